// Stand-in for a merged GMS continuation; kind 1 hands the task's outcome to the completion source.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;


public final class TaskContinuation implements Continuation<Object, Object> {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskContinuation(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
