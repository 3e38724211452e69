/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), interface
 * com.google.android.gms.ads.reward.RewardedVideoAdListener.
 * A plain stand-in written from this project's calls, not Google's code.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdLeftApplication();

    /** Called with an error code when a load does not fill (3 for no fill). */
    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
