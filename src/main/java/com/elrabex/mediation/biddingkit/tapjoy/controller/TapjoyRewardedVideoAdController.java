/*
 * Loads and shows one Tapjoy rewarded video for a won bid, and reports display and reward back
 * through the BidderAdListener it was built with. loadAd gets a placement for the bid's placement
 * id and registers this object as its listener. It then tags the placement with the mediation name
 * and adapter version, attaches auction data taken from the bid's JSON payload, and requests
 * content. canShowAd and showAd both wait until the placement's content is ready. showAd drops the
 * placement afterwards, so each show needs a fresh loadAd.
 */
package com.elrabex.mediation.biddingkit.tapjoy.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.facebook.biddingkit.gen.Bid;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import java.util.HashMap;

import org.json.JSONObject;

public class TapjoyRewardedVideoAdController extends BaseAdController implements TJPlacementListener {
    /**
     * Stays null until loadAd runs, and is reset to null after a show.
     */
    private TJPlacement placement;

    public TapjoyRewardedVideoAdController(
            Context context,
            BidderAdListener listener,
            AdId adId) {
        super(context, listener, adId);
    }

    @Override
    public boolean canShowAd() {
        return placement != null && placement.isContentReady();
    }

    @Override
    @SuppressLint("CatchGeneralException")
    public void loadAd(Bid bid) {
        // Each call replaces any earlier placement, so only the most recent bid can be shown.
        placement = Tapjoy.getPlacement(bid.getPlacementId(), this);
        placement.setMediationName("facebook");
        placement.setAdapterVersion("3.0.0");
        HashMap<String, String> auctionData = new HashMap<>();

        try {
            JSONObject payload = new JSONObject(bid.getPayload());
            String id = payload.getString("id");
            String extData = payload.getString("ext_data");

            auctionData.put("id", id);
            auctionData.put("ext_data", extData);
        } catch (Exception e) {
            Log.e("TJRVideoController", "Failed to parse json", e);
            // Data will be missing so neither will be included in the map
        }

        // Auction data is attached even when parsing failed and the map is empty, and it must be
        // set before content is requested.
        placement.setAuctionData(auctionData);
        placement.requestContent();
    }

    @Override
    public void showAd() {
        if (placement != null && placement.isContentReady()) {
            placement.showContent();
            // Clearing the placement makes canShowAd false and turns a second showAd into a no-op
            // until the next load.
            placement = null;
        }
    }

    // region TJPlacementListener
    @Override
    public void onRequestSuccess(TJPlacement tjPlacement) {

    }

    @Override
    public void onRequestFailure(TJPlacement tjPlacement, TJError tjError) {

    }

    @Override
    public void onContentReady(TJPlacement tjPlacement) {
        Log.e("BiddingManager", "tapjoy onContentReady");
    }

    @Override
    public void onContentShow(TJPlacement tjPlacement) {
        Log.e("BiddingManager", "tapjoy onContentShow");
        // A null listener is tolerated, and the display event is then just logged.
        if (null != listener) listener.adDisplay(adId);
    }

    @Override
    public void onContentDismiss(TJPlacement tjPlacement) {
        Log.e("BiddingManager", "tapjoy onContentDismiss");
        // The reward is reported when the ad is dismissed, not in onRewardRequest, which only
        // logs.
        if (null != listener) listener.adReward(adId);
    }

    @Override
    public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {

    }

    @Override
    public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {
        Log.e("BiddingManager", "tapjoy onRewardRequest");

    }

    @Override
    public void onClick(TJPlacement tjPlacement) {

    }
    // endregion
}
