/*
 * Stand-in for the Chartboost SDK's logging settings under the short name
 * com.chartboost.sdk.c.a_2 (the same class as com.chartboost.sdk.Libraries.CBLogging). A plain
 * stand-in written from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk.c;

import com.chartboost.sdk.Libraries.CBLogging;

public class a_2 extends CBLogging {

    /** Logging level, as CBLogging.Level. */
    public enum a_3 {
        ALL
    }

    private a_2() {
    }
}
