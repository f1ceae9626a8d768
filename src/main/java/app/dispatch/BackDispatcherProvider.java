/*
 * Shared singleton that returns an activity's OnBackInvokedDispatcher; the Kotlin Intrinsics
 * checks throw on a null activity or a null dispatcher, so callers never receive null.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherProvider {
    public static final BackDispatcherProvider instance = new BackDispatcherProvider();

    public final OnBackInvokedDispatcher getDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
