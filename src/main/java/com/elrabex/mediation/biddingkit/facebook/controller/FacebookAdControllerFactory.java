/*
 * Abstract source of Facebook ad controllers, chosen by bid format. The static accessor hands back
 * the default implementation.
 */
package com.elrabex.mediation.biddingkit.facebook.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.FacebookAdBidFormat;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

public abstract class FacebookAdControllerFactory {

    /**
     * Creates a new DefaultFacebookAdControllerFactory on each call; nothing is cached or shared.
     */
    public static FacebookAdControllerFactory getDefault() {
        return new DefaultFacebookAdControllerFactory();
    }

    public abstract BaseAdController make(FacebookAdBidFormat format,
                                          Context context,
                                          BidderAdListener listener);
}
