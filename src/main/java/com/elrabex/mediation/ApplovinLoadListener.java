/*
 * Updates ApplovinAds when an AppLovin load ends. Success marks it ready and not reloading before
 * notifying the listener. Failure schedules a reload and reports an error.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class ApplovinLoadListener implements AppLovinAdLoadListener {

    final ApplovinAds ads;

    ApplovinLoadListener(ApplovinAds ads) {
        this.ads = ads;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        ads.ready = true;
        ads.reloading = false;
        if (ads.listener != null) {
            ads.listener.onAdLoad(ads.getId(), ads.getPlacemntId());
        }
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The reload is scheduled before the listener hears of the error.
        ads.scheduleReload();
        if (ads.listener != null) {
            ads.listener.onError(ads.getId(), ads.getPlacemntId());
        }
    }
}
