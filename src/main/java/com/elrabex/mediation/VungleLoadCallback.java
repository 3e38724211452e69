/*
 * Keeps VungleLoader.readyPlacements in step with Vungle load results. A loaded placement id is
 * added, and a failed one is removed.
 */
package com.elrabex.mediation;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

class VungleLoadCallback implements LoadAdCallback {

    final VungleLoader loader;

    VungleLoadCallback(VungleLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoad(String id) {
        loader.readyPlacements.add(id);
    }

    @Override
    public void onError(String id, VungleException throwable) {
        // loadAds runs before the failed id is removed from readyPlacements.
        loader.loadAds();
        loader.readyPlacements.remove(id);
    }

}
