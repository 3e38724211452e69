/*
 * Keeps the size and type given at construction because the SDK's failure callback only supplies
 * an error code, and adds them when passing a failure on.
 */
package com.applovin.sdk.unity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

/**
 * Forwards {@link AppLovinAdLoadListener} events to an {@link AdLoadCallback},
 * reporting failures with the configured ad size and type.
 */
public class AdLoadListenerAdapter implements AppLovinAdLoadListener {
    private AppLovinAdSize size;
    private AppLovinAdType type;
    private AdLoadCallback callback;

    public AdLoadListenerAdapter(AppLovinAdSize size, AppLovinAdType type, AdLoadCallback callback) {
        this.size = size;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // A null callback is accepted at construction, so each event checks for it and becomes a
        // no-op instead of failing.
        if (callback != null) {
            callback.onAdLoaded(ad);
        }
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        if (callback != null) {
            callback.onAdLoadFailed(size, type, errorCode);
        }
    }
}
