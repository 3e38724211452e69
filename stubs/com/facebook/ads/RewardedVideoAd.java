/*
 * Stand-in for Meta Audience Network's com.facebook.ads.RewardedVideoAd. A plain stand-in written
 * from this project's calls, not the vendor's code. A load fills (onAdLoaded, posted) unless
 * AudienceNetworkAds.noFill is set, in which case onError is posted with an AdError. Show posts
 * the impression, completion and closed callbacks, each on its own; after a show the ad is no
 * longer loaded. After destroy no further callbacks arrive.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads never make a network request: the placement id is stored but never read, and every load
 * fills unless the shared no-fill switch is on, whereas the real SDK requests an ad for that
 * placement.
 */
public class RewardedVideoAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        if (destroyed) {
            return;
        }
        listener = config.listener;
        loaded = false;
        final RewardedVideoAdListener target = listener;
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

    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        final RewardedVideoAdListener target = listener;
        if (target == null) {
            return true;
        }
        post(() -> target.onLoggingImpression(this));
        post(target::onRewardedVideoCompleted);
        post(target::onRewardedVideoClosed);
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

    public static class RewardedVideoLoadAdConfig {
        final RewardedVideoAdListener listener;
        final String bid;

        RewardedVideoLoadAdConfig(RewardedVideoAdListener listener, String bid) {
            this.listener = listener;
            this.bid = bid;
        }
    }

    public static class RewardedVideoAdLoadConfigBuilder {
        private RewardedVideoAdListener listener;
        private String bid;
        private boolean failOnCacheFailure;
        private AdExperienceType adExperience;

        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedVideoAdLoadConfigBuilder withFailOnCacheFailureEnabled(boolean enabled) {
            this.failOnCacheFailure = enabled;
            return this;
        }

        public RewardedVideoAdLoadConfigBuilder withAdExperience(AdExperienceType adExperience) {
            this.adExperience = adExperience;
            return this;
        }

        public RewardedVideoAdLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        /**
         * Only the listener and bid reach the config; the fail-on-cache-failure flag and the ad
         * experience set on the builder are dropped, while the real SDK applies both to the load.
         */
        public RewardedVideoLoadAdConfig build() {
            return new RewardedVideoLoadAdConfig(listener, bid);
        }
    }
}
