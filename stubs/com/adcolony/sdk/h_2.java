/*
 * Stand-in for the AdColony SDK's main class (com.adcolony.sdk.h_2, AdColony). A plain stand-in
 * written from this project's calls, not AdColony's code.
 */
package com.adcolony.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class h_2 {

    /** No-fill switch for the whole AdColony stand-in. Only tests set it. */
    public static boolean noFill;

    /**
     * Zones that are rewarded (a zone setting that AdColony keeps on its side). Showing an ad of
     * such a zone gives the reward listener a reward. Empty: every zone is a plain interstitial.
     */
    public static final Set<String> rewardedZones = new HashSet<>();

    private static u rewardListener;

    private h_2() {
    }

    /** Configures the SDK for the app and its zones. */
    public static void a(Context context, n options, String appId, String... zoneIds) {
    }

    /** Sets the listener that receives rewards. */
    public static void a(u listener) {
        rewardListener = listener;
    }

    static u rewardListener() {
        return rewardListener;
    }

    /** Requests an interstitial for the zone; the filled or not-filled callback is posted. */
    public static void a(final String zoneId, final s listener, i_2 options) {
        // This stub fills every request unless noFill is set, unlike AdColony, which fills from
        // its ad server.
        final boolean fill = !noFill;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.h(new r(zoneId, listener));
                } else {
                    listener.a(new v(zoneId));
                }
            }
        });
    }

    /** Requests a banner for the zone; the filled callback (with its view) or not-filled is posted. */
    public static void a(final Context context, final String zoneId, final m listener) {
        final boolean fill = !noFill;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.e(new l(context));
                } else {
                    listener.a(new v(zoneId));
                }
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
