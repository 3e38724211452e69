package com.elrabex.mediation.biddingkit.base;

import com.elrabex.mediation.AdId;

/**
 * Told by the bidding controllers when a winning ad is displayed and when it rewards.
 */
public interface BidderAdListener {

    /**
     * The id tells which bidding controller's ad was displayed.
     */
    void adDisplay(AdId id);

    void adReward(AdId id);
}
