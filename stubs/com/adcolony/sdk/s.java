/*
 * Stand-in for the AdColony SDK's interstitial listener (com.adcolony.sdk.s,
 * AdColonyInterstitialListener). A plain stand-in written from this project's calls, not
 * AdColony's code.
 */
package com.adcolony.sdk;

public abstract class s {

    /** The request was not filled. */
    public void a(v zone) {
    }

    /** The ad was clicked. */
    public void c(r ad) {
    }

    /** The ad was closed. */
    public void d(r ad) {
    }

    /** The ad is expiring. */
    public void e(r ad) {
    }

    /** The ad was opened. */
    public void g(r ad) {
    }

    /** The request was filled. */
    public abstract void h(r ad);
}
