/*
 * Last step of a VungleScheduleTask round: caches the next placement, then clears loading so a new
 * round can start.
 */
package com.elrabex.mediation;

class VungleResetTask implements Runnable {
    final VungleScheduleTask scheduleTask;

    VungleResetTask(VungleScheduleTask scheduleTask) {
        this.scheduleTask = scheduleTask;
    }

    @Override
    public void run() {
        scheduleTask.loader.cacheNextPlacement();
        scheduleTask.loader.loading = false;
    }
}
