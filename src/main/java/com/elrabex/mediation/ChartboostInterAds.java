/*
 * Interstitial-only Chartboost adapter built like ChartboostAds. Placements go to the loader's
 * interstitial list at initFinish, readiness comes from Chartboost.c, and show plays the first
 * ready placement through Chartboost.e.
 */
package com.elrabex.mediation;

import android.app.Activity;

public class ChartboostInterAds extends Adbase {
    @Override
    public void init(Activity act, String appId, String placeId, MediationListener listener) {
        super.init(act,appId,placeId,listener);
        ChartboostLoader.getInstance().setMediationListener(act, listener);
        setId(AdId.CHARTBOOST_INTERSTITIAL);
        AddPlacementId(placeId);
        reloadInterval = 20000;
        supportsReward = false;
        supportsInterstitial = true;
    }

    @Override
    public void initFinish()
    {
        super.initFinish();
        ChartboostLoader.getInstance().addInterPlacement(placementIds);
    }

    @Override
    public boolean canShow(String placemntId) {
        // ChartboostCacheLoadTask calls Chartboost.c with the same placement and requests caching
        // only when it returns false, so the two stay in step.
        if (com.chartboost.sdk.Chartboost.c(placemntId)) {
            return true;
        }
        return false;
    }

    @Override
    public void  show()
    {
        // Stops after the first ready placement; with none ready, nothing is shown.
        for(String placementId : placementIds) {
            if (canShow(placementId)) {
                com.chartboost.sdk.Chartboost.e(placementId);
                break;
            }
        }
    }
}
