// Stand-in for a Vungle presenter: its dialog-dismiss hook, with no ad behind it, does nothing.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class Presenter {
    public static void onDialogDismissed(Presenter presenter, DialogInterface dialog) {
    }
}
