/*
 * Wraps a callback so that whichever of its two methods fires, the call is forwarded to the
 * wrapped callback and the executor is shut down afterwards, even if the forwarded call throws.
 */
package app.dispatch;

import java.util.concurrent.ThreadPoolExecutor;

import services.LoadedMetadata;

/**
 * Forwards results to the wrapped callback and shuts the executor down afterwards.
 */
public final class ExecutorShutdownCallback extends com.bumptech.glide.DbDGgG8_2 {
    public final com.bumptech.glide.DbDGgG8_2 delegate;
    /**
     * Shut down in a finally block after forwarding, so it stops taking new tasks once a result or
     * error is delivered.
     */
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(com.bumptech.glide.DbDGgG8_2 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void cGGd9bGbGDGDg(LoadedMetadata types) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            delegate.cGGd9bGbGDGDg(types);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void dc9(Throwable offset) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            delegate.dc9(offset);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
