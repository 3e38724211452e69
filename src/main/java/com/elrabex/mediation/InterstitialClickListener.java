/*
 * Forwards AppLovin click callbacks for an ApplovinInterstital: each click is logged, then passed
 * with the interstitial's id and placement to its MediationListener when one is set.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

class InterstitialClickListener implements AppLovinAdClickListener {
    final ApplovinInterstital interstitial;

    InterstitialClickListener(ApplovinInterstital applovinInterstital) {
        this.interstitial = applovinInterstital;
    }

    public void adClicked(AppLovinAd appLovinAd) {
        this.interstitial.logEvent("Ad Click");
        // Read once into a local so the null check and the call use the same reference.
        MediationListener mediationListener = this.interstitial.listener;
        if (mediationListener != null) {
            mediationListener.onAdClicked(this.interstitial.getId(), this.interstitial.getPlacemntId());
        }
    }
}
