/*
 * Stand-in for the Chartboost SDK's logging settings (com.chartboost.sdk.Libraries.CBLogging,
 * also called as com.chartboost.sdk.c.a_2, which extends this class). A plain stand-in written
 * from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk.Libraries;

public class CBLogging {

    /** Logging level. */
    public enum Level {
        ALL
    }

    protected CBLogging() {
    }
}
