/*
 * Callbacks the host app implements to receive the loaded, displayed (with revenue), rewarded and
 * error events that AdsSdk relays.
 */
package com.elrabex.manager;

public interface AdsSdkListener {
    void onAdDisplay(String adId, String placementId, double revenue);

    void onAdError(String adId, String errorMsg);

    void onAdReward(String adId, String placementId);

    void onAdload(String adId, String placementId);

}
