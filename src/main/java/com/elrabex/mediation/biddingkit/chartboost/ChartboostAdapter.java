/*
 * Holds Chartboost app and placement settings for one ad format and connects them to bidding.
 * createAuctionBidder builds a ChartboostBidder from the stored fields, while canShowAd, loadAd
 * and showAd forward to a controller made by the default factory. The constructor also sets
 * Chartboost's data-use consent and logging level. The factory either returns a controller or
 * throws, so a constructed adapter always has a controller and no null checks are made.
 */
package com.elrabex.mediation.biddingkit.chartboost;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.core.util.Preconditions;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.chartboost.ChartboostBidder;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.gen.ChartboostAdFormat;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BaseAdapter;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;
import com.elrabex.mediation.biddingkit.chartboost.controller.ChartboostAdControllerFactory;

public class ChartboostAdapter implements BaseAdapter {

    private final String appId;
    private final String appSignature;
    private final String location;
    private final String placement;
    private final String adUnitId;
    private final ChartboostAdFormat adFormat;
    private final String bidderKey;
    private final String [] extras;
    private final String metadata;
    private final BaseAdController adController;
    @SuppressLint("RestrictedApi")
    public ChartboostAdapter(final ChartboostAdFormat adFormat,
                             final Context context,
                             final String appId,
                             final String appSignature,
                             final String location,
                             final String placement,
                             final String adUnitId,
                             final String bidderKey,
                             final String [] extras,
                             final String metadata,
                             final BidderAdListener listener){
        // Rejects a null context with a message before getApplicationContext is reached.
        Preconditions.checkNotNull(context,"Context can not be null.");
        // Any format other than REWARDED_VIDEO makes the factory throw IllegalStateException,
        // which aborts construction before the fields are set.
        adController=ChartboostAdControllerFactory.getDefault().make(adFormat,context.getApplicationContext(),listener);
        this.adFormat=adFormat;
        this.appId=appId;
        this.appSignature=appSignature;
        this.location=location;
        this.placement=placement;
        this.adUnitId=adUnitId;
        this.bidderKey=bidderKey;
        this.extras=extras;
        this.metadata=metadata;

        // Runs on every construction, so each new adapter sets the process-wide Chartboost
        // settings again.
        configureSdk(context,this.appId,this.appSignature);
    }
    private static void configureSdk(final Context context,final String appId,final String appSignature){

        // Sets behavioral data-use consent for the whole Chartboost SDK, not just this adapter.
        Chartboost.setPIDataUseConsent(context, Chartboost.CBPIDataUseConsent.YES_BEHAVIORAL);
        // Switches Chartboost to its most verbose logging level for the whole process.
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
    }

    @Override
    public boolean canShowAd() {
        // Needs no null check, because construction fails rather than leave adController null.
        return adController.canShowAd();
    }

    public Bidder createAuctionBidder(final boolean isTest) {
        // Built from the fields stored at construction. isTest only switches the builder's test
        // mode.
        return new ChartboostBidder.Builder(
                appId,
                location,
                placement,
                adUnitId,
                adFormat,
                bidderKey,
                extras,
                metadata).setTestMode(isTest).build();
    }

    @Override
    public void loadAd(Bid bid) {

       // Passes the whole Bid to the controller, which uses its payload.
       adController.loadAd(bid);
    }

    @Override
    public void showAd() {

        adController.showAd();
    }

}
