/*
 * Base screen that, in onCreate, rescales display metrics to the screen height, applies the
 * resolved locale, registers screenReceiver, installs a back-press handler, inflates the subclass
 * binding and makes the status bar transparent with dark icons. The lifecycle callbacks record the
 * current state in lifecycleState (0 resumed, 1 paused, 2 destroyed), and onDestroy unregisters
 * the receiver that onCreate registered.
 */
package app.library;

import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;


import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.ScanningActivity;

import app.base.ActionReceiver;
import androidx.appcompat.app.AppCompatActivity;
import binding.BindingProvider;
import locale.LocaleHelper;
import strings.StringLookup;

public abstract class BaseActivity extends AppCompatActivity {
    public final boolean dismissible = true;
    public int lifecycleState = 0;
    public final ActionReceiver screenReceiver = new ActionReceiver(this, 10);

    public boolean isDismissible() {
        return this.dismissible;
    }

    /**
     * Instances of ScanningActivity are never finished through finishIfAllowed; every other
     * subclass is.
     */
    public boolean canFinish() {
        return !(this instanceof ScanningActivity);
    }

    public void finishIfAllowed() {
        if (canFinish()) {
            finish();
        }
    }

    public abstract BindingProvider getBinding();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Density is forced so that the screen height equals 764 dp: a display 1528 pixels tall
        // gives density 2.0 and densityDpi 160 × 2.0 = 320. This runs before setContentView so the
        // layout inflates with these metrics.
        float density = displayMetrics.heightPixels / 764.0f;
        displayMetrics.scaledDensity = density;
        displayMetrics.density = density;
        displayMetrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        LocaleHelper.applyLocale(this, LocaleHelper.resolveLocale(this));
        IntentFilter intentFilter = new IntentFilter(StringLookup.decode(new byte[]{}, new byte[]{}));
        com.facebook.internal.BroadcastRegistrar.register(this, this.screenReceiver, intentFilter);
        getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this));
        setContentView(getBinding().getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(0);
        // If status_view is missing, findViewById returns null and the exception that follows is
        // caught and printed, so creation still completes.
        try {
            View statusView = findViewById(R.id.status_view);
            statusView.getViewTreeObserver().addOnGlobalLayoutListener(new StatusBarLayoutListener(statusView, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        this.lifecycleState = 2;
        unregisterReceiver(this.screenReceiver);
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        this.lifecycleState = 1;
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        this.lifecycleState = 0;
    }
}
