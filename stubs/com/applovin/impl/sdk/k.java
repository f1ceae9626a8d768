// Stand-in for AppLovin's internal SDK core (k): g0 answers the SDK settings.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkSettings;

public class k {
    public final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public AppLovinSdkSettings g0() {
        return settings;
    }
}
