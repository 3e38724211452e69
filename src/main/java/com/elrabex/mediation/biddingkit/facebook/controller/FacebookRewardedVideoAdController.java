/*
 * Keeps at most one rewarded video ad at a time. loadAd destroys any earlier ad, then builds a new
 * one from the bid's placement and payload with this object as its listener. Impression and
 * completion events reach the inherited listener as adDisplay and adReward with the inherited
 * adId. Closing the video frees the ad.
 */
package com.elrabex.mediation.biddingkit.facebook.controller;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.biddingkit.gen.Bid;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

public class FacebookRewardedVideoAdController extends BaseAdController implements RewardedVideoAdListener {

    /**
     * Null until the first loadAd, and set back to null by freeAd.
     */
    private RewardedVideoAd rewardedVideoAd;

    public FacebookRewardedVideoAdController(Context context, BidderAdListener listener, AdId adId) {
        super(context, listener, adId);
    }

    @Override
    public boolean canShowAd() {
        // False before any load, after freeAd, and while a load is still in progress.
        return rewardedVideoAd != null && rewardedVideoAd.isAdLoaded();
    }

    @Override
    public void freeAd() {
        if(rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
    }

    @Override
    public void loadAd(Bid bid) {
        // Destroys the previous ad before the field is replaced.
        freeAd();

        rewardedVideoAd = new RewardedVideoAd(context, bid.getPlacementId());
        RewardedVideoAd.RewardedVideoLoadAdConfig config = rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(this)
                .withBid(bid.getPayload())
                .build();
        rewardedVideoAd.loadAd(config);
    }

    @Override
    public void showAd() {
        // Calls made before the ad has loaded are ignored.
        if(rewardedVideoAd != null && rewardedVideoAd.isAdLoaded()) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Copies the field to a local so the null check and the call use the same value.
        BidderAdListener listener = this.listener;
        if (listener != null) {
            listener.adDisplay(adId);
        }
    }

    @Override
    public void onRewardedVideoClosed() {
        // After closing, canShowAd stays false until the next loadAd.
        freeAd();
    }

    @Override
    public void onRewardedVideoCompleted() {
        BidderAdListener listener = this.listener;
        if (listener != null) {
            listener.adReward(this.adId);
        }
    }

}
