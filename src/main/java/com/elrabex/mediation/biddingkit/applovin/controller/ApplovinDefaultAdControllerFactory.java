/*
 * Picks the concrete AppLovin controller for a format. Rewarded video gets an
 * ApplovinRewardedVideoAdController tagged with AdId.BIDER_APPLOVIN_ADS, interstitial gets null,
 * and any other format throws.
 */
package com.elrabex.mediation.biddingkit.applovin.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.AppLovinAdFormat;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

final class ApplovinDefaultAdControllerFactory extends ApplovinAdControllerFactory{

    @Override
    public BaseAdController make(final AppLovinAdFormat adFormat, final Context context, final BidderAdListener listener) {

        switch (adFormat){
            case INTERSTITIAL:
                // INTERSTITIAL yields a null controller; an adapter built for it cannot show and
                // skips load and show.
                return null;

            case REWARDED_VIDEO:
                // The AdId passed here is what the controller reports to the BidderAdListener on
                // display and reward.
                return new ApplovinRewardedVideoAdController(context, listener, AdId.BIDER_APPLOVIN_ADS);


            // Any other format throws IllegalStateException, which propagates out of the
            // ApplovinAdapter constructor.
            default:
                throw new IllegalStateException("Ad Format not matched by Applovin controller");

        }

    }


}
