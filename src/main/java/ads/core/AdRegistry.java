package ads.core;

import ads.fullscreen.AdConfigReader;
import ads.model.AdRequest;

// The placement of the interstitial shown on leaving a screen.
public final class AdRegistry {
    private AdRegistry() {
    }

    public static AdRequest get() {
        return (AdRequest) AdConfigReader.gcKey.getValue();
    }
}
