/*
 * Requests a demand-only ironSource interstitial for the instance's current placement, skipping
 * the request while canShow already reports that placement ready.
 */
package com.elrabex.mediation;

import com.ironsource.mediationsdk.IronSource;

class IronsourceInterLoadTask implements Runnable {
    final IronsourceInterAds ads;
    IronsourceInterLoadTask(IronsourceInterAds a){
        ads = a;
    }

    @Override
    public void run() {
        if(!ads.canShow(ads.getPlacemntId())) {
            IronSource.loadISDemandOnlyInterstitial(ads.getPlacemntId());
        }
    }
}
