// Stand-in for AppLovin's AppLovinNativeAdImpl: GcBcgbc reads the ad's native value.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.ql;

public final class AppLovinNativeAdImpl {
    public static Object GcBcgbc(ql ad) {
        return ad.values.get("GcBcgbc");
    }
}
