/*
 * Abstract back-press handler holding an enabled flag, a copy-on-write callback list and a
 * Function0 field; subclasses define the press handling and unregistration.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public final CopyOnWriteArrayList callbacks;
    public Function0 cancellable;
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public abstract void handleBackPress();

    public abstract void unregister();
}
