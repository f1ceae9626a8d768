package errors;

/** A throwable without a stack trace; kind tells the places that make one apart. */
public final class CodedThrowable extends Throwable {
    public final int kind;

    public CodedThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
