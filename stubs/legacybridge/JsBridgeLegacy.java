// Stand-in for OMID's web-view bridge (repackaged copy "1.4.9-Unity3d"): the same javascript: calls
// as defaultbridge.JsBridgeDefault.
package legacybridge;

import android.webkit.WebView;

import defaultbridge.JsBridgeDefault;

public final class JsBridgeLegacy {
    public static final JsBridgeLegacy instance = new JsBridgeLegacy();

    public void invoke(WebView webView, String method, Object... params) {
        JsBridgeDefault.invoke(webView, method, params);
    }
}
