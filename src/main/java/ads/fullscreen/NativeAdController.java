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
    public final boolean autoShow;
    public Job job;
    public int loadState;
    public NativeAdView nativeAdView;
    public AdPlacement primaryAd;
    public final boolean reportAfterShow;

    public NativeAdController(BaseActivity baseActivity) {
        this(baseActivity, false, false, 6);
    }

    public NativeAdController(BaseActivity baseActivity, boolean z, boolean z2, int i) {
        Intrinsics.checkNotNullParameter(baseActivity, StringCipher.decode(new byte[]{}, new byte[]{}));
        // bits 2 and 4 of the mask fall back to false for the two flags
        boolean autoShowFlag = (i & 2) != 0 ? false : z;
        boolean reportFlag = (i & 4) != 0 ? false : z2;
        this.activity = baseActivity;
        this.autoShow = autoShowFlag;
        this.reportAfterShow = reportFlag;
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
            NativeAdView nativeAdView2 = this.nativeAdView;
            if (nativeAdView2 != null) {
                this.job = CoroutineBuilders.launchDefault(AppScope.get(), null, 0, new DelayedNativeAdShow(primary, nativeAdView2, this, null), 3);
            }
        }
        if (this.autoShow) {
            AdPlacement ad2 = this.ad;
            if (ad2 != null) {
                AdSlotManager.preloadAd(ad2);
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        Job task = this.job;
        if (task != null) {
            task.cancel(null);
        }
        this.job = null;
    }

    public final void setAds(List arrayList) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        this.ads = arrayList;
    }

    public final void awaitAd(Function1 lambdaFunction) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        AdPlacement placement = this.ad;
        if (placement == null) {
            lambdaFunction.invoke(null);
            return;
        }
        AdSlotManager.fetchAd(placement, false, new AdFetchCallback(this, lambdaFunction, placement));
        if (this.reportAfterShow) {
            AdSlotManager.fetchAd(placement, true, new SwitchingLambda(6, this, lambdaFunction));
        }
    }

    public final void setPrimaryAd(AdPlacement placement) {
        Intrinsics.checkNotNullParameter(placement, StringCipher.decode(new byte[]{}, new byte[]{}));
        this.primaryAd = placement;
    }

    public final void reportAll() {
        List list = this.ads;
        if (list != null) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            for (AdPlacement preloadAd : (List<AdPlacement>) list) {
                AdSlotManager.preloadAd(preloadAd);
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        if (!this.autoShow) {
            AdPlacement ad2 = this.ad;
            if (ad2 != null) {
                AdSlotManager.preloadAd(ad2);
            }
        }
        reportAll();
        AdPlacement primary = this.primaryAd;
        if (primary != null) {
            View view = this.nativeAdView;
            if (view != null) {
                view.setVisibility(!((AdConfigReader) primary).isHidden() ? View.VISIBLE : View.GONE);
            }
        }
    }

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
        AdPresenter peekLoadedAd = AdSlotManager.peekLoadedAd(placement, false);
        if (peekLoadedAd == null) {
            callback.invoke();
            return;
        }
        peekLoadedAd.setCallback(new DelegatingAdCallback(callback, 2));
        AdPlacement shownAd = this.ad;
        Intrinsics.checkNotNull(shownAd);
        peekLoadedAd.show(shownAd, this.activity);
    }

    // The screens call the gate under these names too.
    public final void post(Function0 callback) { showAd(callback); }
    public final void post(Function1 callback) { awaitAd(callback); }
    public final void dispatch(Function0 callback) { showAd(callback); }
    public final void observe(Function0 callback) { showAd(callback); }
    public final void addObserver(Function0 callback) { showAd(callback); }
    public final void navigate(Function0 callback) { showAd(callback); }
    public final void submit(Function0 callback) { showAd(callback); }

    public final void setNativeAdView(NativeAdView nativeAdView2) {
        StringCipher.decode(new byte[]{}, new byte[]{});
        this.nativeAdView = nativeAdView2;
    }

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
