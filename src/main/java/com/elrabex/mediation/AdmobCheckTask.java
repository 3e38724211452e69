/*
 * Wraps AdmobInst.loadRewardedAd in a Runnable that loads again with the current placement id,
 * without calling getNextPlcementId.
 */
package com.elrabex.mediation;

class AdmobCheckTask implements Runnable {
    final AdmobInst inst;

    AdmobCheckTask(AdmobInst inst) {
        this.inst = inst;
    }

    @Override
    public void run() {
        inst.loadRewardedAd();
    }
}
