/*
 * Runnable that advances the interstitial's placement counter and then calls the AppLovin ad
 * service for its activity with the new current placement and the adapter's loadListener.
 */
package com.elrabex.mediation;

import com.applovin.sdk.AppLovinSdk;

class ApplovinLoadRunnable implements Runnable {
    final ApplovinInterstital interstitial;

    ApplovinLoadRunnable(ApplovinInterstital interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        // Advancing first means each run uses the next placement: with [P1, P2] and loadCount 0,
        // the first run uses P2.
        interstitial.getNextPlcementId();
        AppLovinSdk.getInstance(interstitial.activity).getAdService().a(interstitial.getPlacemntId(), interstitial.loadListener);
    }
}
