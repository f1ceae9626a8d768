package ads;

import adunits.AdFactory;

import kotlin.Lazy;

import lazyinit.LazyFactory;

// The app-open placement (the splash's, AdFactory.createAdUnit), built once.
public final class AdState {
    public static final Lazy holder = LazyFactory.create(AdFactory::createAdUnit);

    private AdState() {
    }
}
