/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.abtesting.ABTest). A plain stand-in
 * written from this project's calls, not the vendor's code.
 */
package com.facebook.biddingkit.abtesting;

public interface ABTest {

    ABTestSegment getCurrent();
}
