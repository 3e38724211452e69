/*
 * Logs AppLovin video playback start and end through ApplovinAds.logEvent. On end it may report a
 * reward to the listener.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

class ApplovinVideoListener implements AppLovinAdVideoPlaybackListener {

    final ApplovinAds ads;

    ApplovinVideoListener(ApplovinAds ads) {
        this.ads = ads;
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {
        ads.logEvent("Video Started");
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        // Only a fully watched video is reported as a reward.
        ads.logEvent("Video Ended");
        // percentViewed is not consulted, so a video stopped at 99 percent with fullyWatched false
        // gives no reward.
        if (ads.listener != null && fullyWatched) {
            ads.listener.onAdReward(ads.getId(), ads.getPlacemntId());
        }
    }
}
