/*
 * Abstract factory that maps a Chartboost ad format to a BaseAdController. getDefault returns a
 * new ChartboostDefaultAdControllerFactory on each call, and ChartboostAdapter calls it once in
 * its constructor.
 */
package com.elrabex.mediation.biddingkit.chartboost.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.ChartboostAdFormat;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

public abstract class ChartboostAdControllerFactory {

    public static ChartboostAdControllerFactory getDefault(){

        return new ChartboostDefaultAdControllerFactory();
    }

    public abstract BaseAdController make(
            final ChartboostAdFormat adFormat,
            final Context context,
            final BidderAdListener listener);
}
