/*
 * Stand-in for Meta Audience Network's com.facebook.ads.InterstitialAdExtendedListener. A plain
 * stand-in written from this project's calls, not the vendor's code.
 */
package com.facebook.ads;

public interface InterstitialAdExtendedListener {

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdClicked(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedAdCompleted();

    void onRewardedAdServerSucceeded();

    void onRewardedAdServerFailed();

    void onInterstitialActivityDestroyed();
}
