/*
 * Stand-in for the ads SDK's interstitial listener (no registry serves the SDK).
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
