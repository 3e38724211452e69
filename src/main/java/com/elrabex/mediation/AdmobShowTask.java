/*
 * Runnable that shows the AdmobInst rewarded ad only when isLoaded reports true, then clears
 * rewardReady, which AdmobRewardListener sets on load.
 */
package com.elrabex.mediation;

class AdmobShowTask implements Runnable {
    final AdmobInst inst;

    AdmobShowTask(AdmobInst inst) {
        this.inst = inst;
    }

    @Override
    public void run() {
        if (inst.rewardedAd.isLoaded()) {
            inst.rewardedAd.show();
            inst.rewardReady = false;
        }
    }
}
