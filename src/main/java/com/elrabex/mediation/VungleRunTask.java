package com.elrabex.mediation;

/**
 * Third step of VungleScheduleTask's cycle, posted twenty seconds after scheduling.
 */
class VungleRunTask implements Runnable {
    final VungleScheduleTask loader;

    VungleRunTask(VungleScheduleTask loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.loader.cacheNextPlacement();
    }
}
