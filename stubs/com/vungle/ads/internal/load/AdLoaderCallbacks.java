// Stand-in for a Vungle ad-loader outline: onPayload takes the payload, onFailure the failure.
package com.vungle.ads.internal.load;

import adload.AdPayload;

import com.vungle.ads.internal.network.NetworkError;


public final class AdLoaderCallbacks {
    public static void onPayload(BaseAdLoader loader, AdPayload payload, NetworkError error) {
        loader.payload = payload;
    }

    public static void onFailure(BaseAdLoader loader, Throwable throwable, AdPayload payload) {
        loader.failure = throwable;
    }
}
