/*
 * Stand-in for the AppLovin SDK's loaded ad (com.applovin.sdk.AppLovinAd). A plain stand-in
 * written from this project's calls, not AppLovin's code. Each load makes a new ad, so two ads are
 * equal only if they are the same object.
 */
package com.applovin.sdk;

public class AppLovinAd {

    private final AppLovinAdSize size;

    /** Used by the stand-in's own loads (the ad service and the ad view). */
    public AppLovinAd(AppLovinAdSize size) {
        this.size = size;
    }

    public AppLovinAdSize getSize() {
        return size;
    }
}
