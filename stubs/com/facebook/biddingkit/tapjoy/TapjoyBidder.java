/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.tapjoy.TapjoyBidder). A plain stand-in
 * written from this project's calls, not the vendor's code. Its bids are named "TAPJOY_BIDDER".
 *
 * Test hook: in an auction the bidder answers with a bid only while testBidPrice is set (null by
 * default, so no bid): that price in CPM cents, currency "USD", this bidder's placement and
 * testBidPayload as payload. Only tests set these fields.
 */
package com.facebook.biddingkit.tapjoy;

import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.gen.TapjoyAdFormat;

public class TapjoyBidder implements Bidder {

    private static final String BIDDER_NAME = "TAPJOY_BIDDER";

    /** Test hook: price (CPM cents) of the bid this bidder answers with; null means no bid. */
    public static Double testBidPrice;

    /** Test hook: payload of that bid. */
    public static String testBidPayload;

    private final String placementId;

    TapjoyBidder(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public Bid requestBid() {
        return Bid.fromTest(BIDDER_NAME, testBidPrice, placementId, testBidPayload);
    }

    public static class Builder {
        private final String sdkKey;
        private final String placementId;
        private final TapjoyAdFormat format;
        private final String bidToken;
        private boolean testMode;

        public Builder(String sdkKey, String placementId, TapjoyAdFormat format, String bidToken) {
            this.sdkKey = sdkKey;
            this.placementId = placementId;
            this.format = format;
            this.bidToken = bidToken;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        /**
         * Only placementId reaches the bidder here; the real one also sends the key, format and
         * token with its bid request.
         */
        public TapjoyBidder build() {
            return new TapjoyBidder(placementId);
        }
    }
}
