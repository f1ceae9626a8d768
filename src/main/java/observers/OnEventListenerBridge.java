package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// A LiveData observer that hands each value to a function; the first argument is the R8 class id.
public final class OnEventListenerBridge implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public OnEventListenerBridge(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
