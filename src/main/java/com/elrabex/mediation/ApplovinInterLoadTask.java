/*
 * A Runnable posted by ApplovinInterstital.scheduleLoad. When run, it passes the interstitial's
 * placement id and its loadListener to the AppLovin ad service for that interstitial's activity.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinSdk;

/**
 * Applovin LoadTask.
 */
class ApplovinInterLoadTask implements Runnable {

    private final ApplovinInterstital interstitial;

    ApplovinInterLoadTask(ApplovinInterstital ins) {
        this.interstitial = ins;
    }

    @Override
    public void run() {
        AppLovinSdk.getInstance(interstitial.activity).getAdService().a(interstitial.getPlacemntId(),
                interstitial.loadListener);
    }
}
