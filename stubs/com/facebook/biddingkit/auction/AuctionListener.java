/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.auction.AuctionListener). A plain
 * stand-in written from this project's calls, not the vendor's code.
 */
package com.facebook.biddingkit.auction;

import com.facebook.biddingkit.waterfall.Waterfall;

public interface AuctionListener {

    void onAuctionCompleted(Waterfall waterfall);
}
