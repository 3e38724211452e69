/*
 * Stand-in for the Vungle SDK, class com.vungle.warren.Vungle.
 * A plain stand-in written from this project's calls, not Vungle's code.
 */
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

/**
 * init posts InitCallback.onSuccess; the SDK counts as initialised from that moment, so the
 * callback always arrives after init has returned. loadAd fills unless noFill is set:
 * onAdLoad is posted and canPlayAd is true until the placement is played. playAd posts onAdStart,
 * then onAdEnd(id, completed = true, clicked = false).
 */
public class Vungle {

    /**
     * No-fill switch for every loadAd. Only tests set it; loads then answer with
     * LoadAdCallback.onError(placementId, VungleException "No fill").
     */
    public static boolean noFill;

    private static boolean initialized;
    private static final Set<String> playable = new HashSet<>();

    private Vungle() {
    }

    public static void init(String appId, Context context, final InitCallback callback,
                            VungleSettings settings) {
        post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean canPlayAd(String placementId) {
        return playable.contains(placementId);
    }

    /**
     * Unlike the real SDK, which errors before init succeeds, load and play here never check
     * isInitialized.
     */
    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        final boolean fill = !noFill;
        post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    playable.add(placementId);
                    if (callback != null) {
                        callback.onAdLoad(placementId);
                    }
                } else if (callback != null) {
                    callback.onError(placementId, new VungleException("No fill"));
                }
            }
        });
    }

    /** The ad config may be null; the stand-in reads nothing from it. */
    public static void playAd(final String placementId, AdConfig config, final PlayAdCallback callback) {
        if (!playable.remove(placementId)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(placementId, new VungleException("No ad to play"));
                    }
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdStart(placementId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdEnd(placementId, true, false);
                }
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
