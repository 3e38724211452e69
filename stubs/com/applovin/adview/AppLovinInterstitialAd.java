/*
 * Stand-in for the AppLovin SDK's interstitial factory (com.applovin.adview.AppLovinInterstitialAd).
 * A plain stand-in written from this project's calls, not AppLovin's code.
 */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {

    private AppLovinInterstitialAd() {
    }

    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        // Both arguments are ignored here, unlike AppLovin, which ties the dialog to them.
        return new AppLovinInterstitialAdDialog();
    }
}
