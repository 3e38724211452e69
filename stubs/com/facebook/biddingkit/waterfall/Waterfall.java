/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.waterfall.Waterfall). A plain stand-in
 * written from this project's calls, not the vendor's code.
 */
package com.facebook.biddingkit.waterfall;

import com.facebook.biddingkit.gen.Bid;

public interface Waterfall {

    Waterfall createWaterfallCopy();

    Iterable<WaterfallEntry> entries();

    void insert(WaterfallEntry entry);

    void insert(Bid bid);
}
