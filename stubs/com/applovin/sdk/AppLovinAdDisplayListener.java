/*
 * Stand-in for the AppLovin SDK's display listener (com.applovin.sdk.AppLovinAdDisplayListener).
 * A plain stand-in written from this project's calls, not AppLovin's code.
 */
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {

    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
