/*
 * Handles every clickable control on the player screen through one class, choosing the behaviour
 * by the action code given at construction. Codes 0 to 8 do the following: close the screen,
 * launch an audio action on the current song, step the play mode, send one of four broadcasts,
 * open the play-mode dialog, or open the playlist dialog. Any other code opens the song info
 * dialog. The song-based dialogs read the current song from the shared player singleton and open
 * nothing when it is null.
 */
package app.library;

import android.content.Intent;
import android.view.View;

import com.renvavik.bliss.activity.PlayerActivity;

import app.bootstrap.AppPrefs;
import util.AudioActions;
import app.queue.ScanItem;
import player.PlayerSingleton;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.PlaylistDialog;
import app.ui.dialog.PlayModeDialog;
import app.ui.dialog.SongInfoDialog;
import library.PlayModeCallback;
import strings.StringLookup;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values above 8, and negative ones, fall to the song info
     * case.
     */
    public final int action;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity playerActivity, int action) {
        this.action = action;
        activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        ScanItem item;
        PlayerActivity playerActivity = this.activity;
        switch (action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                // Closes through finishIfAllowed rather than finish, so any override of that
                // method decides how the screen closes.
                playerActivity.finishIfAllowed();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                // Unlike cases 8 and default, the current song is passed on without a null check.
                AudioActions.launch(playerActivity, PlayerSingleton.getPlayer().getCurrentSong());
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                // Cycles through the three repeat modes
                AppPrefs.setPlayMode((AppPrefs.getPlayMode() + 1) % 3);
                // The icon is refreshed after the preference is written so it shows the new mode.
                // For example, mode 2 becomes (2 + 1) % 3 = 0.
                playerActivity.updatePlayModeIcon();
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                // Cases 3, 4, 5 and 7 differ only in the action string of the Intent they
                // broadcast.
                playerActivity.sendBroadcast(new Intent(StringLookup.fromBytes(new byte[]{}, new byte[]{})));
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                playerActivity.sendBroadcast(new Intent(StringLookup.fromBytes(new byte[]{}, new byte[]{})));
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                playerActivity.sendBroadcast(new Intent(StringLookup.fromBytes(new byte[]{}, new byte[]{})));
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                // The dialog is stored on the activity while it is open. The type-0 dismiss
                // listener sets this field back to null when it closes.
                activity.queueDialog = new PlayModeDialog(playerActivity, new PlayModeCallback(playerActivity, 2));
                activity.queueDialog.setOnDismissListener(new DialogDismissListener(playerActivity, 0));
                BaseDialog dialog = activity.queueDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                playerActivity.sendBroadcast(new Intent(StringLookup.fromBytes(new byte[]{}, new byte[]{})));
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                // The playlist dialog needs a song, so nothing opens when the player has no
                // current song.
                item = PlayerSingleton.getPlayer().getCurrentSong();
                if (item != null) {
                    new PlaylistDialog(playerActivity, item).show();
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                item = PlayerSingleton.getPlayer().getCurrentSong();
                if (item != null) {
                    // The info dialog also receives the stored play mode, read at click time.
                    new SongInfoDialog(playerActivity, item, AppPrefs.getPlayMode()).show();
                }
                return;
        }
    }
}
