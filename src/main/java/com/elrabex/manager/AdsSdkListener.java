package com.elrabex.manager;

/**
 * AdsSdk forwards to these callbacks only while a listener is set.
 */
public interface AdsSdkListener {
    void onAdDisplay(String eventType, String adInfo, double revenue);

    void onAdError(String eventType, String errorMsg);

    void onAdReward(String eventType, String adInfo);

    void onAdload(String eventType, String adInfo);

}
