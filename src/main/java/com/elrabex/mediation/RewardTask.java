/*
 * Reports a reward to the AdColony instance's mediation listener with its id and placement id, and
 * does nothing when no listener is set.
 */
package com.elrabex.mediation;

class RewardTask implements Runnable {
    final AdcolonyRewardListener listener;
    RewardTask(AdcolonyRewardListener l){
        listener = l;
    }

    @Override
    public void run() {
        if(listener.ads.listener != null) {
            listener.ads.listener.onAdReward(listener.ads.getId(), listener.ads.getPlacemntId());
        }
    }
}
