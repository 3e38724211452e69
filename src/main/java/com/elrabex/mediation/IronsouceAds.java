/*
 * ironSource demand-only rewarded-video adapter. init validates the integration, registers an
 * IronsourceVideoListener and loads the current placement. canShow and show check availability
 * through the IronSource static API, scheduleReload posts IronsourceVideoLoadTask, and pause and
 * resume are forwarded to the SDK.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.elrabex.manager.AdsSdk;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;

public class IronsouceAds extends Adbase {

    protected void scheduleReload()
    {
        AdsSdk.mHandler.postDelayed(new IronsourceVideoLoadTask(this), getReloadTime());
    }


    @Override
    public boolean canShow(String placemntId) {
       // Both must hold: the requested id is the current placement, and the SDK reports a video
       // ready for it.
       return getPlacemntId().equals(placemntId) && IronSource.isISDemandOnlyRewardedVideoAvailable(getPlacemntId());
    }

    @Override
    public void init(Activity act, String appId, String placeId, MediationListener listener) {
        super.init(act,appId,placeId,listener);
        setId(AdId.IRON_SOURCE_ADS);
         AddPlacementId(placeId);

        supportsReward = true;
        supportsInterstitial = false;
        reloadInterval = 10000;

        IntegrationHelper.validateIntegration(activity);
        // The listener is registered before the first load so that load's result reaches it.
        IronSource.setISDemandOnlyRewardedVideoListener(new IronsourceVideoListener(this));

        IronSource.loadISDemandOnlyRewardedVideo(getPlacemntId());
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Passes AdsSdk.mAct, not the activity given to init.
        IronSource.onPause(AdsSdk.mAct);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        IronSource.onResume(AdsSdk.mAct);
    }


    @Override
    public void  show()
    {
        if(IronSource.isISDemandOnlyRewardedVideoAvailable(getPlacemntId())){
            IronSource.showISDemandOnlyRewardedVideo(getPlacemntId());
        }
    }
}
