/*
 * Handles two click actions of a ScanInputActivity. Kind 0 calls finishIfAllowed, and any other
 * kind reports telemetry and then hands a ScanInputAction to runWithPermission.
 */
package app.library;

import android.view.View;

import com.renvavik.bliss.activity.ScanInputActivity;

import common.Telemetry;
import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;

public final class ScanInputClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanInputActivity activity;

    public ScanInputClickListener(ScanInputActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookup(new byte[]{}, new byte[]{}));
                activity.finishIfAllowed();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, StringLookup.lookup(new byte[]{}, new byte[]{}));
                // The report is sent before runWithPermission is reached, whatever that call then
                // does.
                Telemetry.report(null, StringLookup.lookup(
                        new byte[]{},
                        new byte[]{}));
                activity.runWithPermission(new ScanInputAction(activity, 3));
                return;
        }
    }
}
