/*
 * Same step as VunglePreloadTask, run 10 seconds after it by VungleScheduleTask. It picks the
 * placement at loadedCount modulo placementCount and requests a load only when Vungle cannot
 * already play it. Then it advances loadedCount.
 */
package com.elrabex.mediation;

import com.vungle.warren.Vungle;

class VunglePreloadRetryTask implements Runnable {
    final VungleScheduleTask scheduleTask;

    VunglePreloadRetryTask(VungleScheduleTask scheduleTask) {
        this.scheduleTask = scheduleTask;
    }

    @Override
    public void run() {
        int index = scheduleTask.loader.loadedCount % scheduleTask.loader.placementCount;
        if (Vungle.canPlayAd(scheduleTask.loader.placements.get(index))) {
        } else {
            Vungle.loadAd(scheduleTask.loader.placements.get(index), scheduleTask.loader.loadCallback);
        }
        scheduleTask.loader.loadedCount++;

    }
}
