/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.bidders.Bidder). A plain stand-in
 * written from this project's calls, not the vendor's code. The auction asks each bidder for its
 * bid with requestBid; null means the bidder does not bid.
 */
package com.facebook.biddingkit.bidders;

import com.facebook.biddingkit.gen.Bid;

public interface Bidder {

    Bid requestBid();
}
