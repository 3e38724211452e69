/*
 * Same as InterstitialReloadTask except that the new load is started with loadInterstitial(false).
 */
package com.elrabex.mediation;

class InterstitialRestartTask implements Runnable {
    final FacebookAds ads;
    InterstitialRestartTask(FacebookAds a){ ads = a;}
    @Override
    public void run() {
        if(ads.interstitialAd != null){
            ads.interstitialAd.destroy();
            ads.interstitialAd = null;
        }
        ads.loadInterstitial(false);
    }
}
