/*
 * Delegates loading, availability checks and showing to static Chartboost calls keyed by the same
 * "Game Over" literal. The controller stores nothing itself, so its state lives in the Chartboost
 * SDK.
 */
package com.elrabex.mediation.biddingkit.chartboost.controller;

import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.facebook.biddingkit.gen.Bid;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

public class ChartboostRewardedVideoAdController extends BaseAdController {


    public ChartboostRewardedVideoAdController(final Context context, final BidderAdListener listener, final AdId adId) {
        super(context, listener, adId);
    }

    @Override
    public boolean canShowAd() {

        // canShowAd and showAd query with the same literal that loadAd uses. Changing it in one
        // place but not the others breaks the link between load and show.
        if(Chartboost.d("Game Over")){
            return true;
        }
        return false;
    }

    @Override
    public void loadAd(Bid winningBid) {

        // Passes the winning bid's payload under the shared literal.
        Chartboost.a("Game Over",winningBid.getPayload());
    }

    @Override
    public void showAd() {
        if(Chartboost.d("Game Over")){
            Chartboost.f("Game Over");
        }
    }
}
