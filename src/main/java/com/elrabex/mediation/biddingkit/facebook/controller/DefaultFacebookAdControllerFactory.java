/*
 * Maps a Facebook bid format to its ad controller. Rewarded video gets a
 * FacebookRewardedVideoAdController tagged with AdId.BIDER_FACEBOOK_ADS, interstitial gets null,
 * and any other format throws.
 */
package com.elrabex.mediation.biddingkit.facebook.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.FacebookAdBidFormat;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

final class DefaultFacebookAdControllerFactory extends FacebookAdControllerFactory {

    @Override
    public BaseAdController make(FacebookAdBidFormat format, Context context, BidderAdListener listener) {
        switch(format) {
            case REWARDED_VIDEO:
                return new FacebookRewardedVideoAdController(context, listener, AdId.BIDER_FACEBOOK_ADS);
            case INTERSTITIAL:
                // Callers such as FacebookAdapter then hold a null controller, so their load, show
                // and free calls do nothing.
                return null;
            default:
                throw new IllegalStateException("Ad Format not matched by Facebook controller");
        }
    }
}
