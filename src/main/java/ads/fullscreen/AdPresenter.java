/*
 * Wraps one loaded ad object (native, interstitial, app-open or banner view) with its load time
 * and slot index, shows it at most once on an activity, and reports shows, clicks and paid
 * revenue. A caller sets a callback through setCallback and then calls show. show stores the
 * placement, which the logging methods and trackPaidEvent later read to build event names, so
 * while it is null they log nothing. Paths that cannot display the ad fire the callback instead.
 * Full-screen formats are given a FullScreenAdCallback and each displayed format a
 * PaidEventForwarder, each built with this presenter.
 */
package ads.fullscreen;

import android.os.Bundle;
import android.util.Log;

import app.ads.AdFormatLoader;
import app.ads.CachedAdLoader;

import appcontext.AppHolder;

import app.library.BaseActivity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.view.NativeAdView;

import core.AnalyticsTracker;

import crashshield.CrashGuard;

import placement.AdCallback;
import placement.AdPlacement;

import kotlin.jvm.internal.Intrinsics;

import settings.PurchaseLoggingSettings;
import settings.RemoteSettings;

import strings.StringCipher;

import java.math.BigDecimal;
import java.util.Currency;

public final class AdPresenter {
    public final CachedAdLoader loader;
    public AdPlacement placement;
    public NativeAdView adView;
    public AdCallback callback;
    /**
     * The SDK ad object; its runtime type picks the branch taken in show and the age limit used in
     * isFresh.
     */
    public final Object ad;
    /**
     * Set before a native, interstitial, app-open or unrecognised ad is displayed, so isFresh
     * returns false from then on.
     */
    public boolean shown;
    /**
     * Wall-clock milliseconds at construction, the reference point for isFresh.
     */
    public final long loadTime;
    public final int slotIndex;

    public AdPresenter(Object ad, AdFormatLoader loader, int slotIndex) {
        Intrinsics.checkNotNullParameter(ad, StringCipher.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(loader, StringCipher.decode(new byte[]{}, new byte[]{}));
        this.ad = ad;
        this.loader = loader;
        this.slotIndex = slotIndex;
        this.loadTime = System.currentTimeMillis();
    }

    /**
     * The event name is a fixed prefix plus the placement key; the cast requires every placement
     * passed to show to be an AdConfigReader.
     */
    public final void logAdClicked() {
        AdPlacement placement = this.placement;
        if (placement != null) {
            AnalyticsTracker.logEvent(null, StringCipher.decode(new byte[]{}, new byte[]{}) + ((AdConfigReader) placement).key);
        }
    }

    public final void recordShow() {
        // Calls the shared loader's load with countValid() plus its loadCount field, e.g. 2 and 1
        // give 3, before the show event is logged.
        loader.load(loader.countValid() + loader.loadCount, null);
        AdPlacement placement = this.placement;
        if (placement != null) {
            AnalyticsTracker.logEvent(null, StringCipher.decode(new byte[]{}, new byte[]{}) + ((AdConfigReader) placement).key);
        }
    }

    public final void logAdShown() {
        AdPlacement placement = this.placement;
        if (placement != null) {
            AnalyticsTracker.logEvent(null, StringCipher.decode(new byte[]{}, new byte[]{}) + ((AdConfigReader) placement).key);
        }
    }

    public final void setCallback(DelegatingAdCallback delegatingAdCallback) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        this.callback = delegatingAdCallback;
    }

    /**
     * Runs the stored callback's action when one is set; with no callback nothing happens.
     */
    public final void invokeCallback() {
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            DelegatingAdCallback delegatingAdCallback = (DelegatingAdCallback) adCallback;
            switch (delegatingAdCallback.kind) {
                case 0:
                    delegatingAdCallback.action.invoke();
                    return;
                case 1:
                    delegatingAdCallback.action.invoke();
                    return;
                default:
                    delegatingAdCallback.action.invoke();
                    return;
            }
        }
    }

    /**
     * Returns true only for an ad never shown and younger than its format's limit; e.g. an
     * interstitial loaded 50 minutes ago is 3,000,000 ms old, under 3,600,000, so true, while at
     * 61 minutes it is false.
     */
    public final boolean isFresh() {
        if (this.shown) {
            return false;
        }
        // app-open ads stay usable for three hours, the others for one hour
        long maxAgeMs = (this.ad instanceof AppOpenAd) ? 10800000L : 3600000L;
        // Math.abs makes a clock that moved backwards count by the size of the gap rather than as
        // a negative age.
        if (Math.abs(System.currentTimeMillis() - this.loadTime) < maxAgeMs) {
            return true;
        }
        return false;
    }

    public final void show(AdPlacement placement, BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(placement, StringCipher.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(baseActivity, StringCipher.decode(new byte[]{}, new byte[]{}));
        // A non-zero lifecycle state skips showing, but the callback still fires so the caller
        // carries on.
        if (baseActivity.lifecycleState != 0) {
            invokeCallback();
            return;
        }
        // Stored before branching so that later click, show and revenue events can be named,
        // including for a banner that returns early.
        this.placement = placement;
        Object obj = this.ad;
        // Banner views are not displayed here; the callback fires at once and shown stays false.
        if (obj instanceof AdView) {
            invokeCallback();
            return;
        }
        if (obj instanceof NativeAd) {
            // A native ad needs its view set beforehand; without one the callback fires and the ad
            // stays unshown and still fresh.
            if (this.adView == null) {
                invokeCallback();
                return;
            }
            this.shown = true;
            NativeAd nativeAd = (NativeAd) obj;
            nativeAd.setOnPaidEventListener(new PaidEventForwarder(this, 1));
            NativeAdView nativeAdView = this.adView;
            Intrinsics.checkNotNull(nativeAdView);
            AdConfigReader unit = (AdConfigReader) placement;
            String defaultKey = ((AdConfigReader) AdConfigReader.defaultKey.getValue()).key;
            // The second argument is true unless this placement's key equals the default
            // placement's key.
            nativeAdView.bindNativeAd(nativeAd, !Intrinsics.areEqual(unit.key, defaultKey));
            recordShow();
            logAdShown();
        } else if (obj instanceof InterstitialAd) {
            // The paid listener and full-screen callback are attached before show so events from
            // the display are caught; this branch does not fire the callback itself.
            this.shown = true;
            InterstitialAd interstitialAd = (InterstitialAd) obj;
            interstitialAd.setOnPaidEventListener(new PaidEventForwarder(this, 2));
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
            interstitialAd.show(baseActivity);
            recordShow();
        } else if (obj instanceof AppOpenAd) {
            this.shown = true;
            AppOpenAd appOpenAd = (AppOpenAd) obj;
            appOpenAd.setOnPaidEventListener(new PaidEventForwarder(this, 3));
            appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
            appOpenAd.show(baseActivity);
            recordShow();
        } else {
            // An unrecognised ad type is only marked shown: nothing is displayed and no callback
            // fires.
            this.shown = true;
        }
    }

    /**
     * Converts micros to currency units, e.g. 2,500,000 micros become 2.5, then reports that
     * revenue to Adjust, to the Facebook purchase logger and to the analytics tracker.
     */
    public final void trackPaidEvent(AdValue adValue, String adSourceName) {
        double valueMicros = adValue.getValueMicros() / 1E06;
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(StringCipher.decode(new byte[]{}, new byte[]{}));
        adjustAdRevenue.setRevenue(valueMicros, adValue.getCurrencyCode());
        if (adSourceName == null) {
            // A null source name is replaced with an empty string before it is set as the Adjust
            // revenue network.
            adSourceName = "";
        }
        adjustAdRevenue.setAdRevenueNetwork(adSourceName);
        Adjust.trackAdRevenue(adjustAdRevenue);
        long revenuePercent = RemoteSettings.getInstance().getLong(StringCipher.decode(new byte[]{}, new byte[]{}));
        // a positive remote percentage scales the revenue reported to Facebook
        double scaledRevenue = revenuePercent > 0L ? revenuePercent / 100.0F * valueMicros : valueMicros;
        BlissApp app = AppHolder.getApp();
        AppEventsLogger appEventsLogger = new AppEventsLogger(app);
        BigDecimal valueOf = BigDecimal.valueOf(scaledRevenue);
        Currency instance = Currency.getInstance(adValue.getCurrencyCode());
        AppEventsLoggerImpl loggerImpl = appEventsLogger.loggerImpl;
        // The CrashGuard checks and nested try blocks pass any failure inside the Facebook logger
        // to CrashGuard.handleThrowable instead of letting it escape, and skip logging when the
        // logger is already flagged.
        if (!CrashGuard.isObjectCrashing(loggerImpl)) {
            try {
                if (!CrashGuard.isObjectCrashing(loggerImpl)) {
                    try {
                        if (PurchaseLoggingSettings.isImplicitLoggingEnabled()) {
                            // Only a warning: the purchase is still logged when implicit logging
                            // is on, so the same purchase can be reported twice.
                            Log.w(AppEventsLoggerImpl.TAG, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                        }
                        loggerImpl.logPurchase(valueOf, instance, (Bundle) null, false);
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(loggerImpl, th);
                    }
                }
            } catch (Throwable th2) {
                CrashGuard.handleThrowable(loggerImpl, th2);
            }
        }
        // The analytics event carries the currency code and the unscaled value, and is skipped
        // when show never recorded a placement.
        AdPlacement placement = this.placement;
        if (placement != null) {
            String eventName = StringCipher.decode(new byte[]{}, new byte[]{}) + ((AdConfigReader) placement).key;
            Bundle bundle = new Bundle();
            bundle.putString(StringCipher.decode(new byte[]{}, new byte[]{}), adValue.getCurrencyCode());
            bundle.putDouble(StringCipher.decode(new byte[]{}, new byte[]{}), valueMicros);
            AnalyticsTracker.logEvent(bundle, eventName);
        }
    }
}
