// Stand-in for an obfuscated AppLovin helper (ur): b runs an ad-view task.
package com.applovin.impl;

import com.applovin.impl.adview.b_2;

public final class ur {
    public static void b(b_2 task) {
        task.run = true;
    }
}
