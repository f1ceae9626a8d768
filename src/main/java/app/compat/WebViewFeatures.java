/*
 * Wraps one androidx.webkit internal feature flag so callers can ask whether the installed WebView
 * supports it, or get the exception to throw when it does not.
 */
package app.compat;

import androidx.webkit.internal.WebViewFeatureInternal;

// androidx.webkit's WebViewFeatureInternal under the names WebViewCompat uses: analytics is the
// WEB_MESSAGE_LISTENER feature.
public final class WebViewFeatures {
    public static final WebViewFeatures analytics = new WebViewFeatures(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);

    private final WebViewFeatureInternal feature;

    private WebViewFeatures(WebViewFeatureInternal feature) {
        this.feature = feature;
    }

    /**
     * The check is answered by the feature constant itself each time it is called.
     */
    public boolean isFeatureSupported() {
        return feature.isSupportedByWebView();
    }

    /**
     * Delegates to androidx.webkit, so callers throw the library's own unsupported-operation
     * error.
     */
    public static UnsupportedOperationException getUnsupportedOperationException() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
