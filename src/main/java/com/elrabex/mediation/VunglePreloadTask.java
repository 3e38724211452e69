package com.elrabex.mediation;

import com.vungle.warren.Vungle;

class VunglePreloadTask implements Runnable {
    final VungleScheduleTask loader;

    VunglePreloadTask(VungleScheduleTask loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        int num = loader.loader.loadedCount;
        // Round-robin over placements: loadedCount 7 with placementCount 3 gives index 1. A
        // placementCount of zero throws ArithmeticException.
        int index = loader.loader.loadedCount % loader.loader.placementCount;
        if (Vungle.canPlayAd(loader.loader.placements.get(index))) {
        } else {
            Vungle.loadAd(loader.loader.placements.get(index), loader.loader.loadCallback);
        }
        // Advances even when the placement was already playable.
        loader.loader.loadedCount++;
    }
}
