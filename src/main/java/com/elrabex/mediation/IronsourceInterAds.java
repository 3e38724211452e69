/*
 * ironSource demand-only interstitial adapter. init registers its IronsourceInterListener and
 * loads the current placement, canShow and show check readiness through the IronSource static API,
 * and scheduleReload posts IronsourceInterLoadTask after getReloadTime.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.elrabex.manager.AdsSdk;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;

public class IronsourceInterAds extends Adbase {

    /**
     * Created along with the adapter; this same instance is the one registered with IronSource in
     * init.
     */
    ISDemandOnlyInterstitialListener interstitialListener = new IronsourceInterListener(this);
    protected void scheduleReload()
    {
        AdsSdk.mHandler.postDelayed(new IronsourceInterLoadTask(this), getReloadTime());
    }


    @Override
    public boolean canShow(String placemntId) {
       return getPlacemntId().equals(placemntId) && IronSource.isISDemandOnlyInterstitialReady(getPlacemntId());
    }

    @Override
    public void init(Activity act, String appId, String placeId, MediationListener listener) {
        super.init(act,appId,placeId,listener);
        setId(AdId.IRON_SOURCE_INTERSTITIAL);
        AddPlacementId(placeId);

        supportsReward = false;
        supportsInterstitial = true;
        reloadInterval = 10000;


        // Registered before loading so the first load's outcome is delivered to it.
        IronSource.setISDemandOnlyInterstitialListener(interstitialListener);
        IronSource.loadISDemandOnlyInterstitial(getPlacemntId());
    }



    @Override
    public void  show()
    {
        // Shows nothing when no interstitial is ready for the current placement.
        if(IronSource.isISDemandOnlyInterstitialReady(getPlacemntId())){
            IronSource.showISDemandOnlyInterstitial(getPlacemntId());
        }
    }
}
