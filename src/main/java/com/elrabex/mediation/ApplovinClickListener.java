/*
 * Logs each AppLovin ad click through ApplovinAds.logEvent. It forwards the click to the
 * instance's listener, if set, with its id and current placement id.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

class ApplovinClickListener implements AppLovinAdClickListener {

    final ApplovinAds ads;

    ApplovinClickListener(ApplovinAds ads) {
        this.ads = ads;
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        ads.logEvent("Ad Click");
        if (ads.listener != null) {
            ads.listener.onAdClicked(ads.getId(), ads.getPlacemntId());
        }
    }
}
