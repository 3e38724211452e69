package com.elrabex.mediation;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

/*package */class AdLoadTask implements Runnable {
    final ApplovinAds ads;

    AdLoadTask(ApplovinAds ads2) {
        this.ads = ads2;
    }

    /**
     * Unlike AdReloadTask, keeps the current placement id and leaves lastLoadAttempt untouched; it
     * only recreates and preloads the ad.
     */
    public void run() {
        ApplovinAds applovinAds = this.ads;
        applovinAds.logEvent("loadCurrentAd  :  " + this.ads.getPlacemntId());
        ApplovinAds applovinAds2 = this.ads;
        applovinAds2.incentivizedAd = AppLovinIncentivizedInterstitial.create(applovinAds2.getPlacemntId(), AppLovinSdk.getInstance(this.ads.activity));
        this.ads.incentivizedAd.preload(this.ads.loadListener);
    }
}
