/*
 * Requests a demand-only ironSource rewarded video for the current placement, skipping the request
 * while canShow already reports it ready.
 */
package com.elrabex.mediation;

import com.ironsource.mediationsdk.IronSource;

class IronsourceVideoLoadTask implements Runnable {
    final IronsouceAds ads;
    IronsourceVideoLoadTask(IronsouceAds a){
        ads = a;
    }

    @Override
    public void run() {
        if(!ads.canShow(ads.getPlacemntId())) {
            IronSource.loadISDemandOnlyRewardedVideo(ads.getPlacemntId());
        }
    }
}
