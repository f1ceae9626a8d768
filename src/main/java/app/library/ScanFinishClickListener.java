/*
 * Handles three click actions of a ScanFinishActivity, chosen by kind. Kind 0 asks the activity to
 * close through finishIfAllowed. Kind 1 and any other value both show an ad through the activity's
 * ad controller, with a ScanFinishScreenAction as the follow-up, and then report telemetry.
 */
package app.library;

import android.view.View;

import com.renvavik.bliss.activity.ScanFinishActivity;

import common.Telemetry;
import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;

public final class ScanFinishClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanFinishActivity activity;

    public ScanFinishClickListener(ScanFinishActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 1 passes action code 2, and every kind other than 0 and 1 passes 3; the two ad
        // branches differ only in that code and the telemetry text.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookup(new byte[]{}, new byte[]{}));
                activity.finishIfAllowed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookup(new byte[]{}, new byte[]{}));
                activity.getAdController().showAd(new ScanFinishScreenAction(activity, 2));
                Telemetry.report(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookup(new byte[]{}, new byte[]{}));
                activity.getAdController().showAd(new ScanFinishScreenAction(activity, 3));
                Telemetry.report(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
                return;
            }
        }
    }
}
