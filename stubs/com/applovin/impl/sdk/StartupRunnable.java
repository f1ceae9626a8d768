// Stand-in for an R8-merged runnable under AppLovin's package; it counts its runs.
package com.applovin.impl.sdk;

public final class dGDCB8cg8dBgC_2 implements Runnable {
    public static int runs;
    public final int kind;

    public dGDCB8cg8dBgC_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
