/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.gen.IronSourceAdFormat). A plain stand-
 * in written from this project's calls, not the vendor's code.
 */
package com.facebook.biddingkit.gen;

public enum IronSourceAdFormat {
    REWARDED_VIDEO
}
