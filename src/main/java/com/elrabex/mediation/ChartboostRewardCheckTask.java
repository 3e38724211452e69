package com.elrabex.mediation;

class ChartboostRewardCheckTask implements Runnable {
    final ChartboostLoader loader;
    ChartboostRewardCheckTask( ChartboostLoader l) {loader = l;}

    @Override
    public void run()
    {
        // The rewarded twin of ChartboostCacheLoadTask. An empty list returns early, which also
        // avoids a modulo by zero below.
        if(this.loader.rewardPlacements.size() == 0){
            return;
        }

        // rewardIndex wraps with a modulo, so a failed placement moves the next check on.
        String placementId = this.loader.rewardPlacements.get(this.loader.rewardIndex % this.loader.rewardPlacements.size());

        // Caches a rewarded video, without a bid payload, only when none is ready there.
        if (!com.chartboost.sdk.Chartboost.d(placementId)) {
            com.chartboost.sdk.Chartboost.a(loader.delegate);
            com.chartboost.sdk.Chartboost.a(placementId, null);
        }
    }
}
