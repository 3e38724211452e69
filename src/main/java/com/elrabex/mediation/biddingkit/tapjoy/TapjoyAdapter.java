/*
 * Wraps one Tapjoy placement for the bidding flow. The constructor asks the default factory for a
 * controller that matches the ad format, stores the placement id, format and SDK key, and then
 * starts the Tapjoy SDK connection. createAuctionBidder uses the stored key, placement and format,
 * plus a caller-supplied bid token, to build an auction bidder. loadAd, showAd and canShowAd
 * forward to the controller. The factory returns no controller for interstitials, so each
 * forwarding call checks for null and then does nothing or reports false.
 */
package com.elrabex.mediation.biddingkit.tapjoy;

import android.content.Context;
import android.util.Log;

import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.gen.TapjoyAdFormat;
import com.facebook.biddingkit.tapjoy.TapjoyBidder;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BaseAdapter;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;
import com.elrabex.mediation.biddingkit.tapjoy.controller.TapjoyAdControllerFactory;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public class TapjoyAdapter implements BaseAdapter {
    private final BaseAdController controller;
    private final String placementId;
    private final TapjoyAdFormat adFormat;
    private final String sdkKey;

    public TapjoyAdapter(
            TapjoyAdFormat adFormat,
            String tapjoyPlacementId,
            Context context,
            String tapjoySdkKey,
            TJConnectListener listener, BidderAdListener adListener) {
        // The controller and the SDK connection both get the application context, so the adapter
        // never holds on to an Activity.
        this.controller =
                TapjoyAdControllerFactory.getDefault().make(
                        adFormat, context.getApplicationContext(), adListener);
        this.adFormat = adFormat;
        this.placementId = tapjoyPlacementId;
        this.sdkKey = tapjoySdkKey;
        // Every adapter instance issues its own connect call, and it does so only after all the
        // fields have been assigned.
        connect(context.getApplicationContext(), listener, this.sdkKey);
    }

    private static void connect(Context context, TJConnectListener listener, String sdkKey) {
        // An empty Hashtable is passed, so no connect flags are set.
        Tapjoy.connect(context, sdkKey, new Hashtable<>(), listener);
    }

    @Override
    public boolean canShowAd() {
        // Reports false when the factory gave no controller, for example for an interstitial.
        return this.controller != null && this.controller.canShowAd();
    }

    public Bidder createAuctionBidder(String bidToken, boolean testMode) {
        // A null token gives a null bidder, so callers must check the result before adding it to
        // an auction.
        if (bidToken == null) {
            Log.d("TapjoyAdapter", "Can't create bidder because Tapjoy bid token is null");
            return null;
        }

        return new TapjoyBidder.Builder(this.sdkKey, placementId, adFormat, bidToken)
                .setTestMode(testMode)
                .build();
    }

    @Override
    public void loadAd(Bid bid) {
        if (this.controller != null) {
            this.controller.loadAd(bid);
        }
    }

    @Override
    public void showAd() {
        if (this.controller != null) {
            this.controller.showAd();
        }
    }
}
