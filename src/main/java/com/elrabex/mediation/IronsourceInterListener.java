/*
 * Relays ironSource demand-only interstitial events for an IronsourceInterAds instance to its
 * mediation listener, using the placement id reported by the SDK. A load failure calls
 * getNextPlcementId before scheduleReload, and a close also schedules a reload. Show failures are
 * ignored.
 */
package com.elrabex.mediation;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;

class IronsourceInterListener implements ISDemandOnlyInterstitialListener {
    final IronsourceInterAds ads;
    IronsourceInterListener(IronsourceInterAds a){ ads = a;}
    @Override
    public void onInterstitialAdReady(final String placemntId) {
        if(ads.listener != null){
            ads.listener.onAdLoad(ads.getId(),placemntId);
        }

    }


    @Override
    public void onInterstitialAdLoadFailed(final String placemntId, IronSourceError ironSourceError) {

        // getNextPlcementId runs before scheduleReload so whatever it changes is already in place
        // when the reload is posted.
        ads.getNextPlcementId();
        ads.scheduleReload();
    }

    @Override
    public void onInterstitialAdOpened(final String placemntId) {
        if(ads.listener != null){
            ads.listener.onAdDisplayed(ads.getId(),placemntId);
        }
    }

    @Override
    public void onInterstitialAdShowFailed(final String placemntId, IronSourceError ironSourceError) {
    }

    @Override
    public void onInterstitialAdClicked(final String placemntId) {
        if(ads.listener != null){
            ads.listener.onAdClicked(ads.getId(),placemntId);
        }
    }

    @Override
    public void onInterstitialAdClosed(final String placemntId) {
        // Closing reports nothing to the listener; it only queues the next load.
        ads.scheduleReload();
    }

}
