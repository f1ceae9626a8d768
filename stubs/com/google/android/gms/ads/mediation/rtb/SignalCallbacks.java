// Stand-in for Google Mobile Ads' mediation SignalCallbacks.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);
}
