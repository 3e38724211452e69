/*
 * Relays Google Mobile Ads interstitial events to the AdmobInterstital it was built with. A load
 * sets its interstitialReady flag. Opens, loads and failures go to its listener, tagged with getId
 * and getPlacemntId. A close schedules the next load through scheduleReload, and a failure
 * schedules it through scheduleRetry.
 */
package com.elrabex.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class AdmobInterstitialListener extends AdListener {

    final AdmobInterstital interstitial;

    AdmobInterstitialListener(AdmobInterstital interstital) {
        this.interstitial = interstital;
    }

    @Override
    public void onAdClosed() {
        Log.e("AdmobInst", "onAdClosed");
        interstitial.scheduleReload();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("AdmobInst", "onAdFailedToLoad  " + interstitial.getPlacemntId());
        if (interstitial.listener != null) {
            interstitial.listener.onError(interstitial.getId(), interstitial.getPlacemntId());
        }
        // A failed load goes through scheduleRetry, while a close uses scheduleReload; the
        // listener hears of the error first.
        interstitial.scheduleRetry();
    }

    @Override
    public void onAdLoaded() {
        Log.e("AdmobInst", "onAdLoaded");
        // Set before the listener is notified, so a listener reacting to onAdLoad already sees
        // interstitialReady as true.
        interstitial.interstitialReady = true;
        if (interstitial.listener != null) {
            interstitial.listener.onAdLoad(interstitial.getId(), interstitial.getPlacemntId());
        }
    }

    @Override
    public void onAdOpened() {
        Log.e("AdmobInst", "onAdOpened");
        if (interstitial.listener != null) {
            interstitial.listener.onAdDisplayed(interstitial.getId(), interstitial.getPlacemntId());
        }
    }
}
