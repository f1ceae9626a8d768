/*
 * Builds the message for a failed parameter null check, and trims the check's own frames from a
 * throwable's stack trace.
 */
package checks;

import java.util.Arrays;

// The message and stack trace of a parameter null check, as kotlin.jvm.internal.Intrinsics makes them.
public final class NullChecks {

    private NullChecks() {
    }

    public static String parameterNullMessage(String name) {
        // Element 2 of the current thread's trace is taken as the method that called this one, and
        // its class and method names go into the message.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + name;
    }

    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // last stays -1 when no frame has the class, so the copy starts at 0 and keeps the whole
        // trace. Otherwise every frame up to and including the deepest frame of that class is
        // dropped. For example, with frames A, X, X, B and X dropped, only B is kept.
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
