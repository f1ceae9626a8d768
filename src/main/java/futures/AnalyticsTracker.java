package futures;

import com.facebook.appevents.Cd8bGGc8g8B9_2;

/** Atomic helper that guards the fields with the future's monitor. */
public final class AnalyticsTracker extends Cd8bGGc8g8B9_2 {
  public AnalyticsTracker() {
    super(0);
  }

  @Override
  public final boolean Cd8bGGc8g8B9(AbstractFuture future, Waiter expected, Waiter currentValue) {
    synchronized (future) {
      if (future.waiters == expected) {
        future.waiters = currentValue;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void gbbB8Bb899dGb(Waiter waiter, Waiter next) {
    waiter.next = next;
  }

  @Override
  public final void bgD8BgCBDCDd9d(Waiter waiter, Thread t) {
    waiter.thread = t;
  }

  @Override
  public final boolean BBCgC(AbstractFuture future, Listener expected, Listener currentValue) {
    synchronized (future) {
      if (future.listeners == expected) {
        future.listeners = currentValue;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean gGbGbDgB9GcDC89(AbstractFuture future, Object expected, Object currentValue) {
    synchronized (future) {
      if (future.value == expected) {
        future.value = currentValue;
        return true;
      }
    }
    return false;
  }
}
