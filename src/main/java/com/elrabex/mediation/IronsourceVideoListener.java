/*
 * Relays ironSource demand-only rewarded-video events for an IronsouceAds instance to its
 * mediation listener, passing the placement reported by the SDK. Rewards on one fixed placement
 * are reported under BIDER_IRONSOURCE_ADS and all others under the instance's own id. A load
 * failure calls getNextPlcementId and then scheduleReload, and a close also schedules a reload.
 * Show failures are reported as onError but start no reload.
 */
package com.elrabex.mediation;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

class IronsourceVideoListener implements ISDemandOnlyRewardedVideoListener {
    final IronsouceAds ads;
    IronsourceVideoListener(IronsouceAds a){
        ads = a;
    }
    @Override
    public void onRewardedVideoAdRewarded(String placement) {
        // this placement is reported under the bidder ad id
        if("3428818".equals(placement)){
            // Example: a reward on placement "3428818" calls onAdReward(BIDER_IRONSOURCE_ADS,
            // "3428818"); a reward on any other placement uses ads.getId() with that placement.
            if(ads.listener != null){
                ads.listener.onAdReward(AdId.BIDER_IRONSOURCE_ADS,placement);
            }
        }else{
            if(ads.listener != null){
                ads.listener.onAdReward(ads.getId(),placement);
            }
        }

    }

    @Override
    public void onRewardedVideoAdShowFailed(String placement, IronSourceError err) {
        // Unlike load failures and closes, a show failure schedules no reload.
        if(ads.listener != null) {
            ads.listener.onError(ads.getId(), placement);
        }
    }

    @Override
    public void onRewardedVideoAdOpened(String placement) {
        if(ads.listener != null){
            ads.listener.onAdDisplayed(ads.getId(),placement);
        }
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String placement, IronSourceError err) {
        // The placement is advanced before scheduleReload, so the reload is posted after that
        // change is made.
        ads.getNextPlcementId();
        ads.scheduleReload();
    }

    @Override
    public void onRewardedVideoAdClicked(String placement) {
        if(ads.listener != null){
            ads.listener.onAdClicked(ads.getId(),placement);
        }
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String placement) {
        if(ads.listener != null){
            ads.listener.onAdLoad(ads.getId(),placement);
        }
    }

    @Override
    public void onRewardedVideoAdClosed(String placement) {
        ads.scheduleReload();
    }
}
