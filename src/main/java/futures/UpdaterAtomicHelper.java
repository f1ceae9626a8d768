package futures;

import com.facebook.appevents.Cd8bGGc8g8B9_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Atomic helper based on {@link AtomicReferenceFieldUpdater}. */
public final class UpdaterAtomicHelper extends Cd8bGGc8g8B9_2 {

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
  public final void bgD8BgCBDCDd9d(Waiter waiter, Thread t) {
    waiterThreadUpdater.lazySet(waiter, t);
  }

  @Override
  public final void gbbB8Bb899dGb(Waiter waiter, Waiter next) {
    waiterNextUpdater.lazySet(waiter, next);
  }

  // The cas methods retry for as long as the field still holds the expected value.
  @Override
  public final boolean Cd8bGGc8g8B9(AbstractFuture future, Waiter expected, Waiter currentValue) {
    do {
      if (waitersUpdater.compareAndSet(future, expected, currentValue)) {
        return true;
      }
    } while (waitersUpdater.get(future) == expected);
    return false;
  }

  @Override
  public final boolean BBCgC(AbstractFuture future, Listener expected, Listener currentValue) {
    do {
      if (listenersUpdater.compareAndSet(future, expected, currentValue)) {
        return true;
      }
    } while (listenersUpdater.get(future) == expected);
    return false;
  }

  @Override
  public final boolean gGbGbDgB9GcDC89(AbstractFuture future, Object expected, Object currentValue) {
    do {
      if (valueUpdater.compareAndSet(future, expected, currentValue)) {
        return true;
      }
    } while (valueUpdater.get(future) == expected);
    return false;
  }
}
