// Stand-in for OMID's web-view bridge (repackaged copy "1.4.2-Mmadbridge"): each call becomes a
// javascript: URL that calls omidBridge.<method>(args) and is loaded into the WebView.
package defaultbridge;

import android.webkit.WebView;

public final class JsBridgeDefault {
    private JsBridgeDefault() {
    }

    public static void invoke(WebView webView, String method, Object... params) {
        if (webView == null) {
            return;
        }
        StringBuilder js = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.");
        js.append(method).append('(');
        for (int i = 0; i < params.length; i++) {
            Object param = params[i];
            if (i > 0) {
                js.append(',');
            }
            if (param == null) {
                js.append("\"\"");
            } else if (param instanceof String && !((String) param).startsWith("{")) {
                js.append('"').append(param).append('"');
            } else {
                js.append(param);
            }
        }
        webView.loadUrl(js.append(")}").toString());
    }
}
