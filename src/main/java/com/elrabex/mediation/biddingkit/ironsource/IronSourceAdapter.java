/*
 * Wraps an IronSource ad controller and builds IronSource auction bidders. The constructor rejects
 * a null context, takes a controller for the format from the default factory, and enables adapter
 * debug output. Each auction bidder gets a bidding token fetched at the moment it is created. Load
 * and show go straight to the controller, while canShowAd always reports false.
 */
package com.elrabex.mediation.biddingkit.ironsource;

import android.content.Context;

import com.facebook.ads.internal.util.common.Preconditions;
import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.gen.IronSourceAdFormat;
import com.facebook.biddingkit.ironsource.IronSourceBidder;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BaseAdapter;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;
import com.elrabex.mediation.biddingkit.ironsource.controller.IronSourceAdControllerFactory;
import com.ironsource.mediationsdk.IronSource;

public class IronSourceAdapter implements BaseAdapter {

    private final BaseAdController controller;
    private final IronSourceAdFormat format;
    private final String appKey;
    private final String userId;

    public IronSourceAdapter(IronSourceAdFormat format,
                             Context context,
                             String appKey,
                             String userId,
                             BidderAdListener listener) {
        // Fails here, before getApplicationContext could throw on a null context.
        Preconditions.checkNotNull(context, "Context can not be null.");

        controller = IronSourceAdControllerFactory.getDefault().make(format, context.getApplicationContext(), listener);
        this.format = format;
        this.appKey = appKey;
        this.userId = userId;

        initializeIronSource(context, appKey);
    }

    private static void initializeIronSource(Context context, String appKey) {
        // Only enables IronSource adapter debug output; the parameters are not read.
        IronSource.setAdaptersDebug(true);
    }

    public Bidder createAuctionBidder(boolean testMode) {
        // A fresh bidding token is fetched for each bidder.
        String biddingToken = IronSource.getISDemandOnlyBiddingData();

        // Passes the token to the builder without a null check, along with the given test mode.
        return new IronSourceBidder.Builder(appKey, userId, format, biddingToken).setTestMode(testMode).build();
    }

    @Override
    public boolean canShowAd() {
        // Returns false whatever state the controller is in.
        return false;
    }

    @Override
    public void loadAd(Bid bid) {
        // Called without a null check, so this relies on the factory always returning a
        // controller.
        controller.loadAd(bid);
    }

    @Override
    public void showAd() {
        controller.showAd();
    }

}
