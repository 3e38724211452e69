/*
 * Bridges AppLovin display callbacks to an ApplovinInterstital: showing the ad notifies its
 * MediationListener, if any, and logs, while hiding it logs and schedules loading the next ad.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class InterstitialDisplayListener implements AppLovinAdDisplayListener {
    final ApplovinInterstital interstitial;

    InterstitialDisplayListener(ApplovinInterstital applovinInterstital) {
        this.interstitial = applovinInterstital;
    }

    public void adDisplayed(AppLovinAd appLovinAd) {
        MediationListener mediationListener = this.interstitial.listener;
        if (mediationListener != null) {
            mediationListener.onAdDisplayed(this.interstitial.getId(), this.interstitial.getPlacemntId());
        }
        this.interstitial.logEvent("Ad Displayed");
    }

    public void adHidden(AppLovinAd appLovinAd) {
        this.interstitial.logEvent("Ad Dismissed");
        // The dismissed ad has been used, so a new load is queued here; no listener callback is
        // made for the hide.
        this.interstitial.scheduleLoad();
    }
}
