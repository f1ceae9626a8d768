package config;

import java.util.List;

// A loader's JSON section: how many ads to keep ready and the units to try, in order.
public final class AdConfig {
    public final int maxCount;
    public final List<AdUnit> units;

    public AdConfig(int maxCount, List<AdUnit> units) {
        this.maxCount = maxCount;
        this.units = units;
    }
}
