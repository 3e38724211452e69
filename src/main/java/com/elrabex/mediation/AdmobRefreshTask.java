/*
 * Runnable that calls getNextPlcementId on the AdmobInst and then loadRewardedAd, so the load
 * follows that call.
 */
package com.elrabex.mediation;

class AdmobRefreshTask implements Runnable {

    final AdmobInst inst;

    AdmobRefreshTask(AdmobInst inst) {
        this.inst = inst;
    }

    @Override
    public void run() {
        inst.getNextPlcementId();
        inst.loadRewardedAd();
    }
}
