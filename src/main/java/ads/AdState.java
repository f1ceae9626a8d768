package ads;

import ads.fullscreen.AdConfigReader;

import kotlin.Lazy;

// The placement preloaded when the app goes to the background: the shared one, which the app-open loader serves.
public final class AdState {
    public static final Lazy holder = AdConfigReader.sessionKey;

    private AdState() {
    }
}
