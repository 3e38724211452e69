/*
 * Wraps a Facebook ad controller and builds bidders for a bidding auction. The constructor asks
 * the default controller factory for a controller that matches the format, passing the application
 * context and listener, and then starts Audience Network. Load, show, free and readiness calls all
 * go through that controller. Each of them checks for null first, because the factory returns no
 * controller for INTERSTITIAL. The two bidder builders share the stored placement ID, app ID and
 * format, and each returns null when it gets no bid token.
 */
package com.elrabex.mediation.biddingkit.facebook;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.bidders.BidderWithNotifier;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.gen.FacebookAdBidFormat;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BaseAdapter;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;
import com.elrabex.mediation.biddingkit.facebook.controller.FacebookAdControllerFactory;

public class FacebookAdapter implements BaseAdapter {

    /**
     * Null for INTERSTITIAL, so every method that delegates to it checks it first.
     */
    private final BaseAdController controller;
    private final FacebookAdBidFormat format;
    private final String placementId;
    private final String appId;
    private BidderAdListener listener;

    public FacebookAdapter(FacebookAdBidFormat format,
                           Context context,
                           String placementId,
                           String appId,
                           BidderAdListener listener) {
        // The factory throws IllegalStateException for any format other than REWARDED_VIDEO and
        // INTERSTITIAL, so construction fails for those formats.
        controller = FacebookAdControllerFactory.getDefault().make(format, context.getApplicationContext(), listener);
        this.listener = listener;
        this.format = format;
        this.placementId = placementId;
        this.appId = appId;

        // Runs on every construction, using the application context rather than the caller's
        // context.
        initializeAudienceNetwork(context.getApplicationContext());
    }

    private static void initializeAudienceNetwork(Context context) {
        AudienceNetworkAds.initialize(context);
    }

    @Override
    public boolean canShowAd() {
        // Reports false when there is no controller, so callers never try to show an ad that
        // cannot be shown.
        BaseAdController controller = this.controller;
        if(controller != null) {
            return controller.canShowAd();
        }
        return false;
    }

    /**
     * Returns null when the token is null, and callers must handle that; otherwise builds an
     * auction bidder with the given test mode.
     */
    public Bidder createAuctionBidder(String facebookBidToken, boolean testMode) {
        if (facebookBidToken == null) {
            Log.d("FacebookAdapter", "Can't create bidder because facebook bid token is null");
            return null;
        }

        return new FacebookBidder.Builder(placementId, appId, format, facebookBidToken)
                .setTestMode(testMode)
                .build();
    }

    /**
     * Applies the same null-token rule but sets no test mode, and builds a bidder that carries a
     * notifier for use outside an auction.
     */
    public BidderWithNotifier createStandaloneBidder(String facebookBidToken) {
        if (facebookBidToken == null) {
            Log.d("FacebookAdapter", "Can't create bidder because facebook bid token is null");
            return null;
        }

        return new FacebookBidder.Builder(placementId, appId, format, facebookBidToken).buildWithNotifier();
    }

    /**
     * Does nothing when there is no controller.
     */
    public void freeAd() {
        BaseAdController controller = this.controller;
        if(controller != null) {
            controller.freeAd();
        }
    }

    @Override
    public void loadAd(Bid bid) {
        BaseAdController controller = this.controller;
        if(controller != null) {
            controller.loadAd(bid);
        }
    }

    @Override
    public void showAd() {
        BaseAdController controller = this.controller;
        if(controller != null) {
            controller.showAd();
        }
    }

}
