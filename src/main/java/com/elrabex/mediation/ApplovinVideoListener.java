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
        // Any playback end is reported as a reward; percentViewed and fullyWatched are not
        // checked.
        ads.logEvent("Video Ended");
        if (ads.listener != null) {
            ads.listener.onAdReward(ads.getId(), ads.getPlacemntId());
        }
    }
}
