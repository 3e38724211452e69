/*
 * Maps a Tapjoy ad format to its controller. Rewarded video gets a rewarded-video controller
 * tagged with AdId.BIDER_TAPJOY_ADS, and interstitial gets null. Any other format throws
 * IllegalStateException.
 */
package com.elrabex.mediation.biddingkit.tapjoy.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.TapjoyAdFormat;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

final class DefaultTapjoyAdControllerFactory extends TapjoyAdControllerFactory {
    @Override
    public BaseAdController make(TapjoyAdFormat adFormat, Context context, BidderAdListener adListener) {
        switch(adFormat) {
            case REWARDED_VIDEO:
                return new TapjoyRewardedVideoAdController(context, adListener, AdId.BIDER_TAPJOY_ADS);
            case INTERSTITIAL:
                // Returning null here is why TapjoyAdapter checks its controller before each call.
                return null;
            default:
                throw new IllegalStateException("Ad Format not matched by Tapjoy controller");
        }
    }
}
