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
    public final int action;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity playerActivity, int i) {
        action = i;
        activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        ScanItem item;
        PlayerActivity playerActivity = this.activity;
        switch (action) {
            case 0:
                int i = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                playerActivity.finishIfAllowed();
                return;
            case 1:
                int i2 = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                kotlin.Lazy helperHolder = AudioActions.instance;
                kotlin.Lazy playerHolder = PlayerSingleton.holder;
                AudioActions.launch(playerActivity, PlayerSingleton.getPlayer().getCurrentSong());
                return;
            case 2:
                int i3 = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                // Cycles through the three repeat modes
                AppPrefs.setPlayMode((AppPrefs.getPlayMode() + 1) % 3);
                playerActivity.updateRepeatIcon();
                return;
            case 3:
                int i4 = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                playerActivity.sendBroadcast(new Intent(StringLookup.fromBytes(new byte[]{}, new byte[]{})));
                return;
            case 4:
                int i5 = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                playerActivity.sendBroadcast(new Intent(StringLookup.fromBytes(new byte[]{}, new byte[]{})));
                return;
            case 5:
                int i6 = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                playerActivity.sendBroadcast(new Intent(StringLookup.fromBytes(new byte[]{}, new byte[]{})));
                return;
            case 6:
                int i7 = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                activity.playerRef = new PlayModeDialog(playerActivity, new PlayModeCallback(playerActivity, 2));
                activity.playerRef.setOnDismissListener(new DialogDismissListener(playerActivity, 0));
                BaseDialog bottomSheetDialog = activity.playerRef;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                }
                return;
            case 7:
                int i8 = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                playerActivity.sendBroadcast(new Intent(StringLookup.fromBytes(new byte[]{}, new byte[]{})));
                return;
            case 8:
                int i9 = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                kotlin.Lazy playerHolder2 = PlayerSingleton.holder;
                item = PlayerSingleton.getPlayer().getCurrentSong();
                if (item != null) {
                    new PlaylistDialog(playerActivity, item).show();
                }
                return;
            default:
                int i10 = PlayerActivity.INITIAL_INDEX;
                BDBBdDDG.D_2.gB9cgB(playerActivity, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
                kotlin.Lazy playerHolder3 = PlayerSingleton.holder;
                item = PlayerSingleton.getPlayer().getCurrentSong();
                if (item != null) {
                    new SongInfoDialog(playerActivity, item, AppPrefs.getPlayMode()).show();
                }
                return;
        }
    }
}
