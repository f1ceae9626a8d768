// Stand-in for an R8-merged class under Facebook's package; here its BBCgC = Preconditions.checkNotNull.
package com.facebook.appevents;

public final class B99gCc9BgG8CbGb_2 {
    public static Object BBCgC(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
