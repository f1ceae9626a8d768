// Stand-in for AppLovin's AppLovinAdServiceImpl: queueLoadRequest queues a load request.
package com.applovin.impl.sdk;

import com.applovin.impl.n9;

import java.util.ArrayList;
import java.util.List;

public class AppLovinAdServiceImpl {
    public final List<n9> requests = new ArrayList<>();

    public static void queueLoadRequest(AppLovinAdServiceImpl service, n9 request) {
        service.requests.add(request);
    }
}
