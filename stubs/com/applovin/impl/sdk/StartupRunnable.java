// Stand-in for the R8-merged runnable that the Facebook start-up task hands the SDK executor; it counts its runs.
package com.applovin.impl.sdk;

public final class StartupRunnable implements Runnable {
    public static int runs;
    public final int kind;

    public StartupRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
