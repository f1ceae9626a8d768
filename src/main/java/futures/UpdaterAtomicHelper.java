package futures;

import com.facebook.appevents.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Atomic helper based on {@link AtomicReferenceFieldUpdater}. */
public final class UpdaterAtomicHelper extends AtomicHelper {

  public final AtomicReferenceFieldUpdater listenersUpdater;
  public final AtomicReferenceFieldUpdater valueUpdater;
  public final AtomicReferenceFieldUpdater waitersUpdater;
  public final AtomicReferenceFieldUpdater waiterNextUpdater;
  public final AtomicReferenceFieldUpdater waiterThreadUpdater;

  public UpdaterAtomicHelper(
      AtomicReferenceFieldUpdater waiterThreadUpdater,
      AtomicReferenceFieldUpdater waiterNextUpdater,
      AtomicReferenceFieldUpdater waitersUpdater,
      AtomicReferenceFieldUpdater listenersUpdater,
      AtomicReferenceFieldUpdater valueUpdater) {
    super(0);
    this.waiterThreadUpdater = waiterThreadUpdater;
    this.waiterNextUpdater = waiterNextUpdater;
    this.waitersUpdater = waitersUpdater;
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public final void putThread(Waiter waiter, Thread t) {
    waiterThreadUpdater.lazySet(waiter, t);
  }

  @Override
  public final void putNext(Waiter waiter, Waiter next) {
    waiterNextUpdater.lazySet(waiter, next);
  }

  // The cas methods retry for as long as the field still holds the expected value.
  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter expected, Waiter currentValue) {
    do {
      if (waitersUpdater.compareAndSet(future, expected, currentValue)) {
        return true;
      }
    } while (waitersUpdater.get(future) == expected);
    return false;
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener expected, Listener currentValue) {
    do {
      if (listenersUpdater.compareAndSet(future, expected, currentValue)) {
        return true;
      }
    } while (listenersUpdater.get(future) == expected);
    return false;
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object expected, Object currentValue) {
    do {
      if (valueUpdater.compareAndSet(future, expected, currentValue)) {
        return true;
      }
    } while (valueUpdater.get(future) == expected);
    return false;
  }
}
