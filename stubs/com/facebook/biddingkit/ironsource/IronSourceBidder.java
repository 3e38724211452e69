/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.ironsource.IronSourceBidder). A plain
 * stand-in written from this project's calls, not the vendor's code. Its bids are named
 * "IRONSOURCE_BIDDER"; the builder names no placement, so its bids carry testBidPlacement (null by
 * default).
 *
 * Test hook: in an auction the bidder answers with a bid only while testBidPrice is set (null by
 * default, so no bid): that price in CPM cents, currency "USD", testBidPlacement and
 * testBidPayload as payload. Only tests set these fields.
 */
package com.facebook.biddingkit.ironsource;

import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.gen.IronSourceAdFormat;

public class IronSourceBidder implements Bidder {

    private static final String BIDDER_NAME = "IRONSOURCE_BIDDER";

    /** Test hook: price (CPM cents) of the bid this bidder answers with; null means no bid. */
    public static Double testBidPrice;

    /** Test hook: payload of that bid. */
    public static String testBidPayload;

    /** Test hook: placement (ironSource instance id) of that bid. */
    public static String testBidPlacement;

    IronSourceBidder() {
    }

    @Override
    public Bid requestBid() {
        return Bid.fromTest(BIDDER_NAME, testBidPrice, testBidPlacement, testBidPayload);
    }

    public static class Builder {
        private final String appKey;
        private final String userId;
        private final IronSourceAdFormat format;
        private final String bidToken;
        private boolean testMode;

        public Builder(String appKey, String userId, IronSourceAdFormat format, String bidToken) {
            this.appKey = appKey;
            this.userId = userId;
            this.format = format;
            this.bidToken = bidToken;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        /**
         * The key, user id, format, token and test mode are held here but never used; the real
         * bidder sends them with its bid request.
         */
        public IronSourceBidder build() {
            return new IronSourceBidder();
        }
    }
}
