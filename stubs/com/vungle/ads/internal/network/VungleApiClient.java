// Stand-in for Vungle's VungleApiClient: ping keeps a ping (no network).
package com.vungle.ads.internal.network;

import java.util.ArrayList;
import java.util.List;


public class VungleApiClient {
    public final List<String> pinged = new ArrayList<>();

    public static void ping(VungleApiClient client, String url, String body) {
        client.pinged.add(url);
    }
}
