/*
 * Rewarded-only Chartboost adapter. init registers its listener and placement with the shared
 * ChartboostLoader, and initFinish hands the collected placements to the loader's reward list for
 * background caching. show plays the first placement that canShow accepts.
 */
package com.elrabex.mediation;

import android.app.Activity;

public class ChartboostAds extends Adbase{

    @Override
    public boolean canShow(String placemntId)
    {
        // Availability is whatever Chartboost.d reports; ChartboostRewardCheckTask uses the same
        // call to decide whether to cache.
        return com.chartboost.sdk.Chartboost.d(placemntId);
    }

    @Override
    public void init(Activity act, String appId, String placeId, MediationListener listener)
    {
        super.init(act,appId,placeId,listener);
        ChartboostLoader.getInstance().setMediationListener(act, listener);
        AddPlacementId(placeId);
        setId(AdId.CHARTBOOST_ADS);

        reloadInterval = 10000;
        supportsReward = true;
        supportsInterstitial = false;
    }

    @Override
    public void initFinish()
    {
        super.initFinish();
        ChartboostLoader.getInstance().addRewardPlacement(placementIds);
    }


    @Override
    public void  show()
    {
        // Placements are tried in list order and the loop stops at the first hit, so at most one
        // ad plays per call, and none if nothing is ready.
        for(String placementId : placementIds) {
            if (canShow(placementId)) {
                com.chartboost.sdk.Chartboost.f(placementId);
                break;
            }
        }
    }
}
