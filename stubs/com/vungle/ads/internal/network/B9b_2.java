// Stand-in for Vungle's VungleApiClient under an R8 name: D keeps a ping (no network).
package com.vungle.ads.internal.network;

import java.util.ArrayList;
import java.util.List;


public class B9b_2 {
    public final List<String> pinged = new ArrayList<>();

    public static void D(B9b_2 client, String url, String body) {
        client.pinged.add(url);
    }
}
