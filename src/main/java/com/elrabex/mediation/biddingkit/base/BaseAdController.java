package com.elrabex.mediation.biddingkit.base;

import android.content.Context;

import com.facebook.biddingkit.gen.Bid;
import com.elrabex.mediation.AdId;

public abstract class BaseAdController {

    protected Context context;
    /**
     * Subclasses check this for null before each callback.
     */
    protected BidderAdListener listener;
    protected AdId adId;

    public BaseAdController(final Context context,
                            final BidderAdListener listener,
                            final AdId adId) {
        this.context = context;
        this.listener = listener;
        this.adId = adId;
    }


    // Check if there's an ad available to show.
    public abstract boolean canShowAd();

    // Load the given winning bid.
    public abstract void loadAd(final Bid winningBid);

    // Shows the ad if there's one available.
    public abstract void showAd();

    /**
     * The default does nothing; subclasses may override it to release a held ad.
     */
    public void freeAd() {
    }

}
