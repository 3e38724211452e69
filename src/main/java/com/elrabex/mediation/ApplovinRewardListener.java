/*
 * Logs the outcome of AppLovin reward validation through ApplovinAds.logEvent and does nothing
 * else. No reward reaches the listener from here; ApplovinVideoListener reports it when a video is
 * fully watched.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

class ApplovinRewardListener implements AppLovinAdRewardListener {

    final ApplovinAds ads;

    ApplovinRewardListener(ApplovinAds ads) {
        this.ads = ads;
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        // AppLovin validated the user.
        String currency = response.get("currency");
        // A missing key makes Map.get return null, and the log then shows "null" in its place. For
        // example, amount 10 with currency coins logs "Rewarded 10 coins".
        String amountGivenStr = response.get("amount");

        ads.logEvent("Rewarded " + amountGivenStr + " " + currency);
    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map<String, String> response) {
        ads.logEvent("Reward validation request exceeded quota with response: " + response);
    }

    @Override
    public void userRewardRejected(AppLovinAd ad, Map<String, String> response) {
        ads.logEvent("Reward validation request was rejected with response: " + response);
    }

    @Override
    public void validationRequestFailed(AppLovinAd ad, int errorCode) {
        ads.logEvent("Reward validation request failed with error code: " + errorCode);
    }
}
