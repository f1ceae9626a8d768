// Stand-in for an R8-merged class under Facebook's package (not Facebook code): androidx.webkit's
// BoundaryInterfaceReflectionUtil invocation handler, which hands each call the WebView makes on
// to the wrapped adapter. Only what app.webkit.WebViewCompat uses.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryInvocationHandler implements InvocationHandler {
    private final InvocationHandler handler;

    public BoundaryInvocationHandler(Object delegate, int kind) {
        this.handler = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return handler.invoke(proxy, method, args);
    }
}
