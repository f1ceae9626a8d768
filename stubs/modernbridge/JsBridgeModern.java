// Stand-in for OMID's web-view bridge (repackaged copy "1.4.12-Vungle"): the same javascript: calls
// as defaultbridge.JsBridgeDefault.
package modernbridge;

import android.webkit.WebView;

import defaultbridge.JsBridgeDefault;

public final class JsBridgeModern {
    public static final JsBridgeModern instance = new JsBridgeModern();

    public void invoke(WebView webView, String method, Object... params) {
        JsBridgeDefault.invoke(webView, method, params);
    }
}
