/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.Tapjoy. A plain stand-in written from this project's
 * calls, not the vendor's code. connect always succeeds and posts onConnectSuccess; the user token
 * is made once per run.
 */
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;
import java.util.UUID;

public class Tapjoy {

    /**
     * No-fill switch, set only by tests: while true, TJPlacement.requestContent answers with
     * onRequestFailure (a TJError) instead of filling.
     */
    public static boolean noFill;

    private static final String USER_TOKEN = UUID.randomUUID().toString();

    private static boolean connected;

    /**
     * Always posts success and ignores the key and flags; the real connect can answer
     * onConnectFailure.
     */
    public static void connect(Context context, String sdkKey, Hashtable<String, ?> flags,
                               final TJConnectListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            connected = true;
            if (listener != null) {
                listener.onConnectSuccess();
            }
        });
    }

    public static String getUserToken() {
        return USER_TOKEN;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
