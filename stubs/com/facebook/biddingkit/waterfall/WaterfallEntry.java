/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.waterfall.WaterfallEntry). A plain
 * stand-in written from this project's calls, not the vendor's code.
 */
package com.facebook.biddingkit.waterfall;

import com.facebook.biddingkit.gen.Bid;

public interface WaterfallEntry {

    Bid getBid();

    double getCPMCents();

    String getEntryName();
}
