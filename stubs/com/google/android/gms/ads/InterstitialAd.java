/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), class com.google.android.gms.ads.InterstitialAd.
 * A plain stand-in written from this project's calls, not Google's code.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A load fills unless MobileAds.noFill is set: onAdLoaded (or onAdFailedToLoad(3)) is posted to
 * the main looper. The ad is loaded until shown; show posts onAdOpened, then onAdClosed.
 */
public class InterstitialAd {

    private static final int ERROR_CODE_NO_FILL = 3;

    private String adUnitId;
    private AdListener listener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is stored but never checked; the real SDK throws IllegalStateException when loadAd
     * runs before an ad unit id is set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        if (loading || loaded) {
            return;
        }
        loading = true;
        final boolean fill = !MobileAds.noFill;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (fill) {
                    loaded = true;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdOpened();
                }
            }
        });
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
