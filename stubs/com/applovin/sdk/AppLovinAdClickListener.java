/*
 * Stand-in for the AppLovin SDK's click listener (com.applovin.sdk.AppLovinAdClickListener). A
 * plain stand-in written from this project's calls, not AppLovin's code.
 */
package com.applovin.sdk;

public interface AppLovinAdClickListener {

    void adClicked(AppLovinAd ad);
}
