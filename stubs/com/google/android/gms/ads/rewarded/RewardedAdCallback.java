/*
 * Stand-in for the ads SDK's rewarded ad callback (no registry serves the SDK).
 */
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {

    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdClosed() {
    }
}
