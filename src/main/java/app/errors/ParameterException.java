/*
 * Checked exception that carries only a message and no cause.
 */
package app.errors;

public final class ParameterException extends Exception {
    public ParameterException(String message) {
        super(message);
    }
}
