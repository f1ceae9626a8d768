// Stand-in for Facebook's InstrumentManager under an R8 name.
package com.facebook.internal;

public final class bCgbd9bCbg88G_2 {
    public static final bCgbd9bCbg88G_2 D = new bCgbd9bCbg88G_2();
}
