// Stand-in for GMS Ads' internal log helper (zzfe): zzf writes an error line.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzfe {
    public static void zzf(String tag, String message) {
        Log.e(tag, message);
    }
}
