/*
 * Stand-in for the Chartboost SDK's error holder (com.chartboost.sdk.d.a_2, the CBError class with
 * its click and impression error enums). A plain stand-in written from this project's calls, not
 * Chartboost's code.
 */
package com.chartboost.sdk.d;

public final class a_2 {

    /** Click error. */
    public enum a_3 {
        INTERNAL
    }

    /** Impression (load/show) error. */
    public enum b_2 {
        NO_AD_FOUND
    }

    private a_2() {
    }
}
