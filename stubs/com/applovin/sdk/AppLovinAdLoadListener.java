/*
 * Stand-in for the AppLovin SDK's load listener (com.applovin.sdk.AppLovinAdLoadListener). A
 * plain stand-in written from this project's calls, not AppLovin's code.
 */
package com.applovin.sdk;

public interface AppLovinAdLoadListener {

    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
