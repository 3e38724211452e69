/*
 * Vungle rewarded adapter that shares placement loading with the other Vungle adapter through the
 * VungleLoader singleton. init records one placement under the VUNGLE id with a 120000 ms
 * reloadInterval; when handleMsg receives "vungle_success", the placements are added to the loader
 * and loading starts. canShow answers only for owned placements and defers to the loader's ready
 * list, and show plays the first such placement with a VungleVideoListener callback.
 */
package com.elrabex.mediation;

import android.app.Activity;
import android.text.TextUtils;

import com.elrabex.manager.AdsSdk;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

public class VungleAds extends Adbase {
    private final PlayAdCallback playCallback = new VungleVideoListener(this);
    protected void loadAds(){
        VungleLoader.getInstance().loadAds();
    }

    protected void scheduleReload(){
        // Needs AdsSdk.mHandler to be set; the VungleLoadTask is posted with the delay from
        // getReloadTime().
        AdsSdk.mHandler.postDelayed(new VungleLoadTask(this), getReloadTime());
    }
    @Override
    public boolean canShow(String placement) {
        if(placementIds.contains(placement))
            return VungleLoader.getInstance().checkPlacement(placement);
        else
            return false;
    }
    private boolean loadPending = false;
    private int retryCount2 = 0;
    private int loadCount2 = 0;

    @Override
    public void handleMsg(String msg) {
        // Null or empty messages are ignored, and any text other than "vungle_success" falls
        // through the switch with no effect.
        if(TextUtils.isEmpty(msg))
            return;
        switch (msg){
            // Registers this instance's placements with the shared loader and starts loading, as
            // VungleInsAds does.
            case "vungle_success":
                // Each "vungle_success" message appends the ids again, so repeated messages add
                // duplicate entries to the loader's list.
                VungleLoader.getInstance().addPlacement(placementIds);
                loadAds();
                break;
        }
    }

    @Override
    public void init(Activity act, String appId,String placemntId, MediationListener listener){
        super.init(act,appId,placemntId,listener);
        setId(AdId.VUNGLE);
        AddPlacementId(placemntId);
        supportsReward = true;
        supportsInterstitial = false;
        // 120000 ms here against 40000 ms in VungleInsAds.
        reloadInterval = 120000;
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
            // Stops after the first playable placement; if none qualifies, show does nothing.
            if(canShow(p)){
                Vungle.playAd(p,null,playCallback);
                return;
            }
        }
    }
}
