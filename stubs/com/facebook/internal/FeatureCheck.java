// Stand-in for an R8-merged Facebook feature check: the callback to run for a feature.
package com.facebook.internal;

import tracking.FeatureCallback;

public final class FeatureCheck {
    public final FeatureCallback callback;
    public final Feature feature;

    public FeatureCheck(FeatureCallback callback, Feature feature) {
        this.callback = callback;
        this.feature = feature;
    }
}
