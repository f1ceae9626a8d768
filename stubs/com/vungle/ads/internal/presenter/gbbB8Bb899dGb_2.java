// Stand-in for a Vungle presenter (R8-merged name): its dialog-dismiss hook, with no ad behind it, does nothing.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class gbbB8Bb899dGb_2 {
    public static void GcBcgbc(gbbB8Bb899dGb_2 presenter, DialogInterface dialog) {
    }
}
