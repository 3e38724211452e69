/*
 * Runnable that calls getNextPlcementId and then loads the interstitial for whatever getPlacemntId
 * returns afterwards.
 */
package com.elrabex.mediation;

class AdmobInterstitialRefreshTask implements Runnable {
    final AdmobInterstital interstitial;

    AdmobInterstitialRefreshTask(AdmobInterstital interstital) {
        this.interstitial = interstital;
    }

    @Override
    public void run() {
        // Must run before the load, because loadInterstitial is passed the id read on the next
        // line.
        interstitial.getNextPlcementId();
        interstitial.loadInterstitial(interstitial.getPlacemntId());
    }
}
