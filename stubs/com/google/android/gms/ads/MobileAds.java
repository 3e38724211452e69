/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), class com.google.android.gms.ads.MobileAds.
 * A plain stand-in written from this project's calls, not Google's code.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    /**
     * No-fill switch for every AdMob load (interstitial and rewarded video). Only tests set it;
     * loads then answer with their failure callback and error code 3 (no fill).
     */
    public static boolean noFill;

    private MobileAds() {
    }

    /** Initialisation always succeeds; the project registers no callback for it. */
    public static void initialize(Context context) {
    }

    /**
     * A new object on each call here; the real SDK hands back one shared instance.
     */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd(context);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
