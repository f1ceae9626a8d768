// Stand-in for Facebook's FeatureManager under an R8 name: bCgBbBBg = checkFeature, kept here.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;

public final class Bg8BbdBgbdBG8CG_2 {
    public static final List<c9BgCcBG_2> checks = new ArrayList<>();

    public static void bCgBbBBg(c9BgCcBG_2 check) {
        checks.add(check);
    }
}
