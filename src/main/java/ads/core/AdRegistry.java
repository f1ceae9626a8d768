package ads.core;

import ads.fullscreen.AdConfigReader;
import placement.AdPlacement;

// The placement of the interstitial shown on leaving a screen.
public final class AdRegistry {
    private AdRegistry() {
    }

    public static AdPlacement get() {
        return (AdPlacement) AdConfigReader.gcKey.getValue();
    }
}
