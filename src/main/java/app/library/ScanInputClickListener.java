package app.library;

import android.view.View;

import com.renvavik.bliss.activity.ScanInputActivity;

import common.Telemetry;
import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;

public final class ScanInputClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ScanInputActivity f$0;

    public ScanInputClickListener(ScanInputActivity activity, int i) {
        this.$r8$classId = i;
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                int i = ScanInputActivity.INITIAL_VALUE;
                ScanInputActivity this$0 = this.f$0;
                Intrinsics.checkNotNullParameter(this$0, StringLookup.lookup(new byte[]{}, new byte[]{}));
                this$0.finishIfAllowed();
                return;
            default:
                int i2 = ScanInputActivity.INITIAL_VALUE;
                ScanInputActivity this$02 = this.f$0;
                Intrinsics.checkNotNullParameter(this$02, StringLookup.lookup(new byte[]{}, new byte[]{}));
                int i3 = Telemetry.ENABLED;
                Telemetry.report(null, StringLookup.lookup(
                        new byte[]{},
                        new byte[]{}));
                this$02.runWithPermission(new ScanInputAction(this$02, 3));
                return;
        }
    }
}
