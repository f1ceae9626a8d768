package app.util;

/** A callback that takes one value. */
public interface ValueCallback {
    void invoke(Object value);
}
