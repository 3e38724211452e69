/*
 * Starts one timed round of Vungle preloading on AdsSdk.mHandler, guarded by VungleLoader.loading
 * so rounds do not overlap.
 */
package com.elrabex.mediation;

import com.elrabex.manager.AdsSdk;

class VungleScheduleTask implements Runnable {

    final VungleLoader loader;

    VungleScheduleTask(VungleLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // A run while a round is in flight does nothing; VungleResetTask clears loading at the end
        // of the round.
        if (loader.loading) {
        } else {
            loader.loading = true;
            // Delays count from this run: preload at 5 s, retry at 15 s, cacheNextPlacement at 20
            // s and reset at 25 s.
            AdsSdk.mHandler.postDelayed(new VunglePreloadTask(this), 5000L);
            AdsSdk.mHandler.postDelayed(new VunglePreloadRetryTask(this), 15000L);
            AdsSdk.mHandler.postDelayed(new VungleRunTask(this), 20000L);
            AdsSdk.mHandler.postDelayed(new VungleResetTask(this), 25000L);
        }
    }
}
