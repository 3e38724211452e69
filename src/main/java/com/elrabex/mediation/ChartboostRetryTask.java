/*
 * Re-posts the reward check and the interstitial cache load, each delayed again by the loader's
 * 25-second delay.
 */
package com.elrabex.mediation;

class ChartboostRetryTask implements Runnable {
    final ChartboostListener delegate;
    ChartboostRetryTask(ChartboostListener l) {delegate = l;}

    @Override
    public void run()
    {
        delegate.loader.scheduleRewardCheck();
        delegate.loader.scheduleCacheLoad();
    }
}
