/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), class
 * com.google.android.gms.ads.reward.RewardedVideoAd.
 * A plain stand-in written from this project's calls, not Google's code.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/**
 * A load fills unless MobileAds.noFill is set: onRewardedVideoAdLoaded (or
 * onRewardedVideoAdFailedToLoad(3)) is posted to the main looper. The ad is loaded until shown.
 * show posts, each on its own: opened, started, completed, onRewarded, closed.
 */
public class RewardedVideoAd {

    private static final int ERROR_CODE_NO_FILL = 3;

    private RewardedVideoAdListener listener;
    private boolean loading;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Unlike the real SDK, which loads from the given ad unit, this stub ignores adUnitId and
     * request.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        if (loading || loaded) {
            return;
        }
        loading = true;
        final boolean fill = !MobileAds.noFill;
        post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (fill) {
                    loaded = true;
                    if (listener != null) {
                        listener.onRewardedVideoAdLoaded();
                    }
                } else if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /**
     * Unlike the real SDK, where the user watches the video and may close it early, this stub
     * posts every callback through onRewarded at once, so each show grants the reward.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdOpened();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoStarted();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoCompleted();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewarded(new RewardItem());
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdClosed();
                }
            }
        });
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
