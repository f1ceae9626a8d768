// Stand-in for AppLovin's postback service (b_2): GcBcgbc queues a postback (no network).
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

import java.util.ArrayList;
import java.util.List;


public class b_2 {
    public final List<d_2> queued = new ArrayList<>();

    public static void GcBcgbc(b_2 service, d_2 postback, AppLovinPostbackListener listener) {
        service.queued.add(postback);
    }
}
