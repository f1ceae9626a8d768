package futures;

/**
 * Holds the state of a future that was cancelled, together with the cause, if any.
 */
public final class Cancellation {
  public final boolean cancelled;
  public final Throwable cause;

  public Cancellation(boolean wasInterrupted, Throwable cause) {
    this.cancelled = wasInterrupted;
    this.cause = cause;
  }

  /** Shared instances without a cause; left null when {@link AbstractFuture#ENABLE_CACHE} is set. */
  public static Cancellation UNCANCELLED;
  public static Cancellation CANCELLED;

  static {
    if (AbstractFuture.ENABLE_CACHE) {
      UNCANCELLED = null;
      CANCELLED = null;
    } else {
      UNCANCELLED = new Cancellation(false, null);
      CANCELLED = new Cancellation(true, null);
    }
  }

}
