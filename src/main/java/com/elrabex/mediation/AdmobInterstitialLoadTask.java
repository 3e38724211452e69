/*
 * Runnable that loads the interstitial for the placement id it currently holds. Unlike
 * AdmobInterstitialRefreshTask, it does not call getNextPlcementId first.
 */
package com.elrabex.mediation;

class AdmobInterstitialLoadTask implements Runnable {
    final AdmobInterstital interstitial;

    AdmobInterstitialLoadTask(AdmobInterstital interstital) {
        this.interstitial = interstital;
    }

    @Override
    public void run() {
        interstitial.loadInterstitial(interstitial.getPlacemntId());
    }
}
