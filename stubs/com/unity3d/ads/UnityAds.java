/*
 * Stand-in for the Unity Ads SDK, class com.unity3d.ads.UnityAds.
 * A plain stand-in written from this project's calls, not Unity's code.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The project never loads explicitly; it asks isReady. So after initialize, the first isReady for a
 * placement that is not ready starts its load and returns false. The load fills unless noFill is
 * set: the placement becomes ready and onUnityAdsReady is posted to every listener (or
 * onUnityAdsError with NO_FILL). show posts onUnityAdsStart, then onUnityAdsFinish with COMPLETED;
 * afterwards the placement is no longer ready until a later isReady loads it again.
 */
public class UnityAds {

    /**
     * No-fill switch for every placement load. Only tests set it; loads then answer with
     * onUnityAdsError(UnityAdsError.NO_FILL, placementId).
     */
    public static boolean noFill;

    /**
     * Only COMPLETED here; the real enum also has ERROR and SKIPPED, so a show is never reported
     * as skipped.
     */
    public enum FinishState {
        COMPLETED
    }

    public enum UnityAdsError {
        NO_FILL
    }

    private static boolean initialized;
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static final Set<String> ready = new HashSet<>();
    private static final Set<String> loading = new HashSet<>();

    private UnityAds() {
    }

    /** Initialisation always succeeds; the project registers no callback for it. */
    public static void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = true;
    }

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static boolean isReady(String placementId) {
        if (ready.contains(placementId)) {
            return true;
        }
        if (initialized && placementId != null && loading.add(placementId)) {
            load(placementId);
        }
        return false;
    }

    public static void show(Activity activity, final String placementId) {
        if (!ready.remove(placementId)) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (IUnityAdsListener l : new ArrayList<>(listeners)) {
                    l.onUnityAdsStart(placementId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                for (IUnityAdsListener l : new ArrayList<>(listeners)) {
                    l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                }
            }
        });
    }

    private static void load(final String placementId) {
        final boolean fill = !noFill;
        post(new Runnable() {
            @Override
            public void run() {
                loading.remove(placementId);
                if (fill) {
                    ready.add(placementId);
                }
                for (IUnityAdsListener l : new ArrayList<>(listeners)) {
                    if (fill) {
                        l.onUnityAdsReady(placementId);
                    } else {
                        l.onUnityAdsError(UnityAdsError.NO_FILL, placementId);
                    }
                }
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
