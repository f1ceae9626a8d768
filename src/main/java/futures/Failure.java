package futures;

import errors.CodedThrowable;

/** Holds the exception a future completed with. */
public final class Failure {

  public static final Failure FAILURE;

  static {
    FAILURE = new Failure(new CodedThrowable("Failure occurred while trying to finish a future.", 2));
  }

  public final Throwable exception;

  public Failure(Throwable exception) {
    exception.getClass();
    this.exception = exception;
  }
}
