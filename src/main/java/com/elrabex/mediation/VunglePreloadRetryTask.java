package com.elrabex.mediation;

import com.vungle.warren.Vungle;

class VunglePreloadRetryTask implements Runnable {
    final VungleScheduleTask loader;

    VunglePreloadRetryTask(VungleScheduleTask loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        int num = loader.loader.loadedCount;
        // Posted ten seconds after VunglePreloadTask, which has already incremented loadedCount,
        // so this run targets the following placement.
        int index = loader.loader.loadedCount % loader.loader.placementCount;
        if (Vungle.canPlayAd(loader.loader.placements.get(index))) {
        } else {
            Vungle.loadAd(loader.loader.placements.get(index), loader.loader.loadCallback);
        }
        loader.loader.loadedCount++;

    }
}
