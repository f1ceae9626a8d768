// Stand-in for an obfuscated AppLovin helper (ur): b runs an ad-view task.
package com.applovin.impl;

import com.applovin.impl.adview.AdViewTask;

public final class ur {
    public static void b(AdViewTask task) {
        task.run = true;
    }
}
