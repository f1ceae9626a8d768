/*
 * Node in a future's stack of parked threads. The public constructor records the calling thread,
 * unpark wakes that thread at most once, and TOMBSTONE marks a stack that has been released.
 */
package futures;

/** A thread blocked in get(), kept in the future's stack of waiters. */
public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(false);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter(boolean unused) {
    }

    public Waiter() {
        AbstractFuture.atomicHelper.putThread(this, Thread.currentThread());
    }

    public void setNext(Waiter next) {
        AbstractFuture.atomicHelper.putNext(this, next);
    }

    public void unpark() {
        Thread w = thread;
        if (w != null) {
            // Clearing thread first makes a second unpark do nothing, and lets removeWaiter treat
            // the node as gone.
            thread = null;
            java.util.concurrent.locks.LockSupport.unpark(w);
        }
    }
}
