// Stand-in for GMS Tasks' CancellationTokenSource: only cancel() is used.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
