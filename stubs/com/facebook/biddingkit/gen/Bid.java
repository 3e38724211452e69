/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.gen.Bid). A plain stand-in written from
 * this project's calls, not the vendor's code. A bid names its bidder (e.g. "FACEBOOK_BIDDER") and
 * carries its price (CPM cents), currency, placement and payload.
 */
package com.facebook.biddingkit.gen;

public class Bid {

    private final String bidderName;
    private final double price;
    private final String currency;
    private final String placementId;
    private final String payload;

    public Bid(String bidderName, double price, String currency, String placementId, String payload) {
        this.bidderName = bidderName;
        this.price = price;
        this.currency = currency;
        this.placementId = placementId;
        this.payload = payload;
    }

    /** The bid in USD that a test set for a bidder, or null (no bid) while its price is unset. */
    public static Bid fromTest(String bidderName, Double price, String placementId, String payload) {
        return price == null ? null : new Bid(bidderName, price, "USD", placementId, payload);
    }

    public String getBidderName() {
        return bidderName;
    }

    public double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPayload() {
        return payload;
    }
}
