/*
 * Static helpers over the WebView support library. addMessageListener checks feature support,
 * obtains the provider boundary for the WebView, adapts the listener and registers it under a name
 * with origin rules. getLoadedPackageInfo fetches the loaded WebView package through reflection.
 */
package app.webkit;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import app.compat.JobQueue;
import app.compat.WebViewFeatures;
import app.compat.listener.WebMessageCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {

    public static final int NONE = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Registers {@code listener} on {@code webview} under {@code name} for the given origin rules.
     * Throws if the feature is not supported.
     */
    public static void addMessageListener(
            WebView webview,
            String name,
            Set<String> allowedOriginRules,
            MessageListener listener) {
        // Checked first, so an unsupported provider fails before any boundary object is created.
        if (!WebViewFeatures.analytics.isFeatureSupported()) {
            throw WebViewFeatures.getUnsupportedOperationException();
        }

        final WebViewProviderBoundaryInterface webViewProviderBoundary =
                JobQueue.provider.createWebView(webview);

        // The boundary call takes an array, so the set is converted; an empty set gives an empty
        // array.
        final String[] allowedOriginRulesArray = allowedOriginRules.toArray(new String[0]);
        final WebMessageCallback webMessageListenerAdapter = new WebMessageCallback(listener, 19);

        webViewProviderBoundary.addWebMessageListener(
                name, allowedOriginRulesArray, new com.facebook.ads.internal.dynamicloading.BoundaryInvocationHandler(webMessageListenerAdapter, 1));
    }



    public static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reflection finds the class by name; a missing class or method surfaces as the declared
        // checked exceptions.
        Class<?> webViewFactory = Class.forName("android.webkit.WebViewFactory");
        Method getLoadedPackageInfoMethod = webViewFactory.getMethod("getLoadedPackageInfo");
        // Invoked with a null receiver, so the method must be static; the result is cast to
        // PackageInfo.
        return (PackageInfo) getLoadedPackageInfoMethod.invoke(null);
    }






}
