// Stand-in for a merged Callable lambda (kind 2: the Facebook parameters fetch, which here does nothing).
package tasks;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CallableTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() {
        return null;
    }
}
