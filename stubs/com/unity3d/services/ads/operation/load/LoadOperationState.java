// Stand-in for Unity's LoadOperationState: onLoadFailed keeps the load error.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;


public class LoadOperationState {
    public UnityAds.UnityAdsLoadError error;
    public String message;

    public static void onLoadFailed(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
        state.error = error;
        state.message = message;
    }
}
