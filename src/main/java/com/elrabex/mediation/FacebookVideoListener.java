/*
 * Forwards rewarded-video events from the Facebook ads library for a FacebookVideoAds instance to
 * its mediation listener, keyed by the instance's id and placement id. The impression callback is
 * reported as onAdDisplayed and completion as onAdReward; an error reports onError and calls
 * scheduleReload, and closing the video calls scheduleRetry without notifying the listener.
 */
package com.elrabex.mediation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

class FacebookVideoListener implements RewardedVideoAdListener {
    final FacebookVideoAds ads;

    FacebookVideoListener(FacebookVideoAds a) { ads = a; }

    @Override
    public void onAdLoaded(final Ad ad) {
        if(ads.listener != null){
            ads.listener.onAdLoad(ads.getId(),ads.getPlacemntId());
        }
    }

    @Override
    public void onError(final Ad ad, AdError adError) {
		final String reason = "FB_Video_"+ ads.getPlacemntId().substring(ads.getPlacemntId().length() - 5) +"_"+adError.getErrorMessage();
        if(ads.listener != null) {
            ads.listener.onError(ads.getId(), ads.getPlacemntId());
        }
        ads.scheduleReload();
    }

    @Override
    public void onAdClicked(Ad ad) {
        if(ads.listener != null){
            ads.listener.onAdClicked(ads.getId(),ads.getPlacemntId());
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        if(ads.listener != null){
            // The impression callback, not a separate display event, produces onAdDisplayed.
            ads.listener.onAdDisplayed(ads.getId(),ads.getPlacemntId());
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
        if(ads.listener != null){
            ads.listener.onAdReward(ads.getId(),ads.getPlacemntId());
        }
    }
    @Override
    public void onRewardedVideoClosed() {
        // Closing only schedules the next ad; the reward was already sent from
        // onRewardedVideoCompleted.
        ads.scheduleRetry();
    }

}
