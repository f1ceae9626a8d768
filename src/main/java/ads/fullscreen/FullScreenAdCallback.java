/*
 * Forwards full-screen ad lifecycle events to an AdPresenter: shows and clicks are logged, while a
 * dismissal and a failed show both end in the presenter's callback. Each override calls the
 * superclass method first and then the presenter. The kind field selects a switch branch, but both
 * branches of every method do the same work, so its value does not change behaviour.
 */
package ads.fullscreen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import strings.StringLookup;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Only 0 has its own branch; every other value takes the default branch.
     */
    public final int kind;
    public final AdPresenter presenter;

    public FullScreenAdCallback(AdPresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                this.presenter.logAdClicked();
                return;
            default:
                super.onAdClicked();
                this.presenter.logAdClicked();
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                // Dismissal ends the ad flow, so the presenter's pending callback runs here.
                this.presenter.invokeCallback();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                this.presenter.invokeCallback();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                // A null adError throws here, before the superclass or the presenter is reached.
                Intrinsics.checkNotNullParameter(adError, StringLookup.decode(new byte[0], new byte[0]));
                super.onAdFailedToShowFullScreenContent(adError);
                // The callback also runs when the ad never appears, so the flow after the ad
                // continues whether or not it was shown.
                this.presenter.invokeCallback();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, StringLookup.decode(new byte[0], new byte[0]));
                super.onAdFailedToShowFullScreenContent(adError);
                this.presenter.invokeCallback();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                this.presenter.logAdShown();
                return;
            default:
                super.onAdShowedFullScreenContent();
                this.presenter.logAdShown();
                return;
        }
    }
}
