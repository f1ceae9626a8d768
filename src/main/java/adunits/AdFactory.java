package adunits;

import placement.AdPlacement;
import placements.PlacementCatalog;

// The splash screen's placement, shared by the interstitial and app-open loaders.
public final class AdFactory {
    private AdFactory() {
    }

    public static AdPlacement createAdUnit() {
        return PlacementCatalog.sharedPlacement();
    }
}
