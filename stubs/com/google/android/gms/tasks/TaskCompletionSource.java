// Stand-in for GMS Tasks' TaskCompletionSource: completes its task from outside.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySet(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * A null e completes the task successfully here; GMS rejects a null exception.
     */
    public void setException(Exception e) {
        if (!task.trySet(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
