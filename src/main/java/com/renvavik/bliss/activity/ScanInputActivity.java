/*
 * Entry screen for starting a scan. onCreate logs an analytics event, sets the title and wires the
 * back and start-scan views. It then registers a permission-request launcher and immediately
 * checks the permission with no follow-up action, so a missing permission is requested as soon as
 * the screen opens. runWithPermission uses a different permission name on API 33 and above than on
 * lower levels. It runs its callback when the permission is held, or hands the request to the
 * launcher, whose result goes to a dispatch handler. The binding and ad controller are built
 * lazily, and the ad-on-finish flag is fixed to true.
 */
package com.renvavik.bliss.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.playlist.AdCardBinding;

import binding.BindingProvider;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.pixel.melody.player.R;

import ads.fullscreen.NativeAdController;

import kotlin.LazyKt;

import kotlin.Lazy;

import strings.StringLookup;

import app.library.ScanInputClickListener;
import app.library.ScanInputAction;
import app.library.LifecycleAwareActivity;

import core.AnalyticsTracker;

import ads.bridge.DispatchHandler;

public final class ScanInputActivity extends LifecycleAwareActivity {
    /**
     * Stays null until onCreate registers it; while null, runWithPermission neither requests the
     * permission nor runs the callback.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    public final Lazy adControllerLazy;
    public final boolean adOnFinish;
    public final Lazy bindingLazy = LazyKt.lazy(new ScanInputAction(this, 1));

    public ScanInputActivity() {
        this.adControllerLazy = LazyKt.lazy(new ScanInputAction(this, 0));
        this.adOnFinish = true;
    }

    // Runs onGranted when the permission for this SDK level is held, otherwise requests it.
    public final void runWithPermission(ScanInputAction onGranted) {
        // The permission checked and requested on API 33 (TIRAMISU) and above differs from the one
        // used on older levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(StringLookup.lookup(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                // A null callback, as passed from onCreate, makes a granted check a no-op.
                if (onGranted != null) {
                    onGranted.invoke();
                    return;
                }
                return;
            }
            // The request result is delivered to the handler given at registration, not to
            // onGranted, so the callback does not run here after the user grants.
            ActivityResultLauncher<String> launcher = permissionLauncher;
            if (launcher != null) {
                launcher.launch(StringLookup.lookup(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        } else if (checkSelfPermission(StringLookup.lookup(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            if (onGranted != null) {
                onGranted.invoke();
                return;
            }
            return;
        } else {
            ActivityResultLauncher<String> launcher = permissionLauncher;
            if (launcher != null) {
                launcher.launch(StringLookup.lookup(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
    }

    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) adControllerLazy.getValue();
    }

    @Override
    public final BindingProvider getBinding() {
        return (AdCardBinding) bindingLazy.getValue();
    }

    @Override
    public final boolean showsAdOnFinish() {
        return adOnFinish;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        AnalyticsTracker.track(null, StringLookup.lookup(new byte[]{}, new byte[]{}));
        
        AdCardBinding binding = (AdCardBinding) this.bindingLazy.getValue();
        binding.appTitleLayout.backImage.setOnClickListener(new ScanInputClickListener(this, 0));
        binding.appTitleLayout.titleText.setText(getString(R.string.scan));
        binding.startScanButton.setOnClickListener(new ScanInputClickListener(this, 1));
        
        // The launcher is registered in onCreate, before the activity starts as the activity
        // result API requires, and before runWithPermission so that the first check can launch a
        // request.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DispatchHandler(17));
        // Passing no callback only prompts for a missing permission on open; when the permission
        // is already held, nothing happens.
        runWithPermission(null);
    }
}
