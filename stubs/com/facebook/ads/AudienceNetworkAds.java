/*
 * Stand-in for Meta Audience Network's com.facebook.ads.AudienceNetworkAds. A plain stand-in
 * written from this project's calls, not the vendor's code. It also holds the one no-fill switch
 * for all Facebook ads of this stand-in.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * No-fill switch, set only by tests: while true, every InterstitialAd and RewardedVideoAd load
     * answers with onError (an AdError) instead of onAdLoaded.
     */
    public static boolean noFill;

    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
