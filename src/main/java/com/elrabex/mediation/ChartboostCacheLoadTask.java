package com.elrabex.mediation;

class ChartboostCacheLoadTask implements Runnable {

    final ChartboostLoader loader;
    ChartboostCacheLoadTask( ChartboostLoader l) {loader = l;}

    @Override
    public void run()
    {
        // An empty list returns early, which also avoids a modulo by zero below.
        if(this.loader.interPlacements.size() == 0){
            return;
        }

        // interIndex wraps with a modulo: index 5 with 3 placements picks entry 2.
        String placementId = this.loader.interPlacements.get(this.loader.interIndex % this.loader.interPlacements.size());

        // The delegate is registered and Chartboost.a is called only when Chartboost.c returns false for the
        // placement.
        boolean shouldCache = !com.chartboost.sdk.Chartboost.c(placementId);
        if (shouldCache) {
            com.chartboost.sdk.Chartboost.a(loader.delegate);
            com.chartboost.sdk.Chartboost.a(placementId);
        }
    }
}
