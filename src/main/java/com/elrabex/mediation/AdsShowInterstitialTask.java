/*
 * Shows at most one ready interstitial. It first calls manager.recordTime, then scans
 * manager.placementIds in order, trying manager.adapters in order within each placement.
 * Afterwards it marks the manager's last show as non-rewarded for AdsListener.
 */
package com.elrabex.mediation;

import android.util.Log;

class AdsShowInterstitialTask implements Runnable {

    final AdsManager manager;

    AdsShowInterstitialTask(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.recordTime();
        boolean next = false;
        int size = manager.adapters.size();
        // Placement order wins over adapter order. With placements [p0, p1], an adapter ready on
        // p0 is shown even if an earlier adapter is ready only on p1.
        for (int i = 0; i < manager.placementIds.size(); i++) {
            for (int j = 0; j < size; j++) {
                if (manager.adapters.get(j).isSupportIntersitial(manager.placementIds.get(i))) {
                    if (manager.adapters.get(j).canShow(manager.placementIds.get(i))) {
                        Log.e("BiddingManager", "showAd inter  ad :  " + manager.adapters.get(j).getId().name()
                                + "  p: " + manager.placementIds.get(i));
                        manager.adapters.get(j).show();
                        next = true;
                        break;
                    }
                }
            }
            // next carries the inner break outward, so the outer loop also stops after the first
            // show.
            if (next) {
                break;
            }

        }
        // Set even when nothing was shown, so AdsListener treats the next display and reward as
        // interstitial.
        manager.lastShowRewarded = false;
    }
}
