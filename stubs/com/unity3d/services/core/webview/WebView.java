// Stand-in for Unity's WebView: D evaluates the script.
package com.unity3d.services.core.webview;

import android.content.Context;
import android.webkit.ValueCallback;


public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public static void D(WebView webView, String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }
}
