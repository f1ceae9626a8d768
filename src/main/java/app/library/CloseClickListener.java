package app.library;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;

// A close button: kinds 7 (Album), 8 (Playlist), 9 (PlaylistDetails), 10 (SelectLanguage) and 11 (Singer)
// are a screen's back button, which goes through the back dispatcher; 12 closes the new-playlist form and
// 13 is the rating dialog's submit, which closes it.
public final class CloseClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public CloseClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12:
            case 13:
                ((Dialog) this.owner).dismiss();
                return;
            default:
                ((ComponentActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
