package config;

// One ad unit of a placement's section: its id and its place in the order they are tried.
public final class AdUnit {
    public final String adUnitId;
    public final int slotIndex;

    public AdUnit(String adUnitId, int slotIndex) {
        this.adUnitId = adUnitId;
        this.slotIndex = slotIndex;
    }
}
