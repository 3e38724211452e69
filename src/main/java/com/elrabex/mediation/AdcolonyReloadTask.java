/*
 * Wraps AdcolonyAds.loadAd in a Runnable so the load can be queued and run later.
 */
package com.elrabex.mediation;

class AdcolonyReloadTask implements Runnable {

    final AdcolonyAds ads;

    AdcolonyReloadTask(AdcolonyAds ads) {
        this.ads = ads;
    }

    @Override
    public void run() {
        ads.loadAd();
    }
}
