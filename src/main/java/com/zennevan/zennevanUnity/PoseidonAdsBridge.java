/*
 * Connects the Unity game to the AdsSdk singleton: most calls from the game are posted to the
 * current activity's UI thread as small task objects, and the SDK's listener callbacks go back to
 * named Unity game objects as '@'-joined strings.
 */
package com.zennevan.zennevanUnity;

import android.util.Log;

import com.elrabex.manager.AdsSdk;
import com.elrabex.manager.AdsSdkListener;
import com.unity3d.player.UnityPlayer;

public class PoseidonAdsBridge implements AdsSdkListener {

    public void InitAdSdk() {
        Log.e("yyyyy", "InitAdSdk");
        // Registers this bridge as the SDK listener; unlike the posted calls, it runs on the
        // caller's thread.
        AdsSdk.getInstance().init(UnityPlayer.currentActivity,this);
    }
    public void updateAdJson(final String json){
        Log.e("yyyyy", "updateAdJson  ?  "+(AdsSdk.mAct==null));
        UnityPlayer.currentActivity.runOnUiThread(new UpdateAdJsonTask(this, json));
    }

    public void showAd(){
       UnityPlayer.currentActivity.runOnUiThread(new RewardAdTask(this));
    }

    public void onPause() {
        UnityPlayer.currentActivity.runOnUiThread(new PauseTask(this));
    }

    public void onResume() {
        UnityPlayer.currentActivity.runOnUiThread(new ResumeTask(this));
    }

    public boolean canShowAd(){
        // Answered directly on the caller's thread, not posted to the UI thread.
        return AdsSdk.getInstance().canShow();
    }

    @Override
    public void onAdDisplay(String adId,String placementId, double revenue) {
        UnityPlayer.UnitySendMessage("ThridManager","onAdDisplay",String.format("%s@%s@%f",adId,placementId,revenue));
    }

    @Override
    public void onAdError(String adId,String errorMsg) {
        UnityPlayer.UnitySendMessage("ThridManager","onAdError",String.format("%s@%s",adId,errorMsg));
    }

    @Override
    public void onAdReward(String adId,String placementId) {
        UnityPlayer.UnitySendMessage("ThridManager","onAdReward",String.format("%s@%s",adId,placementId));
    }

    @Override
    public void onAdload(String adId,String placementId) {
        // This callback goes to the Platform_oc object, not ThridManager.
        UnityPlayer.UnitySendMessage("Platform_oc","onAdload",String.format("%s@%s",adId,placementId));
    }
}
