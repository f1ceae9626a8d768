// Stand-in for Unity Ads' header-bidding token storage in com.unity3d.services.ads.token: the
// in-memory storage (D keeps the init token) and the async storage built on it, as plain holders.
package com.unity3d.services.ads.token

import com.unity3d.services.core.request.metrics.SDKMetricsSender

class InMemoryTokenStorage {
    companion object {
        @JvmField
        var initToken: String? = null

        @JvmStatic
        fun D(token: String?) {
            initToken = token
        }
    }
}

class AsyncTokenStorage(val tokenStorage: InMemoryTokenStorage, val metricsSender: SDKMetricsSender)
