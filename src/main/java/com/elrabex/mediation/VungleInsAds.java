/*
 * Vungle interstitial adapter that shares loading with VungleAds through the VungleLoader
 * singleton. init records one placement under VUNGLE_INTERSTITIAL with a 40000 ms reloadInterval
 * and no reward support. On "vungle_success" it adds its placements to the loader and starts
 * loading, canShow consults the loader's ready list only for owned placements, and show plays the
 * first playable one with a VungleInsListener callback.
 */
package com.elrabex.mediation;

import android.app.Activity;
import android.text.TextUtils;

import com.elrabex.manager.AdsSdk;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

public class VungleInsAds extends Adbase {
    private final PlayAdCallback playCallback = new VungleInsListener(this);
    protected void loadAds(){
        VungleLoader.getInstance().loadAds();
    }

    protected void scheduleReload(){
        // Needs AdsSdk.mHandler to be set; the VungleInsLoadTask is posted with the delay from
        // getReloadTime().
        AdsSdk.mHandler.postDelayed(new VungleInsLoadTask(this), getReloadTime());
    }
    @Override
    public boolean canShow(String placement) {
        if(placementIds.contains(placement))
            return VungleLoader.getInstance().checkPlacement(placement);
        else
            return false;
    }

    private boolean loadPending = false;

    @Override
    public void handleMsg(String msg) {
        // Null or empty messages are ignored; any other message than "vungle_success" does
        // nothing.
        if(TextUtils.isEmpty(msg))
            return;
        switch (msg){
            case "vungle_success":
                // Repeated success messages append these ids again, so the loader's list can hold
                // duplicates.
                VungleLoader.getInstance().addPlacement(placementIds);
                // Calls the loader directly, which does the same as this class's loadAds.
                VungleLoader.getInstance().loadAds();
                break;
        }
    }

    @Override
    public void init(Activity act, String appId,String placemntId, MediationListener listener){
        super.init(act,appId,placemntId,listener);
        setId(AdId.VUNGLE_INTERSTITIAL);
        AddPlacementId(placemntId);
        supportsReward = false;
        supportsInterstitial = true;
        reloadInterval = 40000;
    }

    @Override
    public void initFinish() {
        super.initFinish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void show() {
        for(String p:placementIds){
            // Only the first playable placement is shown; when none qualifies, nothing happens.
            if(canShow(p)){
                Vungle.playAd(p,null,playCallback);
                return;
            }
        }
    }
}
