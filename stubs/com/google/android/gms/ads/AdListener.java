// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdOpened and onAdClosed.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onAdLoaded() {}
}
