// Stand-in for a Unity SCAR adapter banner ad (one adapter version): the container and the GMA
// AdView it puts there.
package app.scar;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public class BannerLoader {
    public ViewGroup container;
    public AdView adView;

    public BannerLoader(ViewGroup container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }
}
