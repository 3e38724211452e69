/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.chartboost.ChartboostBidder). A plain
 * stand-in written from this project's calls, not the vendor's code. Its bids are named
 * "CHARTBOOST_BIDDER" and carry the builder's placement.
 *
 * Test hook: in an auction the bidder answers with a bid only while testBidPrice is set (null by
 * default, so no bid): that price in CPM cents, currency "USD", this bidder's placement and
 * testBidPayload as payload. Only tests set these fields.
 */
package com.facebook.biddingkit.chartboost;

import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.gen.ChartboostAdFormat;

public class ChartboostBidder implements Bidder {

    private static final String BIDDER_NAME = "CHARTBOOST_BIDDER";

    /** Test hook: price (CPM cents) of the bid this bidder answers with; null means no bid. */
    public static Double testBidPrice;

    /** Test hook: payload of that bid. */
    public static String testBidPayload;

    private final String placementId;

    ChartboostBidder(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public Bid requestBid() {
        // No network bid request is made here, unlike Bidding Kit; app id, format, key, extras and
        // test mode go unused.
        return Bid.fromTest(BIDDER_NAME, testBidPrice, placementId, testBidPayload);
    }

    public static class Builder {
        private final String appId;
        private final String location;
        private final String placement;
        private final String adUnitId;
        private final ChartboostAdFormat format;
        private final String bidderKey;
        private final String[] extras;
        private final String metadata;
        private boolean testMode;

        public Builder(String appId, String location, String placement, String adUnitId,
                       ChartboostAdFormat format, String bidderKey, String[] extras, String metadata) {
            this.appId = appId;
            this.location = location;
            this.placement = placement;
            this.adUnitId = adUnitId;
            this.format = format;
            this.bidderKey = bidderKey;
            this.extras = extras;
            this.metadata = metadata;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public ChartboostBidder build() {
            return new ChartboostBidder(placement);
        }
    }
}
