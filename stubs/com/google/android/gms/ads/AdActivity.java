// Stand-in for Google Mobile Ads' AdActivity: a plain placeholder screen for a full-screen ad, closed by the user.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The ad's callback hears the screen shown and, once it is closed, dismissed. */
public final class AdActivity extends Activity {
    public static final String EXTRA_TITLE = "stand_in_ad_title";
    private static FullScreenContentCallback pendingCallback;
    private static Runnable pendingImpression;
    private FullScreenContentCallback callback;

    /** Opens the placeholder screen over host for one full-screen ad. */
    public static void present(Activity host, String title, FullScreenContentCallback callback,
                               Runnable onImpression) {
        if (host == null || host.isFinishing() || host.isDestroyed()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(4, "The ad can not be shown when app is not in foreground.",
                                "com.google.android.gms.ads"));
            }
            return;
        }
        pendingCallback = callback;
        pendingImpression = onImpression;
        host.startActivity(new Intent(host, AdActivity.class).putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = pendingCallback;
        Runnable impression = pendingImpression;
        pendingCallback = null;
        pendingImpression = null;

        // Builds a fixed dark screen with a title and close button, where the Google Mobile Ads
        // AdActivity renders the served ad itself.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.DKGRAY);
        TextView title = new TextView(this);
        String text = getIntent().getStringExtra(EXTRA_TITLE);
        title.setText(text != null ? text : "Advertisement");
        title.setTextColor(Color.WHITE);
        title.setTextSize(24f);
        title.setGravity(Gravity.CENTER);
        Button close = new Button(this);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(close);
        setContentView(root);

        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        if (impression != null) {
            impression.run();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FullScreenContentCallback cb = callback;
        callback = null;
        if (isFinishing() && cb != null) {
            cb.onAdDismissedFullScreenContent();
        }
    }
}
