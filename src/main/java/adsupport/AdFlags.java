package adsupport;

import app.bootstrap.AppPrefs;
import app.bootstrap.ReferrerValidator;

// Whether the stored install referrer is a campaign one (also read as appcore.FlagReader).
public final class AdFlags {
    private AdFlags() {
    }

    public static boolean isActive() {
        return ReferrerValidator.isValid(AppPrefs.readString());
    }
}
