/*
 * Runnable that builds a fresh AppLovin rewarded interstitial for the shared ApplovinAds' current
 * placement and preloads it, with results going to that object's loadListener.
 */
package com.elrabex.mediation;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

/*package */class AdLoadTask implements Runnable {
    final ApplovinAds ads;

    AdLoadTask(ApplovinAds ads) {
        this.ads = ads;
    }

    public void run() {
        this.ads.logEvent("loadCurrentAd  :  " + this.ads.getPlacemntId());
        // Replaces any earlier incentivizedAd; the SDK instance comes from the ads' activity.
        this.ads.incentivizedAd = AppLovinIncentivizedInterstitial.create(this.ads.getPlacemntId(), AppLovinSdk.getInstance(this.ads.activity));
        this.ads.incentivizedAd.preload(this.ads.loadListener);
    }
}
