/*
 * Wraps one AppLovin ad format and zone for a bidding auction. The constructor asks the default
 * controller factory for a controller. createAuctionBidder builds an AppLovinBidder from a
 * caller-supplied bid token, and loadAd and showAd pass the winning bid and the display request on
 * to that controller. The controller is null for interstitials, so each forwarding method checks
 * for null first.
 */
package com.elrabex.mediation.biddingkit.applovin;

import android.content.Context;
import android.util.Log;

import com.facebook.biddingkit.applovin.AppLovinBidder;
import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.gen.AppLovinAdFormat;
import com.facebook.biddingkit.gen.Bid;
import com.elrabex.mediation.biddingkit.applovin.controller.ApplovinAdControllerFactory;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BaseAdapter;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

public class ApplovinAdapter implements BaseAdapter {

    private final AppLovinAdFormat adFormat;
    private final String zoneId;
    private final BaseAdController adController;

    public ApplovinAdapter(AppLovinAdFormat adFormat, Context context, String zoneId,final BidderAdListener listener) {
        // Hands the factory the application context rather than the given one. An unsupported
        // format throws here, before any field is assigned.
        adController=ApplovinAdControllerFactory.getDefault().make(adFormat,context.getApplicationContext(),listener);
        this.adFormat = adFormat;
        this.zoneId = zoneId;
    }

    @Override
    public boolean canShowAd() {
        // A null controller counts as nothing to show, so an interstitial adapter always answers
        // false.
        return adController != null && adController.canShowAd();
    }

    public Bidder createAuctionBidder(String applovinBidToken,final Context context, final boolean isTest) {

        // A null token gives a null bidder rather than an exception, so callers must check the
        // returned Bidder before adding it to an auction.
        if (applovinBidToken == null) {
            Log.d("ApplovinAdapter", "Can't create bidder because Applovin bid token is null");
            return null;
        }

        // The bidder is keyed by the app's package name plus the zone and format stored at
        // construction.
        return new AppLovinBidder.Builder(context.getPackageName(), zoneId, adFormat, applovinBidToken).build();
    }

    @Override
    public void loadAd(Bid bid) {
        // Silently does nothing when there is no controller, which matches canShowAd returning
        // false.
        if (adController != null) {
            adController.loadAd(bid);
        }
    }

    @Override
    public void showAd() {
        if (adController != null) {
            adController.showAd();
        }
    }


}
