/*
 * Stand-in for Meta Audience Network's com.facebook.ads.AdSettings. A plain stand-in written from
 * this project's calls, not the vendor's code.
 */
package com.facebook.ads;

public class AdSettings {

    private static boolean debugBuild;

    public static void setDebugBuild(boolean debug) {
        debugBuild = debug;
    }
}
