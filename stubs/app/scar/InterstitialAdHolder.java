// Stand-in for a Unity SCAR adapter interstitial ad: holds the loaded GMA InterstitialAd.
package app.scar;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdHolder {
    public InterstitialAd ad;

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }
}
