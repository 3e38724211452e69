package com.elrabex.mediation;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

/**
 * 广告重加载任务
 */
class AdReloadTask implements Runnable {
    final ApplovinAds ads;

    AdReloadTask(ApplovinAds ads2) {
        this.ads = ads2;
    }

    /**
     * Stamps the attempt time and moves to the next placement id before creating the ad, so the
     * new ad uses the advanced id and the shared load listener.
     */
    public void run() {
        this.ads.lastLoadAttempt = System.currentTimeMillis();
        this.ads.getNextPlcementId();
        ApplovinAds applovinAds = this.ads;
        applovinAds.logEvent("reloaded  :  " + this.ads.getPlacemntId() + "getReloadTime  : " + this.ads.getReloadTime());
        ApplovinAds applovinAds2 = this.ads;
        applovinAds2.incentivizedAd = AppLovinIncentivizedInterstitial.create(applovinAds2.getPlacemntId(), AppLovinSdk.getInstance(this.ads.activity));
        this.ads.incentivizedAd.preload(this.ads.loadListener);
    }
}
