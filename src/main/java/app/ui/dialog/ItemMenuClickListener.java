/*
 * Dispatches the entries of the song-info menu by action code: 0 launches the song through the
 * audio helper, 1 opens a playlist picker for it, 2 sends a broadcast, and any other code asks for
 * confirmation before deletion. The first three close the menu before acting, so the menu does not
 * stay open behind what they start.
 */
package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import com.pixel.melody.player.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMenuClickListener implements View.OnClickListener {
    public final int action;
    public final SongInfoDialog dialog;

    public ItemMenuClickListener(SongInfoDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SongInfoDialog dialog = this.dialog;
        switch (action) {
            case 0:
                String s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(dialog, s);
                dialog.dismiss();

                util.AudioActions.launch(dialog.context, dialog.song);
                return;
            case 1:
                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(dialog, s);
                dialog.dismiss();

                PlaylistDialog playlistDialog = new PlaylistDialog(dialog.context, dialog.song);
                playlistDialog.show();
                return;
            // The broadcast action string is decoded at click time, and the Intent is sent with
            // only that action set.
            case 2:
                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(dialog, s);
                dialog.dismiss();

                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Intent intent = new Intent(s);
                dialog.context.sendBroadcast(intent);
                return;
            // The menu stays open here; the confirmation dialog runs MenuCallback(dialog, 1) only
            // when its confirm button is pressed, and its cancel button just closes the
            // confirmation.
            default:
                s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
                Intrinsics.checkNotNullParameter(dialog, s);

                MenuCallback menuCallback = new MenuCallback(dialog, 1);
                OptionsDialog confirmDialog = new OptionsDialog(dialog.context, R.string.delete_audio_desc, menuCallback);
                confirmDialog.show();
                return;
        }
    }
}
