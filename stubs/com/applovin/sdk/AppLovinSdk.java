/*
 * Stand-in for the AppLovin SDK's entry point (com.applovin.sdk.AppLovinSdk). A plain stand-in
 * written from this project's calls, not AppLovin's code: one shared instance that hands out the
 * ad service and the settings, and the stand-in's no-fill switch.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    /**
     * Only tests set this. While it is true, every ad load answers failedToReceiveAd with a
     * no-fill error code instead of adReceived.
     */
    public static boolean noFill;

    private static AppLovinSdk instance;

    private final AppLovinAdService adService = new AppLovinAdService();
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** Always succeeds; the callers pass no completion listener. */
    public static void initializeSdk(Context context) {
        getInstance(context);
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }
}
