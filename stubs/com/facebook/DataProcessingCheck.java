// Stand-in for a Facebook check: isAllowed says whether data processing
// is allowed; here it is.
package com.facebook;

public final class DataProcessingCheck {
    public static boolean isAllowed() {
        return true;
    }
}
