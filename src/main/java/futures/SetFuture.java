package futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Sits in a future's value while it waits for the future handed to setFuture. */
public final class SetFuture implements Runnable {
    public final AbstractFuture owner;
    public final ListenableFuture future;

    public SetFuture(AbstractFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value != this) {
            return;
        }
        Object valueToSet = AbstractFuture.getFutureValue(future);
        if (AbstractFuture.atomicHelper.casValue(owner, this, valueToSet)) {
            AbstractFuture.releaseWaiters(owner);
        }
    }
}
