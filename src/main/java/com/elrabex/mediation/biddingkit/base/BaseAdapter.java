package com.elrabex.mediation.biddingkit.base;

import com.facebook.biddingkit.gen.Bid;

/**
 * A bidder's adapter: it loads the winning bid into its controller and shows it.
 */
public interface BaseAdapter {

    boolean canShowAd();

    /**
     * The bid is the winning one from the Facebook bidding kit.
     */
    void loadAd(Bid bid);

    void showAd();
}
