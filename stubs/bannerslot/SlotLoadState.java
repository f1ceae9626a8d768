// Stand-in for a Unity SCAR adapter banner ad listener's state (one adapter version): the banner
// and the listener its events go to.
package bannerslot;

import app.scar.BannerAdListener;

public class SlotLoadState {
    public final SlotBannerLoader loader;
    public final BannerAdListener listener;

    public SlotLoadState(SlotBannerLoader loader, BannerAdListener listener) {
        this.loader = loader;
        this.listener = listener;
    }
}
