// Stand-in for Unity's SCAR adapter banner listener wrapper (IScarBannerAdListenerWrapper): the
// listener the banner loaders' states hand GMA banner events to.
package app.scar;

public interface BannerAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code, String message);

    void onAdImpression();

    void onAdLoaded();

    void onAdOpened();
}
