package ads.fullscreen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import strings.StringLookup;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int mode;
    public final AdPresenter listener;

    public FullScreenAdCallback(AdPresenter adPresenter, int i) {
        super();
        this.mode = i;
        this.listener = adPresenter;
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                super.onAdClicked();
                this.listener.logAdEvent();
                return;
            default:
                super.onAdClicked();
                this.listener.logAdEvent();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                super.onAdDismissedFullScreenContent();
                this.listener.invokeCallback();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                this.listener.invokeCallback();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, StringLookup.decode(new byte[0], new byte[0]));
                super.onAdFailedToShowFullScreenContent(adError);
                this.listener.invokeCallback();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, StringLookup.decode(new byte[0], new byte[0]));
                super.onAdFailedToShowFullScreenContent(adError);
                this.listener.invokeCallback();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                super.onAdShowedFullScreenContent();
                this.listener.logAdLoaded();
                return;
            default:
                super.onAdShowedFullScreenContent();
                this.listener.logAdLoaded();
                return;
        }
    }
}
