/*
 * Abstract factory that maps an AppLovin ad format to a BaseAdController. getDefault returns a
 * fresh ApplovinDefaultAdControllerFactory on every call, and ApplovinAdapter uses it once in its
 * constructor.
 */
package com.elrabex.mediation.biddingkit.applovin.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.AppLovinAdFormat;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

public abstract class ApplovinAdControllerFactory {

    public static ApplovinAdControllerFactory getDefault(){

        return new ApplovinDefaultAdControllerFactory();
    }

    public abstract BaseAdController make(final AppLovinAdFormat adFormat, final Context context, final BidderAdListener listener);
}
