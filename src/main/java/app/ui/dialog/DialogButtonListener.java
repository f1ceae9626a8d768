/*
 * Handles the two buttons of a message-style OptionsDialog: action 0 only closes it, while any
 * other value closes it and then runs the callback stored in the dialog's payload.
 */
package app.ui.dialog;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final OptionsDialog dialog;

    public DialogButtonListener(OptionsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OptionsDialog dialog = this.dialog;
        switch (action) {
            case 0:
                String s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(dialog, s);
                dialog.dismiss();
                return;
            // Reached for action 1 from the confirm button; the payload cast holds only for
            // dialogs built with a callback (mode 0).
            default:
                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(dialog, s);
                dialog.dismiss();
                ((kotlin.jvm.functions.Function0) dialog.payload).invoke();
                return;
        }
    }
}
