// Stand-in for the SDK start-up that BlissApp runs after MobileAds.initialize (an ad or attribution SDK's
// initialize(Context)); nothing to set up, no network.
package util;

import android.content.Context;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void initialize(Context context) {
    }
}
