/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.applovin.AppLovinBidder). A plain
 * stand-in written from this project's calls, not the vendor's code. Its bids are named
 * "APPLOVIN_BIDDER" and carry the zone id as placement.
 *
 * Test hook: in an auction the bidder answers with a bid only while testBidPrice is set (null by
 * default, so no bid): that price in CPM cents, currency "USD", this bidder's placement and
 * testBidPayload as payload. Only tests set these fields.
 */
package com.facebook.biddingkit.applovin;

import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.gen.AppLovinAdFormat;
import com.facebook.biddingkit.gen.Bid;

public class AppLovinBidder implements Bidder {

    private static final String BIDDER_NAME = "APPLOVIN_BIDDER";

    /** Test hook: price (CPM cents) of the bid this bidder answers with; null means no bid. */
    public static Double testBidPrice;

    /** Test hook: payload of that bid. */
    public static String testBidPayload;

    private final String placementId;

    AppLovinBidder(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public Bid requestBid() {
        // No network bid request is made here, unlike Bidding Kit; app id, format and token go
        // unused.
        return Bid.fromTest(BIDDER_NAME, testBidPrice, placementId, testBidPayload);
    }

    public static class Builder {
        private final String appId;
        private final String zoneId;
        private final AppLovinAdFormat format;
        private final String bidToken;

        public Builder(String appId, String zoneId, AppLovinAdFormat format, String bidToken) {
            this.appId = appId;
            this.zoneId = zoneId;
            this.format = format;
            this.bidToken = bidToken;
        }

        public AppLovinBidder build() {
            return new AppLovinBidder(zoneId);
        }
    }
}
