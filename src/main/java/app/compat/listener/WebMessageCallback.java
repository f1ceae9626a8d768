/*
 * Adapts a WebView boundary listener to the app's MessageListener. Each posted message arrives as
 * raw invocation handlers, which are turned into androidx.webkit's WebMessageCompat and JavaScript
 * reply proxy. The listener is then called with the view, the origin and the main-frame flag.
 */
package app.compat.listener;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebMessageAdapter;

import app.webkit.MessageListener;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;

// androidx.webkit's WebMessageListenerAdapter for app.webkit.MessageListener: hands each message
// the WebView posts on to the listener as a WebMessageCompat with its reply proxy.
public final class WebMessageCallback implements WebMessageListenerBoundaryInterface {
    public final MessageListener listener;
    public final int kind;

    public WebMessageCallback(MessageListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        // A JSONException raised while building or delivering the message is rethrown unchecked,
        // because this override cannot declare a checked exception.
        try {
            listener.onPostMessage(view,
                    WebMessageAdapter.webMessageCompatFromBoundaryInterface(
                            BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, message)),
                    sourceOrigin, isMainFrame, JavaScriptReplyProxyImpl.forInvocationHandler(replyProxy));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Tells the WebView which boundary features this object implements; only the message-listener
     * feature is listed.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }
}
