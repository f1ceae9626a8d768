/*
 * Final checked exception holding just a message; callers must declare or catch it.
 */
package app.errors;

public final class StateException extends Exception {
    public StateException(String msg) {
        super(msg);
    }
}
