package com.elrabex.mediation;

/**
 * Deferred task that runs VungleAds.loadAds when posted.
 */
class VungleLoadTask implements Runnable {
    final VungleAds ads;

    VungleLoadTask(VungleAds ads) {
        this.ads = ads;
    }

    @Override
    public void run() {
        ads.loadAds();
    }
}
