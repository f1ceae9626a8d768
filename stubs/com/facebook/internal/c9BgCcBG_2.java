// Stand-in for an R8-merged Facebook feature check: the callback to run for a feature.
package com.facebook.internal;

import tracking.FeatureCallback;

public final class c9BgCcBG_2 {
    public final FeatureCallback callback;
    public final CG88C_2 feature;

    public c9BgCcBG_2(FeatureCallback callback, CG88C_2 feature) {
        this.callback = callback;
        this.feature = feature;
    }
}
