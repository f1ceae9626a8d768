// Stand-in for a Unity SCAR adapter interstitial ad listener (one adapter version): the listeners an
// interstitial load is reported to, the full-screen callback set on the loaded ad, and its holder.
package app.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.adevents.AdLoadedListener;
import app.scar.InterstitialAdHolder;
import app.scar.InterstitialAdListener;

public class InterstitialManager {
    public final InterstitialAdListener loadListener;
    public final FullScreenContentCallback fullScreenCallback;
    public final InterstitialAdHolder adHolder;
    public AdLoadedListener loadedListener;

    public InterstitialManager(InterstitialAdListener loadListener, FullScreenContentCallback fullScreenCallback,
            InterstitialAdHolder adHolder, AdLoadedListener loadedListener) {
        this.loadListener = loadListener;
        this.fullScreenCallback = fullScreenCallback;
        this.adHolder = adHolder;
        this.loadedListener = loadedListener;
    }
}
