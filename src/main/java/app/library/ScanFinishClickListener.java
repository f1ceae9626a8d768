package app.library;

import android.view.View;

import com.renvavik.bliss.activity.ScanFinishActivity;

import common.Telemetry;
import runtime.Support;
import strings.StringLookup;

public final class ScanFinishClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ScanFinishActivity f$0;

    public ScanFinishClickListener(ScanFinishActivity scanFinishActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = scanFinishActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScanFinishActivity this$0 = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                int i = ScanFinishActivity.INITIAL_VALUE;
                Support.checkNotNullParameter(this$0, StringLookup.lookup(new byte[]{}, new byte[]{}));
                this$0.finishIfAllowed();
                return;
            }
            case 1: {
                int i = ScanFinishActivity.INITIAL_VALUE;
                Support.checkNotNullParameter(this$0, StringLookup.lookup(new byte[]{}, new byte[]{}));
                this$0.getAdController().dispatch(new ScanFinishScreenAction(this$0, 2));
                int i2 = Telemetry.ENABLED;
                Telemetry.report(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
                return;
            }
            default: {
                int i = ScanFinishActivity.INITIAL_VALUE;
                Support.checkNotNullParameter(this$0, StringLookup.lookup(new byte[]{}, new byte[]{}));
                this$0.getAdController().dispatch(new ScanFinishScreenAction(this$0, 3));
                int i2 = Telemetry.ENABLED;
                Telemetry.report(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
                return;
            }
        }
    }
}
