/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.bidders.BidderWithNotifier). A plain
 * stand-in written from this project's calls, not the vendor's code.
 */
package com.facebook.biddingkit.bidders;

public interface BidderWithNotifier extends Bidder {
}
