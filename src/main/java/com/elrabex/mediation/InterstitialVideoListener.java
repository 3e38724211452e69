package com.elrabex.mediation;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

class InterstitialVideoListener implements AppLovinAdVideoPlaybackListener {
    final ApplovinInterstital interstitial;

    InterstitialVideoListener(ApplovinInterstital applovinInterstital) {
        this.interstitial = applovinInterstital;
    }

    public void videoPlaybackBegan(AppLovinAd appLovinAd) {
        this.interstitial.logEvent("Video Started");
    }

    /**
     * The reward is reported only when the video was fully watched.
     */
    public void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed , boolean fullyWatched) {
        this.interstitial.logEvent("Video Ended");
        MediationListener mediationListener = this.interstitial.listener;

        // The listener is optional; without one, or for a skipped video, only the log entry remains.
        if (mediationListener != null && fullyWatched) {
            mediationListener.onAdReward(this.interstitial.getId(), this.interstitial.getPlacemntId());
        }
    }
}
