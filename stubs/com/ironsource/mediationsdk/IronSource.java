/*
 * Stand-in for the ironSource mediation SDK, class com.ironsource.mediationsdk.IronSource.
 * A plain stand-in written from this project's calls, not ironSource's code.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Demand-only rewarded video and interstitials, kept per instance id. A load fills unless noFill
 * is set: the load-success/ready callback is posted to the main looper and the instance is
 * available until shown. Callbacks go to the listener set at the time they are delivered.
 */
public class IronSource {

    /**
     * No-fill switch for every demand-only load (rewarded video and interstitial). Only tests set
     * it; loads then answer with their load-failed callback and IronSourceError code 1 (no fill).
     */
    public static boolean noFill;

    private static final int ERROR_CODE_NO_FILL = 1;
    private static final int ERROR_CODE_NOT_READY = 2;

    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        BANNER
    }

    private static ISDemandOnlyRewardedVideoListener rewardedListener;
    private static ISDemandOnlyInterstitialListener interstitialListener;

    private static final Set<String> rewardedAvailable = new HashSet<>();
    private static final Set<String> interstitialReady = new HashSet<>();

    private IronSource() {
    }

    public static void setConsent(boolean consent) {
    }

    public static void setAdaptersDebug(boolean enabled) {
    }

    /** Initialisation always succeeds; the project registers no callback for it. */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    /** Initialisation always succeeds; the project registers no callback for it. */
    public static void initISDemandOnly(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    /** A new token for each call, made from a random UUID. */
    public static String getISDemandOnlyBiddingData() {
        return UUID.randomUUID().toString();
    }

    // Rewarded video.

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void loadISDemandOnlyRewardedVideo(final String instanceId) {
        final boolean fill = !noFill;
        post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    rewardedAvailable.add(instanceId);
                    if (rewardedListener != null) {
                        rewardedListener.onRewardedVideoAdLoadSuccess(instanceId);
                    }
                } else if (rewardedListener != null) {
                    rewardedListener.onRewardedVideoAdLoadFailed(instanceId,
                            new IronSourceError(ERROR_CODE_NO_FILL, "No fill"));
                }
            }
        });
    }

    /** Bidding load: the ad markup is not read, the instance fills as with a plain load. */
    public static void loadISDemandOnlyRewardedVideoWithAdm(String instanceId, String adm) {
        loadISDemandOnlyRewardedVideo(instanceId);
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return rewardedAvailable.contains(instanceId);
    }

    /** Posts opened, rewarded, closed; or show-failed when the instance is not available. */
    public static void showISDemandOnlyRewardedVideo(final String instanceId) {
        if (!rewardedAvailable.remove(instanceId)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (rewardedListener != null) {
                        rewardedListener.onRewardedVideoAdShowFailed(instanceId,
                                new IronSourceError(ERROR_CODE_NOT_READY, "No ad to show"));
                    }
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedListener != null) {
                    rewardedListener.onRewardedVideoAdOpened(instanceId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedListener != null) {
                    rewardedListener.onRewardedVideoAdRewarded(instanceId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedListener != null) {
                    rewardedListener.onRewardedVideoAdClosed(instanceId);
                }
            }
        });
    }

    // Interstitial.

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadISDemandOnlyInterstitial(final String instanceId) {
        final boolean fill = !noFill;
        post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    interstitialReady.add(instanceId);
                    if (interstitialListener != null) {
                        interstitialListener.onInterstitialAdReady(instanceId);
                    }
                } else if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdLoadFailed(instanceId,
                            new IronSourceError(ERROR_CODE_NO_FILL, "No fill"));
                }
            }
        });
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return interstitialReady.contains(instanceId);
    }

    /** Posts opened, closed; or show-failed when the instance is not ready. */
    public static void showISDemandOnlyInterstitial(final String instanceId) {
        if (!interstitialReady.remove(instanceId)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (interstitialListener != null) {
                        interstitialListener.onInterstitialAdShowFailed(instanceId,
                                new IronSourceError(ERROR_CODE_NOT_READY, "No ad to show"));
                    }
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdOpened(instanceId);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdClosed(instanceId);
                }
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
