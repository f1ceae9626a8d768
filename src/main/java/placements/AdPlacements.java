package placements;

import placement.AdPlacement;

// The playlist-details screen's placements: its native one and its interstitial.
public final class AdPlacements {
    private AdPlacements() {
    }

    public static AdPlacement primaryUnit() {
        return PlacementCatalog.fallbackPlacement();
    }

    public static AdPlacement defaultUnit() {
        return PlacementCatalog.mainPlacement();
    }
}
