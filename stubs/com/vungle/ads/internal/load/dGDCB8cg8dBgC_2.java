// Stand-in for a Vungle ad-loader outline under an R8 name: D takes the payload, GcBcgbc the failure.
package com.vungle.ads.internal.load;

import adload.AdPayload;

import com.vungle.ads.internal.network.cGC89Gg89_2;


public final class dGDCB8cg8dBgC_2 {
    public static void D(B9b_2 loader, AdPayload payload, cGC89Gg89_2 error) {
        loader.payload = payload;
    }

    public static void GcBcgbc(B9b_2 loader, Throwable throwable, AdPayload payload) {
        loader.failure = throwable;
    }
}
