/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.facebook.bidder.FacebookBidder). A
 * plain stand-in written from this project's calls, not the vendor's code. Its bids are named
 * "FACEBOOK_BIDDER".
 *
 * Test hook: in an auction the bidder answers with a bid only while testBidPrice is set (null by
 * default, so no bid): that price in CPM cents, currency "USD", this bidder's placement and
 * testBidPayload as payload. Only tests set these fields.
 */
package com.facebook.biddingkit.facebook.bidder;

import com.facebook.biddingkit.bidders.BidderWithNotifier;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.gen.FacebookAdBidFormat;

public class FacebookBidder implements BidderWithNotifier {

    private static final String BIDDER_NAME = "FACEBOOK_BIDDER";

    /** Test hook: price (CPM cents) of the bid this bidder answers with; null means no bid. */
    public static Double testBidPrice;

    /** Test hook: payload of that bid. */
    public static String testBidPayload;

    private final String placementId;

    FacebookBidder(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public Bid requestBid() {
        // No network bid request is made here, unlike Bidding Kit; app id, format, token and test
        // mode go unused.
        return Bid.fromTest(BIDDER_NAME, testBidPrice, placementId, testBidPayload);
    }

    public static class Builder {
        private final String placementId;
        private final String appId;
        private final FacebookAdBidFormat format;
        private final String bidToken;
        private boolean testMode;

        public Builder(String placementId, String appId, FacebookAdBidFormat format, String bidToken) {
            this.placementId = placementId;
            this.appId = appId;
            this.format = format;
            this.bidToken = bidToken;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public FacebookBidder build() {
            return new FacebookBidder(placementId);
        }

        public BidderWithNotifier buildWithNotifier() {
            return new FacebookBidder(placementId);
        }
    }
}
