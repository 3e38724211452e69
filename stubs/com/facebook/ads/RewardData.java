/*
 * Stand-in for Meta Audience Network's com.facebook.ads.RewardData. A plain stand-in written from
 * this project's calls, not the vendor's code.
 */
package com.facebook.ads;

public class RewardData {

    private final String userId;
    private final String currency;
    private final int quantity;

    public RewardData(String userId, String currency, int quantity) {
        this.userId = userId;
        this.currency = currency;
        this.quantity = quantity;
    }
}
