package app.language;

import kotlin.jvm.functions.Function2;

// A language row's click target: the callback and the row's id.
public final class CallbackHolder {
    public final Function2 callback;
    public final Object id;

    public CallbackHolder(Function2 callback, Object id) {
        this.callback = callback;
        this.id = id;
    }
}
