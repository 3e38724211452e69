/*
 * Stand-in for Meta Audience Network's com.facebook.ads.RewardedVideoAdListener. A plain stand-in
 * written from this project's calls, not the vendor's code.
 */
package com.facebook.ads;

public interface RewardedVideoAdListener {

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
