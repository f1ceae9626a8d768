/*
 * Handles the two buttons of the play-mode dialog: action 0 opens a confirmation with the
 * delete-playing-list message whose confirm runs NavCallback(host, 8), and any other action steps
 * the stored play mode and refreshes the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import app.callbacks.NavCallback;

import com.pixel.melody.player.R;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final PlayModeDialog host;

    public MenuClickListener(PlayModeDialog host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        PlayModeDialog host = this.host;
        switch (action) {
            case 0:
                String s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(host, s);
                String s2 = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Context context = host.getContext();
                // The host's context must be non-null because the confirmation dialog is built on
                // it.
                Intrinsics.checkNotNullExpressionValue(context, s2);

                NavCallback navCallback = new NavCallback(host, 8);
                new OptionsDialog(context, R.string.delete_playing_list_desc, navCallback).show();
                break;
            default:
                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(host, s);
                // Play mode cycles through 0, 1 and 2: for example 2 becomes (2 + 1) % 3 = 0. The
                // icon is updated and host.callback is run only after the new value is saved.
                app.bootstrap.AppPrefs.setPlayMode((app.bootstrap.AppPrefs.getPlayMode() + 1) % 3);
                host.updatePlayModeIcon();
                host.callback.invoke();
                break;
        }
    }
}
