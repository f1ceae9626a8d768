package core;

import app.dispatch.JsonElementSerializers;

import ads.AdState;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

import placement.AdPlacement;

// The one app-wide coroutine scope.
public final class AppScope {
    public static final Lazy holder = LazyKt.lazy(JsonElementSerializers.SCOPE_NAME);

    private AppScope() {
    }

    public static CoroutineScope scope() {
        return (CoroutineScope) holder.getValue();
    }

    public static CoroutineScope get() {
        return scope();
    }

    // The placement preloaded when the app goes to the background: the app-open ad's.
    public static AdPlacement currentPlacement() {
        return (AdPlacement) AdState.holder.getValue();
    }
}
