/*
 * Receives AppLovin load results for an ApplovinInterstital. A received ad is stored as pendingAd
 * and marks the interstitial ready before the MediationListener hears onAdLoad; a failure
 * schedules a reload first and then reports onError.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * 加载返回监听
 */
class InterstitialLoadListener implements AppLovinAdLoadListener {
    final ApplovinInterstital interstitial;

    InterstitialLoadListener(ApplovinInterstital applovinInterstital) {
        this.interstitial = applovinInterstital;
    }

    public void adReceived(AppLovinAd appLovinAd) {
        // Both fields are set before the callback, so a listener that shows the ad at once finds
        // it ready.
        this.interstitial.ready = true;
        this.interstitial.pendingAd = appLovinAd;
        MediationListener mediationListener = this.interstitial.listener;

        if (mediationListener != null) {
            mediationListener.onAdLoad(this.interstitial.getId(), this.interstitial.getPlacemntId());
        }
    }

    public void failedToReceiveAd(int errorCode) {
        // The retry is scheduled whatever errorCode is, and the code is not passed on to the
        // listener.
        this.interstitial.scheduleReload();
        MediationListener mediationListener = this.interstitial.listener;
        if (mediationListener != null) {
            mediationListener.onError(this.interstitial.getId(), this.interstitial.getPlacemntId());
        }
    }
}
