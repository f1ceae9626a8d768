/*
 * Callback for messages posted from a WebView page. It receives the message, its origin, whether
 * it came from the main frame, and a proxy for replying, and it may throw JSONException.
 */
package app.webkit;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

import org.json.JSONException;

public interface MessageListener {


    public void onPostMessage(
            WebView view,
            WebMessageCompat message,
            Uri sourceOrigin,
            boolean isMainFrame,
            JavaScriptReplyProxy replyProxy
                              )throws JSONException;
}
