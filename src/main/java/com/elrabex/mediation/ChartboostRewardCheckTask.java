package com.elrabex.mediation;

class ChartboostRewardCheckTask implements Runnable {
    final ChartboostLoader loader;
    ChartboostRewardCheckTask( ChartboostLoader l) {loader = l;}

    @Override
    public void run()
    {
        // Only the empty check runs; a non-empty list ends without further action.
        if(this.loader.rewardPlacements.size() == 0){
            return;
        }

    }
}
