/*
 * Stand-in for the AppLovin SDK's reward listener (com.applovin.sdk.AppLovinAdRewardListener). A
 * plain stand-in written from this project's calls, not AppLovin's code.
 */
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {

    void userRewardVerified(AppLovinAd ad, Map<String, String> response);

    void userOverQuota(AppLovinAd ad, Map<String, String> response);

    void userRewardRejected(AppLovinAd ad, Map<String, String> response);

    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
