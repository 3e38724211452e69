/*
 * Stand-in for the Chartboost SDK's logging settings (com.chartboost.sdk.Libraries.CBLogging). A
 * plain stand-in written from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk.Libraries;

public class CBLogging {

    /** Logging level. */
    public enum Level {
        ALL
    }

    private CBLogging() {
    }
}
