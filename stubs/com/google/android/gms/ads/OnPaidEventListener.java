// Stand-in for Google Mobile Ads' OnPaidEventListener: told an ad's revenue.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
