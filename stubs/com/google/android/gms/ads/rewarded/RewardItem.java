// Stand-in for Google Mobile Ads' RewardItem (implemented by merged mediation code).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
