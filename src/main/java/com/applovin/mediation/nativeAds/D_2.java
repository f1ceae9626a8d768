package com.applovin.mediation.nativeAds;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;

// An app click listener that R8 placed in this package (also called DialogClickAction): kinds 7 (Album),
// 8 (Playlist) and 9 (PlaylistDetails) are a screen's back button, which goes through the back dispatcher;
// 12 closes the new-playlist form and 13 is the rating dialog's submit, which closes it.
public final class D_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public D_2(Object owner, int kind) {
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
