// Stand-in for Facebook's FeatureManager: checkFeature, kept here.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;

public final class FeatureManager {
    public static final List<FeatureCheck> checks = new ArrayList<>();

    public static void checkFeature(FeatureCheck check) {
        checks.add(check);
    }
}
