// Stand-in for Mintegral's RewardInfo.
package com.mbridge.msdk.out;

public class RewardInfo {
    public final String amount;
    public final String name;

    public RewardInfo(String amount, String name) {
        this.amount = amount;
        this.name = name;
    }

    public String getRewardAmount() {
        return amount;
    }

    public String getRewardName() {
        return name;
    }
}
