package app.compat;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

// androidx.webkit's lazy holder of the WebView provider factory (WebViewGlueCommunicator).
public final class JobQueue {
    public static final WebViewProviderFactory provider = WebViewGlueCommunicator.getFactory();

    private JobQueue() {
    }
}
