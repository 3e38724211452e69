package com.elrabex.mediation;

class VungleResetTask implements Runnable {
    final VungleScheduleTask loader;

    VungleResetTask(VungleScheduleTask loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.loader.cacheNextPlacement();
        // Cleared last, so VungleScheduleTask can start a new 25-second cycle.
        loader.loader.loading = false;
    }
}
