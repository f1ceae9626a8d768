// Stand-in for a Unity SCAR adapter interstitial ad listener (one adapter version): the listeners an
// interstitial load is reported to, the full-screen callback set on the loaded ad, and its holder.
package app.scar;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.adevents.AdLoadedListener;

public class InterstitialAdLoader {
    public final InterstitialAdListener loadListener;
    public final FullScreenContentCallback fullScreenCallback;
    public final InterstitialAdHolder adHolder;
    public AdLoadedListener loadedListener;

    public InterstitialAdLoader(InterstitialAdListener loadListener, FullScreenContentCallback fullScreenCallback,
            InterstitialAdHolder adHolder, AdLoadedListener loadedListener) {
        this.loadListener = loadListener;
        this.fullScreenCallback = fullScreenCallback;
        this.adHolder = adHolder;
        this.loadedListener = loadedListener;
    }
}
