/*
 * Stand-in for the AppLovin SDK's settings (com.applovin.sdk.AppLovinSdkSettings). A plain
 * stand-in written from this project's calls, not AppLovin's code.
 */
package com.applovin.sdk;

public class AppLovinSdkSettings {

    AppLovinSdkSettings() {
    }

    /** Whether verbose (debug) logging is on; it is always off in the stand-in. */
    public boolean d() {
        return false;
    }
}
