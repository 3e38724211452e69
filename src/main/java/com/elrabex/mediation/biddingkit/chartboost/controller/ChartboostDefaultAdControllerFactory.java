/*
 * Chooses the Chartboost controller for a format. Only rewarded video is supported, giving a
 * ChartboostRewardedVideoAdController tagged AdId.BIDER_CHARTBOOST_ADS.
 */
package com.elrabex.mediation.biddingkit.chartboost.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.ChartboostAdFormat;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

final class ChartboostDefaultAdControllerFactory extends ChartboostAdControllerFactory {

    @Override
    public BaseAdController make(ChartboostAdFormat adFormat, Context context, BidderAdListener listener) {

        switch (adFormat){
            case REWARDED_VIDEO:
                return new ChartboostRewardedVideoAdController(context,listener, AdId.BIDER_CHARTBOOST_ADS);


            default:
                // Every other format throws IllegalStateException, so the factory never returns
                // null.
                throw new IllegalStateException("Ad Format not matched by Chartboost controller");

        }
    }
}
