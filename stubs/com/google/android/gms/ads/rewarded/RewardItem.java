/*
 * Stand-in for the ads SDK's reward (no registry serves the SDK): one reward of one skip.
 */
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
