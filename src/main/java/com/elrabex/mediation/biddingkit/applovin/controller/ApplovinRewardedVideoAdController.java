/*
 * Loads and shows an AppLovin rewarded video for a winning bid, acting as its own AppLovin
 * listener for load, display, click, playback and reward events. loadAd hands the bid payload to
 * the AppLovin ad service with this object attached. adReceived stores the ad, which makes
 * canShowAd true, and showAd plays that stored ad once and clears it. Display and full playback
 * are forwarded to the BidderAdListener with the controller's adId, while the remaining callbacks
 * do nothing.
 */
package com.elrabex.mediation.biddingkit.applovin.controller;

import android.content.Context;
import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.biddingkit.gen.Bid;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

import java.util.Map;

public class ApplovinRewardedVideoAdController extends BaseAdController implements
        AppLovinAdLoadListener,
        AppLovinAdRewardListener,
        AppLovinAdVideoPlaybackListener,
        AppLovinAdDisplayListener,
        AppLovinAdClickListener {

    /**
     * The ad received from the last load and not yet shown, where null means nothing is ready.
     * adReceived writes it, and loadAd and showAd clear it.
     */
    AppLovinAd ad;

    public ApplovinRewardedVideoAdController(final Context context, final BidderAdListener listener, final AdId adId) {
        super(context, listener, adId);
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        if (listener != null) {
            listener.adDisplay(adId);
        }
    }

    @Override
    public void adHidden(AppLovinAd ad) {

    }

    @Override
    public void adClicked(AppLovinAd ad) {

    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // Stores the received ad, which is the only place canShowAd can become true.
        this.ad = ad;
    }

    @Override
    public boolean canShowAd() {
        return ad != null;
    }

    @Override
    public void failedToReceiveAd(int code) {
        // A load failure is only logged. The ad stays null and the BidderAdListener is not told,
        // so callers see it only as canShowAd staying false.
        final String message = "Interstitial failed to load: " + code;
        Log.e("ApplRVideoController", message);
    }

    @Override
    public void loadAd(Bid bid) {

        // Drops any earlier ad, so canShowAd stays false until the ad for this new bid arrives.
        if (ad != null) {
            ad = null;
        }

        final AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        // Passes the winning bid's payload together with this controller, which implements
        // AppLovinAdLoadListener.
        sdk.getAdService().b(bid.getPayload(), this);
    }

    @Override
    public void showAd() {

        if (ad != null) {
            // A new AppLovinIncentivizedInterstitial is created for each show. This controller is
            // passed four times, as the reward, playback, display and click listener in that
            // order.
            final AppLovinIncentivizedInterstitial incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(context);
            incentivizedInterstitial.show(ad,
                    context,
                    this,
                    this,
                    this,
                    this
            );
            // Clearing the ad right after show makes each loaded ad showable once. A second showAd
            // does nothing until another load delivers an ad.
            ad = null;
        }
    }


    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {

    }

    /**
     * Reward is reported when playback ends with the video fully watched.
     */
    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        // percentViewed is ignored, so a 99% view with fullyWatched false gives no reward.
        if (listener != null && fullyWatched) {
            listener.adReward(adId);
        }
    }

    public void userDeclinedToViewAd(AppLovinAd ad) {

    }


    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int i) {

    }
}
