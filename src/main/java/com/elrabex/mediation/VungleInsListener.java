/*
 * Connects Vungle playback events to a VungleInsAds instance. It forwards start, reward and error
 * to its listener with the placement reference id the SDK passes.
 */
package com.elrabex.mediation;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Play callback for VungleInsAds. It rewards only completed plays and reloads through loadAds
 * after every end.
 */
class VungleInsListener implements PlayAdCallback {

    final VungleInsAds ads;

    VungleInsListener(VungleInsAds ads) {
        this.ads = ads;
    }

    @Override
    public void onAdEnd(String placementReferenceId, boolean completed, boolean isCTAClicked) {
        if (ads.listener != null && completed) {
            ads.listener.onAdReward(ads.getId(), placementReferenceId);
        }
        // After an end, loadAds runs directly, whereas an error goes through scheduleReload.
        ads.loadAds();
    }

    @Override
    public void onAdStart(String placementReferenceId) {
        if (ads.listener != null) {
            ads.listener.onAdDisplayed(ads.getId(), placementReferenceId);
        }
    }

    @Override
    public void onError(String placementReferenceId, VungleException throwable) {
        if (ads.listener != null) {
            ads.listener.onError(ads.getId(), placementReferenceId);
        }
        // The listener hears of the error before the reload is scheduled.
        ads.scheduleReload();
    }
}
