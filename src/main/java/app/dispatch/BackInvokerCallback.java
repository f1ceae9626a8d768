package app.dispatch;

import android.window.OnBackInvokedDispatcher;

/** The back-press dispatcher; it keeps the window's back-invoked dispatcher it is given. */
public class BackInvokerCallback {
    public OnBackInvokedDispatcher invoker;

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }
}
