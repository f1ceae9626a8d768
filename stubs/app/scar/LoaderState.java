// Stand-in for a Unity SCAR adapter banner ad listener's state (one adapter version): the banner
// and the listener its events go to.
package app.scar;

public class LoaderState {
    public final BannerLoader loader;
    public final BannerAdListener listener;

    public LoaderState(BannerLoader loader, BannerAdListener listener) {
        this.loader = loader;
        this.listener = listener;
    }
}
