/*
 * Runnable that calls cacheNextPlacement on the schedule task's VungleLoader without touching its
 * loading flag.
 */
package com.elrabex.mediation;

class VungleRunTask implements Runnable {
    final VungleScheduleTask scheduleTask;

    VungleRunTask(VungleScheduleTask scheduleTask) {
        this.scheduleTask = scheduleTask;
    }

    @Override
    public void run() {
        scheduleTask.loader.cacheNextPlacement();
    }
}
