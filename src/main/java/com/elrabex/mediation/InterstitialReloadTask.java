/*
 * Destroys the current Facebook interstitial if one exists, clears the field, then calls
 * loadInterstitial(true) to build a new one.
 */
package com.elrabex.mediation;

class InterstitialReloadTask implements Runnable {
    final FacebookAds ads;
    InterstitialReloadTask(FacebookAds a){ ads = a;}
    @Override
    public void run() {
        if(ads.interstitialAd != null){
            ads.interstitialAd.destroy();
            ads.interstitialAd = null;
        }
        ads.loadInterstitial(true);
    }
}
