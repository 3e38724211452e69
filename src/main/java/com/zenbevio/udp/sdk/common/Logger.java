/*
 * Static wrappers over android.util.Log that write every level under one fixed tag.
 */
package com.zenbevio.udp.sdk.common;

import android.util.Log;

public class Logger {
    private static String tag = "UnityDistPlatform";

    private static boolean debugEnabled;

    public static void debug(String message) {
        // debugEnabled starts false, so debug messages are dropped unless the flag has been set.
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void info(String message) {
        Log.i(tag, message);
    }

    public static void warn(String message) {
        Log.w(tag, message);
    }

    public static void error(String message) {
        Log.e(tag, message);
    }
}
