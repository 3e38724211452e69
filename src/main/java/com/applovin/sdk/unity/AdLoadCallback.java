/*
 * Declares the two outcomes of an ad load: the loaded ad, or a failure with its size, type and
 * error code.
 */
package com.applovin.sdk.unity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

/**
 * Callback class for loading an ad.
 */
public interface AdLoadCallback {
    void onAdLoaded(AppLovinAd ad);

    void onAdLoadFailed(AppLovinAdSize size, AppLovinAdType type, int errorCode);
}
