// Stand-in for an R8-renamed Facebook check (D8Gc98d_2): bCgBbBBg says whether data processing
// is allowed; here it is.
package com.facebook;

public final class D8Gc98d_2 {
    public static boolean bCgBbBBg() {
        return true;
    }
}
