package app.webkit;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

/**
 * Callback for posted web messages; implementations may throw JSONException out of onPostMessage.
 */
public interface MessageListener {


    public void onPostMessage(
            WebView view,
            LoaderState message,
            Uri sourceOrigin,
            boolean isMainFrame,
            AssetHandler replyProxy
                              )throws JSONException;
}
