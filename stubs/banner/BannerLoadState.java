// Stand-in for a Unity SCAR adapter banner ad listener's state (one adapter version): the banner
// and the listener its events go to.
package banner;

import app.scar.BannerAdListener;

public class BannerLoadState {
    public final BannerViewLoader loader;
    public final BannerAdListener listener;

    public BannerLoadState(BannerViewLoader loader, BannerAdListener listener) {
        this.loader = loader;
        this.listener = listener;
    }
}
