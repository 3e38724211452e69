/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.bridge.BiddingKit). A plain stand-in
 * written from this project's calls, not the vendor's code.
 */
package com.facebook.biddingkit.bridge;

import android.content.Context;

public class BiddingKit {

    private static boolean initialized;
    private static boolean debugBuild;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setDebugBuild(boolean debug) {
        debugBuild = debug;
    }
}
