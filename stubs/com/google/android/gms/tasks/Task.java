// Stand-in for GMS Tasks' Task: the result of a piece of work, with chained continuations.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    /** The listener runs on the main thread. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation);

    public abstract <R> Task<R> continueWithTask(Executor executor,
                                                 Continuation<TResult, Task<R>> continuation);

    public abstract <R> Task<R> onSuccessTask(Executor executor,
                                              SuccessContinuation<TResult, R> continuation);
}
