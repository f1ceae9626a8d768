/*
 * Implements the helper's compare-and-set operations by taking the future's monitor: it checks
 * that the field still holds the expected object, and only then writes the new one. AbstractFuture
 * uses it when its field updaters cannot be built.
 */
package futures;

import com.facebook.appevents.AtomicHelper;

/** Atomic helper that guards the fields with the future's monitor. */
public final class SynchronizedHelper extends AtomicHelper {
  public SynchronizedHelper() {
    super(0);
  }

  @Override
  public final boolean casWaiters(AbstractFuture future, Waiter expected, Waiter currentValue) {
    synchronized (future) {
      if (future.waiters == expected) {
        future.waiters = currentValue;
        return true;
      }
    }
    return false;
  }

  /**
   * A plain write is enough here: the shown callers set a node's thread and next before a CAS
   * publishes the node.
   */
  @Override
  public final void putNext(Waiter waiter, Waiter next) {
    waiter.next = next;
  }

  @Override
  public final void putThread(Waiter waiter, Thread t) {
    waiter.thread = t;
  }

  @Override
  public final boolean casListeners(AbstractFuture future, Listener expected, Listener currentValue) {
    synchronized (future) {
      if (future.listeners == expected) {
        future.listeners = currentValue;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean casValue(AbstractFuture future, Object expected, Object currentValue) {
    synchronized (future) {
      if (future.value == expected) {
        future.value = currentValue;
        return true;
      }
    }
    return false;
  }
}
