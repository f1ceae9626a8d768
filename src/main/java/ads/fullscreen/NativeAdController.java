/*
 * Lifecycle observer that ties one activity to its ad placements: it preloads placements on create
 * or resume, starts a delayed native-ad show on resume and cancels it on pause, and shows an
 * already loaded ad on demand. The placement list, native view and primary placement arrive
 * through setters and must be set before onCreate or onResume for those hooks to use them. awaitAd
 * fetches through AdSlotManager with asynchronous callbacks. showAd takes a loaded AdPresenter and
 * gives it the caller's continuation, running the continuation directly when no ad can be shown.
 */
package ads.fullscreen;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.library.BaseActivity;

import com.renvavik.bliss.view.NativeAdView;

import core.AnalyticsTracker;
import core.AppScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.SwitchingLambda;

import placement.AdPlacement;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.CoroutineBuilders;

import strings.StringCipher;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdController implements DefaultLifecycleObserver {
    public AdPlacement ad;
    public List ads;
    public final BaseActivity activity;
    /**
     * Decides whether the main placement is preloaded in onResume (true) or once in onCreate
     * (false), so only one of the two hooks preloads it.
     */
    public final boolean preloadOnResume;
    /**
     * Pending delayed native show; onPause cancels it and clears the reference.
     */
    public Job job;
    public int loadState;
    public NativeAdView nativeAdView;
    public AdPlacement primaryAd;
    /**
     * When true, awaitAd issues a second fetch with the true flag alongside the normal one.
     */
    public final boolean alsoFetchInterstitial;

    public NativeAdController(BaseActivity baseActivity) {
        // Mask 6 sets both default bits, so this constructor leaves both flags false.
        this(baseActivity, false, false, 6);
    }

    public NativeAdController(BaseActivity baseActivity, boolean preloadOnResume, boolean alsoFetchInterstitial, int defaults) {
        Intrinsics.checkNotNullParameter(baseActivity, StringCipher.decode(new byte[]{}, new byte[]{}));
        // bits 2 and 4 of the defaults mask fall back to false for the two flags
        boolean preloadOnResumeFlag = (defaults & 2) != 0 ? false : preloadOnResume;
        boolean alsoFetchInterstitialFlag = (defaults & 4) != 0 ? false : alsoFetchInterstitial;
        this.activity = baseActivity;
        this.preloadOnResume = preloadOnResumeFlag;
        this.alsoFetchInterstitial = alsoFetchInterstitialFlag;
        this.loadState = -1;
    }

    public final void setAd(AdPlacement placement) {
        Intrinsics.checkNotNullParameter(placement, StringCipher.decode(new byte[]{}, new byte[]{}));
        this.ad = placement;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        AdPlacement primary = this.primaryAd;
        if (primary != null) {
            NativeAdView view = this.nativeAdView;
            if (view != null) {
                // The delayed show runs in the app-wide scope rather than the activity's, so it
                // outlives the screen unless onPause cancels it; each resume replaces the job
                // reference.
                this.job = CoroutineBuilders.launchDefault(AppScope.get(), null, 0, new DelayedNativeAdShow(primary, view, this, null), 3);
            }
        }
        if (this.preloadOnResume) {
            AdPlacement ad = this.ad;
            if (ad != null) {
                AdSlotManager.preloadAd(ad);
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
    }

    public final void setAds(List placements) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        this.ads = placements;
    }

    /**
     * Passes null to the action when no placement is set; otherwise the action goes to the normal
     * fetch and, when alsoFetchInterstitial is set, also to a second fetch, so it can be reached
     * through both callbacks.
     */
    public final void awaitAd(Function1 action) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        AdPlacement placement = this.ad;
        if (placement == null) {
            action.invoke(null);
            return;
        }
        AdSlotManager.fetchAd(placement, false, new AdFetchCallback(this, action, placement));
        if (this.alsoFetchInterstitial) {
            AdSlotManager.fetchAd(placement, true, new SwitchingLambda(6, this, action));
        }
    }

    public final void setPrimaryAd(AdPlacement placement) {
        Intrinsics.checkNotNullParameter(placement, StringCipher.decode(new byte[]{}, new byte[]{}));
        this.primaryAd = placement;
    }

    /**
     * Does nothing when no list was set; otherwise each placement in the list is preloaded in
     * order.
     */
    public final void preloadAll() {
        List list = this.ads;
        if (list != null) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            for (AdPlacement placement : (List<AdPlacement>) list) {
                AdSlotManager.preloadAd(placement);
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        // Preloads here only when onResume will not, so the main placement is never preloaded by
        // both hooks.
        if (!this.preloadOnResume) {
            AdPlacement ad = this.ad;
            if (ad != null) {
                AdSlotManager.preloadAd(ad);
            }
        }
        preloadAll();
        AdPlacement primary = this.primaryAd;
        if (primary != null) {
            View view = this.nativeAdView;
            if (view != null) {
                // Hides the native view when the primary placement reports itself hidden, and
                // shows it otherwise.
                view.setVisibility(!((AdConfigReader) primary).isHidden() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Logs a request event for the placement, then shows a loaded ad if AdSlotManager has one. The
     * continuation runs at once when there is no placement or no loaded ad; otherwise it is
     * wrapped as a kind-2 callback for the presenter to fire.
     */
    public final void showAd(Function0 callback) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        if (this.ad == null) {
            callback.invoke();
            return;
        }
        String prefix = StringCipher.decode(new byte[]{}, new byte[]{});
        AdPlacement current = this.ad;
        Intrinsics.checkNotNull(current);
        AnalyticsTracker.logEvent(null, prefix + ((AdConfigReader) current).key);
        AdPlacement placement = this.ad;
        Intrinsics.checkNotNull(placement);
        AdPresenter presenter = AdSlotManager.peekLoadedAd(placement, false);
        if (presenter == null) {
            callback.invoke();
            return;
        }
        presenter.setCallback(new DelegatingAdCallback(callback, 2));
        AdPlacement shownAd = this.ad;
        Intrinsics.checkNotNull(shownAd);
        presenter.show(shownAd, this.activity);
    }

    public final void setNativeAdView(NativeAdView nativeAdView) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        this.nativeAdView = nativeAdView;
    }

    /**
     * Destroy, start and stop need no work; the pending job is already cancelled in onPause.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
