/*
 * Forwards interstitial events from the Facebook ads library for a FacebookAds instance to its
 * mediation listener under the instance's id and placement id, and drives reloading. An error
 * reports onError and then calls scheduleReload, while a dismissal reports onAdReward and then
 * calls scheduleRetry. The rewarded-server, activity-destroyed, completion and impression
 * callbacks do nothing.
 */
package com.elrabex.mediation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdExtendedListener;

class FacebookInterstitialListener implements InterstitialAdExtendedListener {

    final FacebookAds ads;
    FacebookInterstitialListener(FacebookAds a){
        ads = a;
    }
    @Override
    public void onAdLoaded(final Ad ad) {
        if(ads.listener != null){
            ads.listener.onAdLoad(ads.getId(),ads.getPlacemntId());
        }
    }

    @Override
    public void onError(final Ad ad, AdError adError) {

        final String reason = "FB_" + ads.getPlacemntId().substring(ads.getPlacemntId().length() - 5) + "_" + adError.getErrorMessage();
        if(ads.listener != null) {
            ads.listener.onError(ads.getId(), ads.getPlacemntId());
        }
        // The reload is scheduled even when no listener is attached, so loading goes on without a
        // consumer.
        ads.scheduleReload();
    }

    @Override
    public void onAdClicked(Ad ad) {
        if(ads.listener != null){
            ads.listener.onAdClicked(ads.getId(),ads.getPlacemntId());
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if(ads.listener != null){
            // A dismissal is reported to the mediation listener as a reward.
            ads.listener.onAdReward(ads.getId(),ads.getPlacemntId());
        }
        // Dismissal goes through scheduleRetry, whereas errors go through scheduleReload.
        ads.scheduleRetry();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if(ads.listener != null){
            ads.listener.onAdDisplayed(ads.getId(),ads.getPlacemntId());
        }
    }
    @Override
    public void onRewardedAdServerFailed() {

    }

    @Override
    public void onInterstitialActivityDestroyed() {

    }

    @Override
    public void onRewardedAdServerSucceeded() {

    }

    @Override
    public void onRewardedAdCompleted() {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
