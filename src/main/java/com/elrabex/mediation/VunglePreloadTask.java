/*
 * Checks one Vungle placement, picked round-robin from VungleLoader, and loads it when
 * Vungle.canPlayAd is false. Then it advances the shared loadedCount, so the next preload step
 * moves to the following placement.
 */
package com.elrabex.mediation;

import com.vungle.warren.Vungle;

class VunglePreloadTask implements Runnable {
    final VungleScheduleTask scheduleTask;

    VunglePreloadTask(VungleScheduleTask scheduleTask) {
        this.scheduleTask = scheduleTask;
    }

    @Override
    public void run() {
        // With placementCount 3 and loadedCount 4, index is 4 % 3 = 1, so placements.get(1) is
        // checked.
        int index = scheduleTask.loader.loadedCount % scheduleTask.loader.placementCount;
        if (Vungle.canPlayAd(scheduleTask.loader.placements.get(index))) {
        } else {
            Vungle.loadAd(scheduleTask.loader.placements.get(index), scheduleTask.loader.loadCallback);
        }
        // Incremented whether or not a load was started.
        scheduleTask.loader.loadedCount++;
    }
}
