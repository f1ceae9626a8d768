// Stand-in helper shared by the AppOpenAd and InterstitialAd stand-ins: a loaded full-screen ad that shows AdActivity.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private final String adUnitId;
    private final String label;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    protected FullScreenAd(String adUnitId, String label) {
        this.adUnitId = adUnitId;
        this.label = label;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return ResponseInfo.placeholder();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /**
     * Each show reports a fixed 0.01 USD paid event, not the served ad's revenue as the SDK does.
     */
    public void show(Activity activity) {
        AdActivity.present(activity, label, callback, () -> {
            if (paidListener != null) {
                paidListener.onPaidEvent(AdValue.placeholder());
            }
        });
    }
}
