/*
 * Forwards an AppLovin display to the ApplovinAds listener and logs it. On hide it logs the
 * dismissal and calls scheduleLoad.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class ApplovinDisplayListener implements AppLovinAdDisplayListener {

    final ApplovinAds ads;

    ApplovinDisplayListener(ApplovinAds ads) {
        this.ads = ads;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        if (ads.listener != null) {
            ads.listener.onAdDisplayed(ads.getId(), ads.getPlacemntId());
        }
        ads.logEvent("Ad Displayed");
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        ads.logEvent("Ad Dismissed");
        // A hidden ad triggers scheduleLoad, whereas a failed load in ApplovinLoadListener goes
        // through scheduleReload.
        ads.scheduleLoad();
    }
}
