/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), class com.google.android.gms.ads.reward.RewardItem.
 * A plain stand-in written from this project's calls, not Google's code.
 */
package com.google.android.gms.ads.reward;

/**
 * The reward handed to onRewarded. The project reads nothing from it.
 */
public class RewardItem {

    /**
     * Has no type or amount here, unlike the real item's getType and getAmount.
     */
    RewardItem() {
    }
}
