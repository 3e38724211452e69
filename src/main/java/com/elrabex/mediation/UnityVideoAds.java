/*
 * Unity Ads rewarded video adapter. init registers the placement under UNITY_VIDEO, marks it as
 * supporting both rewards and interstitials and adds a UnityVideoListener to UnityAds. canShow
 * asks UnityAds only about owned placements, and show plays the first owned placement that is
 * ready.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityVideoAds extends Adbase {
    IUnityAdsListener unityAdsListener = new UnityVideoListener(this);
    static void log(String msg){
    }

    protected void onAdsReady() {
    }

    @Override
    public boolean canShow(String placeId) {
        for(String p:placementIds){
            // Returns on the first match, so a duplicate id changes nothing.
            if(p.equals(placeId))
                return UnityAds.isReady(placeId);
        }
        // A placement this instance does not own is reported as not ready.
        return false;
    }

    @Override
    public void init(Activity act, String appId,String placemntId, MediationListener listener){
        super.init(act,appId,placemntId,listener);
        setId(AdId.UNITY_VIDEO);
        AddPlacementId(placemntId);
        supportsReward = true;
        supportsInterstitial = true;

        UnityAds.addListener(unityAdsListener);
        onAdsReady();
    }

    private String lastPlacement = "";
    @Override
    public void show(){
        for(String p:placementIds){
            // When no placement is ready, nothing is played and no callback is made.
            if(UnityAds.isReady(p)){
                lastPlacement = p;
                UnityAds.show(activity,p);
                return;
            }
        }
    }


}
