/*
 * Reacts to a dialog being dismissed and picks the cleanup by the type code. Type 0 clears the
 * player screen's pending queue dialog. Any other type forwards the dismissal to the presenter
 * held as target.
 */
package app.library;

import android.content.DialogInterface;

import com.renvavik.bliss.activity.PlayerActivity;

import strings.StringLookup;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * The object being told about the dismissal. Its runtime class must match type, because
     * onDismiss casts it without checking and a mismatch throws ClassCastException.
     */
    public final Object target;
    public final int type;

    public DialogDismissListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (type) {
            case 0:
                PlayerActivity activity = (PlayerActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                activity.queueDialog = null;
                break;
            default:
                com.vungle.ads.internal.presenter.Presenter.onDialogDismissed((com.vungle.ads.internal.presenter.Presenter) target,
                        dialogInterface);
                break;
        }
    }
}
