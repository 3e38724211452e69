/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), class com.google.android.gms.ads.AdListener.
 * A plain stand-in written from this project's calls, not Google's code.
 */
package com.google.android.gms.ads;

/**
 * Interstitial callbacks. Every method does nothing by default; the project overrides them.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    /** Called with an error code when a load does not fill (3 for no fill). */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
