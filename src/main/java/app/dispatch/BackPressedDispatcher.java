package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** An activity whose back-press dispatcher takes the window's back-invoked dispatcher once it is created. */
public class BackPressedDispatcher extends ComponentActivity {
    public static void _access$addObserverForBackInvoker(BackPressedDispatcher activity, BackInvokerCallback dispatcher) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                dispatcher.setOnBackInvokedDispatcher(BackDispatcherProvider.instance.getDispatcher(activity));
            }
        });
    }
}
