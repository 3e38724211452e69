/*
 * Runnable that calls getNextPlcementId on the VungleInsAds and then loadAds, so each run loads
 * after that call.
 */
package com.elrabex.mediation;

class VungleInsLoadTask implements Runnable {
    final VungleInsAds ads;

    VungleInsLoadTask(VungleInsAds ads) {
        this.ads = ads;
    }

    @Override
    public void run() {
        ads.getNextPlcementId();
        ads.loadAds();
    }
}
