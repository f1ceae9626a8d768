/*
 * Handles a click in one of two ways, chosen by the action code fixed at construction. Action 0
 * treats target as a CallbackHolder, passes the position and the entry's id to its callback, then
 * logs an analytics event. Any other action treats target as an OptionsDialog, stores the position
 * in its titleRes and repaints the star images in its payload list.
 */
package app.language;

import app.ui.dialog.OptionsDialog;
import app.ui.dialog.ThumbnailHolder;
import kotlin.jvm.functions.Function2;
import strings.StringLookup;
import util.Analytics;

import android.view.View;

import com.pixel.melody.player.R;

import java.util.List;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final int position;

    public ClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CallbackHolder entry = (CallbackHolder) target;
                Function2 callback = entry.callback;
                // The callback is optional: when it is null the call is skipped, but the analytics
                // event below is still logged.
                if (callback != null) {
                    callback.invoke(position, entry.id);
                }
                Analytics.logEvent(null, StringLookup.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                OptionsDialog dialog = (OptionsDialog) target;
                // The clicked position is stored before the stars are repainted, so the dialog
                // keeps the latest choice.
                dialog.titleRes = position;

                // Stars up to the clicked position are shown selected, the rest normal
                List images = (List) dialog.payload;
                int count = images.size();

                for (int i = 0; i < count; i++) {
                    Object star = images.get(i);
                    // Position acts as a zero-based star index: with position 2 and five stars,
                    // indices 0 to 2 get the selected icon and 3 and 4 the normal one.
                    if (i > position) {
                        ((ThumbnailHolder) star).icon.setImageResource(R.mipmap.rate_normal_icon);
                    } else {
                        ((ThumbnailHolder) star).icon.setImageResource(R.mipmap.rate_selected_icon);
                    }
                }
                break;
        }
        return;
    }
}
