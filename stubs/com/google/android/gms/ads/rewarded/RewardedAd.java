/*
 * Stand-in for the ads SDK's rewarded ad (no registry serves the SDK): a requested ad is loaded at
 * once; showing it grants one reward and closes it, after which it is no longer loaded.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {

    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        loaded = true;
        callback.onRewardedAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded) {
            return;
        }
        loaded = false;
        callback.onUserEarnedReward(new RewardItem());
        callback.onRewardedAdClosed();
    }
}
