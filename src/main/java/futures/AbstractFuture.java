/*
 * Holds one result that goes from pending to done, along with lock-free stacks of parked threads
 * and listeners. Every update goes through atomicHelper's compare-and-set calls, and whoever wins
 * the CAS on value calls releaseWaiters. That call swaps both stacks for their end markers, wakes
 * each waiter and runs the listeners. A SetFuture in value means the result will come from another
 * future; it counts as not done, and it copies that future's outcome in through getFutureValue.
 * getDoneValue turns the stored object into a result or an exception.
 */
package futures;

import com.facebook.appevents.AtomicHelper;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The base of SettableFuture: value holds null (pending), a SetFuture, a Failure, a Cancellation,
 * NULL_VALUE or the result; waiters and listeners are stacks that releaseWaiters empties.
 */
public abstract class AbstractFuture implements ListenableFuture {
    /**
     * Read once at class load. When true, cancel stores a fresh Cancellation that carries its own
     * exception, and getFutureValue reads a foreign future even when it was cancelled. When false,
     * the shared Cancellation constants are used.
     */
    public static final boolean ENABLE_CACHE =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    /**
     * Marks a null result, so that null in value can keep meaning pending; getDoneValue and
     * getFutureValue convert between the two.
     */
    public static final Object NULL_VALUE = new Object();
    private static final Logger log = Logger.getLogger(AbstractFuture.class.getName());
    public static final AtomicHelper atomicHelper;

    static {
        AtomicHelper helper;
        try {
            // Field updaters need the named volatile fields to exist and be reachable. If building
            // any of them throws, every CAS falls back to locking the future's monitor.
            helper = new UpdaterAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (Throwable t) {
            helper = new SynchronizedHelper();
        }
        atomicHelper = helper;
    }

    /**
     * Null while pending. Every compare-and-set in this class expects null or a SetFuture, so this
     * class never replaces a done value.
     */
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    /**
     * Examples: a Failure holding an IOException throws an ExecutionException with that cause, and
     * NULL_VALUE returns null. Any other non-marker object is returned as the result.
     */
    private static Object getDoneValue(Object obj) throws ExecutionException {
        if (obj instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) obj).cause);
            throw e;
        } else if (obj instanceof Failure) {
            throw new ExecutionException(((Failure) obj).exception);
        }
        return obj == NULL_VALUE ? null : obj;
    }

    /**
     * Unlinks every node whose thread was cleared, this one included. The scan restarts from the
     * head in two cases: a predecessor that was itself cleared after relinking, or a lost CAS at
     * the head. Either means the stack changed under the walk. Once the stack is TOMBSTONE there
     * is nothing left to unlink.
     */
    private void removeWaiter(Waiter node) {
        node.thread = null;
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = waiters;
            if (curr == Waiter.TOMBSTONE) {
                return;
            }
            while (curr != null) {
                Waiter succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!atomicHelper.casWaiters(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            break;
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException, ExecutionException {
        // The deadline is fixed once, so repeated parks do not stretch the wait. For example, a
        // timeout of 50 ms allows about five 10 ms slices before TimeoutException.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (true) {
            Object localValue = value;
            if (localValue != null && !(localValue instanceof SetFuture)) {
                return getDoneValue(localValue);
            }
            long remaining = deadline - System.nanoTime();
            if (remaining <= 0) {
                throw new TimeoutException();
            }
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            // The timed get never joins the waiter stack. It polls value and parks for at most 10
            // ms each time, so a completion is seen within one slice.
            LockSupport.parkNanos(this, Math.min(remaining, TimeUnit.MILLISECONDS.toNanos(10)));
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // The interrupt flag is checked and cleared first, so an interrupted caller gets
        // InterruptedException even when the result is ready.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = value;
        if (localValue != null && !(localValue instanceof SetFuture)) {
            return getDoneValue(localValue);
        }
        Waiter oldHead = waiters;
        // TOMBSTONE means releaseWaiters already ran and value is final, so it is read directly at
        // the end.
        if (oldHead != Waiter.TOMBSTONE) {
            Waiter node = new Waiter();
            do {
                node.setNext(oldHead);
                // After the node is pushed, any wake-up that finds no done value parks again. An
                // interrupt unlinks the node before throwing.
                if (atomicHelper.casWaiters(this, oldHead, node)) {
                    while (true) {
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = value;
                        if (localValue != null && !(localValue instanceof SetFuture)) {
                            return getDoneValue(localValue);
                        }
                    }
                }
                // A lost CAS rereads the head and retries with the same node, until the stack
                // turns into TOMBSTONE.
                oldHead = waiters;
            } while (oldHead != Waiter.TOMBSTONE);
        }
        return getDoneValue(value);
    }

    @Override
    public final boolean isDone() {
        Object localValue = value;
        return localValue != null && !(localValue instanceof SetFuture);
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only a pending future, whose value is null or a SetFuture, can be cancelled; a done one
        // returns false. On a won CAS it releases its waiters. If it was waiting through a
        // SetFuture, it also cancels the source: a still-pending AbstractFuture is handled by
        // looping on it, and any other future gets cancel().
        Object localValue = value;
        if (localValue == null || localValue instanceof SetFuture) {
            Object valueToSet = ENABLE_CACHE
                    ? new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                    : (mayInterruptIfRunning ? Cancellation.CANCELLED : Cancellation.UNCANCELLED);
            AbstractFuture abstractFuture = this;
            while (true) {
                if (atomicHelper.casValue(abstractFuture, localValue, valueToSet)) {
                    releaseWaiters(abstractFuture);
                    if (localValue instanceof SetFuture) {
                        ListenableFuture futureToPropagateTo = ((SetFuture) localValue).future;
                        if (futureToPropagateTo instanceof AbstractFuture) {
                            AbstractFuture trusted = (AbstractFuture) futureToPropagateTo;
                            localValue = trusted.value;
                            if (localValue == null || localValue instanceof SetFuture) {
                                abstractFuture = trusted;
                                continue;
                            }
                        } else {
                            futureToPropagateTo.cancel(mayInterruptIfRunning);
                        }
                    }
                    return true;
                }
                // A lost CAS is retried only while value is still a SetFuture. Any other value
                // means another call completed the future first, so cancel returns false.
                localValue = abstractFuture.value;
                if (!(localValue instanceof SetFuture)) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // A listener pushed before completion runs later, in releaseWaiters. Once the stack holds
        // NULL_LISTENER the future is done, and the listener runs at once on its executor.
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        Listener oldHead = listeners;
        if (oldHead != Listener.NULL_LISTENER) {
            Listener newNode = new Listener(listener, executor);
            do {
                newNode.next = oldHead;
                if (atomicHelper.casListeners(this, oldHead, newNode)) {
                    return;
                }
                oldHead = listeners;
            } while (oldHead != Listener.NULL_LISTENER);
        }
        executeListener(listener, executor);
    }

    /** The value that a future which takes its result from {@code future} stores. */
    public static Object getFutureValue(ListenableFuture future) {
        // For another AbstractFuture the stored object is reused as it is, with one exception: a
        // Cancellation whose flag is set becomes one with the flag false. It keeps its cause, or
        // becomes UNCANCELLED when there is none.
        if (future instanceof AbstractFuture) {
            Object v = ((AbstractFuture) future).value;
            if (v instanceof Cancellation) {
                Cancellation c = (Cancellation) v;
                if (c.cancelled) {
                    v = c.cause != null ? new Cancellation(false, c.cause) : Cancellation.UNCANCELLED;
                }
            }
            return v;
        }
        // Any other future is read by a get that ignores interrupts. A null result becomes
        // NULL_VALUE, an ExecutionException becomes a Failure of its cause, and any other
        // throwable becomes a Failure.
        boolean wasCancelled = future.isCancelled();
        if (!ENABLE_CACHE && wasCancelled) {
            return Cancellation.UNCANCELLED;
        }
        try {
            Object v = getUninterruptibly(future);
            return v == null ? NULL_VALUE : v;
        } catch (ExecutionException exception) {
            return new Failure(exception.getCause());
        } catch (CancellationException cancellation) {
            // If get() throws CancellationException while isCancelled() reported false, this is
            // stored as a Failure wrapping an IllegalArgumentException, not as a cancellation.
            if (!wasCancelled) {
                return new Failure(new IllegalArgumentException(
                        "get() threw CancellationException, despite reporting isCancelled() == false: " + future,
                        cancellation));
            }
            return new Cancellation(false, cancellation);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /**
     * Retries get() across interrupts and sets the thread's interrupt flag again at the end, so
     * the caller's interrupt is not lost.
     */
    private static Object getUninterruptibly(java.util.concurrent.Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes every waiter and runs every listener of a future that just completed. */
    public static void releaseWaiters(AbstractFuture future) {
        // next carries the listeners not yet run across iterations of outer. When a SetFuture
        // listener completes its owner, the loop restarts on that owner, and the owner's listeners
        // are put in front of the rest. This completes chains of futures without recursion.
        Listener next = null;
        outer:
        while (true) {
            Waiter head = future.waiters;
            // Swapping in TOMBSTONE makes later get() calls skip parking and read value directly.
            while (!atomicHelper.casWaiters(future, head, Waiter.TOMBSTONE)) {
                head = future.waiters;
            }
            for (Waiter currentWaiter = head; currentWaiter != null; currentWaiter = currentWaiter.next) {
                currentWaiter.unpark();
            }
            Listener head2 = future.listeners;
            while (!atomicHelper.casListeners(future, head2, Listener.NULL_LISTENER)) {
                head2 = future.listeners;
            }
            // Listeners are pushed newest first, and reversing them restores the order they were
            // added. For example, adding A, B, C gives the stack C, B, A, which runs as A, B, C.
            Listener reversedList = next;
            while (head2 != null) {
                Listener tmp = head2;
                head2 = head2.next;
                tmp.next = reversedList;
                reversedList = tmp;
            }
            next = reversedList;
            while (next != null) {
                Listener curr = next;
                next = next.next;
                Runnable task = curr.task;
                if (task instanceof SetFuture) {
                    SetFuture setFuture = (SetFuture) task;
                    future = setFuture.owner;
                    // The source's outcome is copied in only while the owner still holds this
                    // SetFuture, that is, when it was not cancelled meanwhile. A lost CAS just
                    // moves on to the next listener.
                    if (future.value == setFuture) {
                        Object valueToSet = getFutureValue(setFuture.future);
                        if (atomicHelper.casValue(future, setFuture, valueToSet)) {
                            continue outer;
                        }
                    }
                } else {
                    executeListener(task, curr.executor);
                }
            }
            break;
        }
    }

    /**
     * A RuntimeException from execute is logged at SEVERE and swallowed, so the remaining
     * listeners still run.
     */
    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            log.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }
}
