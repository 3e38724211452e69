/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.gen.AppLovinAdFormat). A plain stand-in
 * written from this project's calls, not the vendor's code.
 */
package com.facebook.biddingkit.gen;

public enum AppLovinAdFormat {
    INTERSTITIAL,
    REWARDED_VIDEO
}
