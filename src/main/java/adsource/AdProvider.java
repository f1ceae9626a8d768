package adsource;

import placement.AdPlacement;
import placements.PlacementCatalog;

// The album and singer screens' placements: native and interstitial.
public final class AdProvider {
    private AdProvider() {
    }

    public static AdPlacement primaryAd() {
        return PlacementCatalog.fallbackPlacement();
    }

    public static AdPlacement fallbackAd() {
        return PlacementCatalog.extraPlacement();
    }
}
