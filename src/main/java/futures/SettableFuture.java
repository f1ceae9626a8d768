package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

/**
 * A future whose result can be set explicitly.
 */
public final class SettableFuture extends AbstractFuture {

  /**
   * Sets the failed result of this {@link SettableFuture} unless this {@link SettableFuture} has
   * already been cancelled or set.
   *
   * @return true if the attempt was accepted, completing the {@code Future}
   */
  public final boolean setException(Throwable throwable) {
    Object valueToSet = new Failure(Objects.requireNonNull(throwable));
    if (AbstractFuture.atomicHelper.casValue(this, null, valueToSet)) {
      releaseWaiters(this);
      return true;
    }
    return false;
  }

  /**
   * Sets the result of this {@code Future} unless this {@code Future} has already been cancelled or
   * set. A null value is stored as {@code NULL_VALUE}.
   *
   * @param value the value to be used as the result
   * @return true if the attempt was accepted, completing the {@code Future}
   */
  public final boolean set(Object value) {
    Object valueToSet = value == null ? NULL_VALUE : value;
    if (AbstractFuture.atomicHelper.casValue(this, null, valueToSet)) {
      releaseWaiters(this);
      return true;
    }
    return false;
  }

  /**
   * If this future has not been set yet, it takes the result of {@code future}: at once if that
   * future is done, otherwise when it completes. If this future was already cancelled, the
   * supplied future is cancelled too.
   *
   * @param future the source future
   * @return true if the attempt was accepted, indicating that this future's state
   *     will eventually be updated
   */
  public final boolean setFuture(ListenableFuture future) {
    Objects.requireNonNull(future);
    Object localValue = value;
    if (localValue == null) {
      if (future.isDone()) {
        Object value = getFutureValue(future);
        if (AbstractFuture.atomicHelper.casValue(this, null, value)) {
          releaseWaiters(this);
          return true;
        }
        return false;
      }
      SetFuture owner = new SetFuture(this, future);
      if (AbstractFuture.atomicHelper.casValue(this, null, owner)) {
        try {
          future.addListener(owner, CodecCallback.INSTANCE);
        } catch (Throwable t) {
          Failure failure;
          try {
            failure = new Failure(t);
          } catch (Throwable oomMostLikely) {
            failure = Failure.FAILURE; // Avoid allocation of Throwable
          }
          atomicHelper.casValue(this, owner, failure);
        }
        return true;
      }
      localValue = value; // we lost the cas, fall through
    }
    // The future has already been set to something. If it is cancellation we should cancel the
    // incoming future.
    if (localValue instanceof Cancellation) {
      future.cancel(((Cancellation) localValue).cancelled);
    }
    return false;
  }
}
