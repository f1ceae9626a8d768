// Stand-in for AppLovin's postback service: dispatchPostback queues a postback (no network).
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

import java.util.ArrayList;
import java.util.List;


public class PostbackService {
    public final List<PendingPostback> queued = new ArrayList<>();

    public static void dispatchPostback(PostbackService service, PendingPostback postback, AppLovinPostbackListener listener) {
        service.queued.add(postback);
    }
}
