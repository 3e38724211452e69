package com.elrabex.mediation.biddingkit.base;

/**
 * Receives the bid tokens that BidTokenTask fetched, the AppLovin one first.
 */
public interface BidTokenCallback {

    /**
     * The order matters: AppLovin's token first, then Facebook's.
     */
    void onBidTokenReady(String applovinToken, String facebookToken);
}
