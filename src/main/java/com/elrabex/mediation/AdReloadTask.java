/*
 * Runnable for retries: it stamps lastLoadAttempt, moves the shared ApplovinAds to its next
 * placement, then creates and preloads a new rewarded interstitial there, logging the placement
 * and reload time.
 */
package com.elrabex.mediation;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

/**
 * 广告重加载任务
 */
class AdReloadTask implements Runnable {
    final ApplovinAds ads;

    AdReloadTask(ApplovinAds ads) {
        this.ads = ads;
    }

    public void run() {
        this.ads.lastLoadAttempt = System.currentTimeMillis();
        // Runs before getPlacemntId is read, so the log line and the new ad both use the placement
        // set after this call.
        this.ads.getNextPlcementId();
        this.ads.logEvent("reloaded  :  " + this.ads.getPlacemntId() + "getReloadTime  : " + this.ads.getReloadTime());
        this.ads.incentivizedAd = AppLovinIncentivizedInterstitial.create(this.ads.getPlacemntId(), AppLovinSdk.getInstance(this.ads.activity));
        this.ads.incentivizedAd.preload(this.ads.loadListener);
    }
}
