/*
 * Hands out four placements, each read from a lazy key of AdConfigReader and cast to AdPlacement.
 */
package placements;

import ads.fullscreen.AdConfigReader;
import placement.AdPlacement;

// The four placements AdSlotManager routes besides AdConfigReader's named ones.
public final class PlacementCatalog {
    private PlacementCatalog() {
    }

    public static AdPlacement mainPlacement() {
        // getValue runs on every call, and the cast fails with ClassCastException if the key's
        // value is not an AdPlacement.
        return (AdPlacement) AdConfigReader.networkKey.getValue();
    }

    public static AdPlacement extraPlacement() {
        return (AdPlacement) AdConfigReader.gcKey.getValue();
    }

    public static AdPlacement sharedPlacement() {
        return (AdPlacement) AdConfigReader.sessionKey.getValue();
    }

    public static AdPlacement fallbackPlacement() {
        return (AdPlacement) AdConfigReader.contextKey.getValue();
    }
}
