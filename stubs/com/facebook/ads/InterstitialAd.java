/*
 * Stand-in for Meta Audience Network's com.facebook.ads.InterstitialAd. A plain stand-in written
 * from this project's calls, not the vendor's code. A load fills (onAdLoaded, posted) unless
 * AudienceNetworkAds.noFill is set, in which case onError is posted with an AdError. Show posts
 * displayed, impression, the rewarded callbacks (when loaded with RewardData) and dismissed, each
 * on its own; after a show the ad is no longer loaded. After destroy no further callbacks arrive.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads never make a network request: the placement id is stored but never read, and every load
 * fills unless the shared no-fill switch is on, whereas the real SDK requests an ad for that
 * placement and can fail for many reasons.
 */
public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdExtendedListener listener;
    private boolean rewarded;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        if (destroyed) {
            return;
        }
        listener = config.listener;
        rewarded = config.rewardData != null;
        loaded = false;
        final InterstitialAdExtendedListener target = listener;
        if (AudienceNetworkAds.noFill) {
            post(() -> {
                if (target != null) {
                    target.onError(this, new AdError("No fill"));
                }
            });
            return;
        }
        post(() -> {
            loaded = true;
            if (target != null) {
                target.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * This stub always answers false, unlike the real SDK, which answers true once a loaded ad has
     * expired and should no longer be shown.
     */
    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        final InterstitialAdExtendedListener target = listener;
        if (target == null) {
            return true;
        }
        post(() -> target.onInterstitialDisplayed(this));
        post(() -> target.onLoggingImpression(this));
        if (rewarded) {
            post(target::onRewardedAdCompleted);
            post(target::onRewardedAdServerSucceeded);
        }
        post(() -> target.onInterstitialDismissed(this));
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }

    private void post(final Runnable callback) {
        handler.post(() -> {
            if (!destroyed) {
                callback.run();
            }
        });
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdExtendedListener listener;
        final RewardData rewardData;

        InterstitialLoadAdConfig(InterstitialAdExtendedListener listener, RewardData rewardData) {
            this.listener = listener;
            this.rewardData = rewardData;
        }
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdExtendedListener listener;
        private RewardData rewardData;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdExtendedListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoadConfigBuilder withRewardData(RewardData rewardData) {
            this.rewardData = rewardData;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener, rewardData);
        }
    }
}
