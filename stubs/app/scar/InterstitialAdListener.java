// Stand-in for Unity's SCAR adapter interstitial listener wrapper
// (IScarInterstitialAdListenerWrapper): told of an interstitial's load or load failure.
package app.scar;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
