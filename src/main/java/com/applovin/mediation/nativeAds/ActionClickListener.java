package com.applovin.mediation.nativeAds;

import android.view.View;

import androidx.activity.ComponentActivity;

// An app click listener that R8 placed in this package: kinds 10 (SelectLanguage) and 11 (Singer) are a
// screen's back button, which goes through the back dispatcher.
public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ActionClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ComponentActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
    }
}
