/*
 * Asks for consent through Google's User Messaging Platform, then runs the start action. openAd
 * acts only once, on whichever of the ad and the time limit arrives first. It shows the ad through
 * ActionLambda, or calls proceed at once when there is no ad. openAd and proceed share the done
 * flag, which keeps that step to one run. The main-thread handler carries the delayed actions, and
 * both openAd and onDestroy clear it.
 */
package com.renvavik.bliss.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ads.fullscreen.AdPresenter;
import ads.fullscreen.NativeAdController;

import app.bootstrap.AppPrefs;
import app.library.ConsentDismissListener;
import app.library.InputScreenAction;
import app.library.LifecycleAwareActivity;
import app.ui.action.ActionLambda;
import app.ui.playlist.LoadingBinding;

import binding.BindingProvider;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import strings.StringLookup;

// The launcher: asks for consent, waits for the app-open ad up to 15.3 s, shows it, then goes on.
// Started with mode 0 by BlissApp when the app comes back to the foreground; then it only shows the ad.
public final class InputActivity extends LifecycleAwareActivity {
    public static final int DEFAULT_MODE = 1;

    public final Lazy bindingHolder = LazyKt.lazy(new InputScreenAction(this, 1));
    public final Lazy controllerHolder = LazyKt.lazy(() -> new NativeAdController(this));
    /**
     * The handler is on the main looper, so actions posted through postDelayed run on the UI
     * thread and can all be cleared with one call.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This flag is set by the first openAd or by proceed. After that, any later openAd call
     * returns at once.
     */
    public boolean done;

    @Override
    public final BindingProvider getBinding() {
        return (LoadingBinding) this.bindingHolder.getValue();
    }

    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) this.controllerHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both outcomes lead to start. After an update, the form loads if required and the dismiss
        // listener is handed start and the consent info. If the update fails, start runs at once.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        Function0 start = new InputScreenAction(this, 3);
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this,
                        new ConsentDismissListener(start, consentInformation)),
                formError -> start.invoke());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops every pending delayed action, so none of them runs against a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void postDelayed(long delayMillis, Function0 action) {
        // The action waits on the main handler. A removeCallbacksAndMessages(null) call in openAd
        // or onDestroy cancels it if it has not yet run.
        this.handler.postDelayed(action::invoke, delayMillis);
    }

    // The awaited ad, or null when none loaded.
    public final void applyInput(AdPresenter adPresenter, boolean timedOut) {
        openAd(adPresenter, timedOut);
    }

    // The first of the loaded ad and the time limit wins: the ad shows, and proceed() runs when it closes.
    public final void openAd(AdPresenter adPresenter, boolean timedOut) {
        if (this.done) {
            return;
        }
        this.done = true;
        // Once the first result is taken, clearing the handler stops the other actions still
        // pending.
        this.handler.removeCallbacksAndMessages(null);
        if (adPresenter == null) {
            proceed();
            return;
        }
        // With an ad, ActionLambda kind 3 gets the activity and the ad. Nothing goes on from here
        // until proceed is called.
        new ActionLambda(3, this, adPresenter).invoke();
    }

    public final void proceed() {
        // done is set here too, so an openAd call that arrives after proceed does nothing.
        this.done = true;
        String modeKey = StringLookup.decode(new byte[]{}, new byte[]{});
        // An intent without the extra reads DEFAULT_MODE (1) and opens the next screen. Mode 0
        // opens nothing, and the activity only finishes.
        if (getIntent().getIntExtra(modeKey, DEFAULT_MODE) != 0) {
            Intent intent;
            // When AppPrefs has the key, the language screen opens with extra value 2. Otherwise
            // Home opens.
            if (AppPrefs.hasKey()) {
                intent = new Intent(this, SelectLanguageActivity.class);
                intent.putExtra(StringLookup.decode(new byte[]{}, new byte[]{}), 2);
            } else {
                intent = new Intent(this, HomeActivity.class);
            }
            startActivity(intent);
        }
        // finish runs on every path, so this activity never stays on the back stack.
        finish();
    }
}
