// Stand-in for OMID's weak WebView reference.
package webviewref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WeakWebViewRef extends WeakReference<WebView> {
    public WeakWebViewRef(WebView webView) {
        super(webView);
    }
}
