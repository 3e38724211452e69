/*
 * Rewarded adapter built on the Google Mobile Ads rewarded video API. init takes the
 * RewardedVideoAd instance, attaches the listener and starts loading the current placement.
 * canShow depends on rewardReady together with a placement match. show posts AdmobShowTask to the
 * UI thread. Pause and resume are forwarded to the ad, and scheduleReload and scheduleRetry post
 * refresh or check tasks on AdsSdk's handler after getReloadTime.
 */
package com.elrabex.mediation;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.elrabex.manager.AdsSdk;

public class AdmobInst extends Adbase {
    RewardedVideoAd rewardedAd;
    private RewardedVideoAdListener rewardListener;

    /**
     * Starts false; this class only reads it after that.
     */
    boolean rewardReady;

    public AdmobInst() {
        rewardListener = new AdmobRewardListener(this);
        rewardReady = false;
    }


    final void loadRewardedAd() {
        // A load is skipped while an ad is already loaded, so a loaded ad is never replaced here.
        if (!rewardedAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            rewardedAd.loadAd(getPlacemntId(), adRequest);
        }
    }

    @Override
    public boolean canShow(String placemntId) {
        return rewardReady && placemntId.equals(getPlacemntId());
    }

    @Override
    public void init(Activity act, String appId, String placement, MediationListener listener) {
        super.init(act, appId, placement, listener);
        setId(AdId.ADMOB);
        AddPlacementId(placement);

        rewardedAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedAd.setRewardedVideoAdListener(rewardListener);
        loadRewardedAd();
        // Set after the first load, so it only affects later delays: with one placement,
        // getReloadTime gives 60000 once loadCount is above 0.
        this.reloadInterval = 20000;
        Log.e("AdmobInst", "init init");
    }

    @Override
    public void onPause() {
        // rewardedAd is null until init runs, so a pause before init does nothing.
        if (rewardedAd != null) {
            rewardedAd.pause(activity);
        }
    }

    @Override
    public void onResume() {
        if (rewardedAd != null) {
            rewardedAd.resume(activity);
        }
    }

    @Override
    public boolean isSupportIntersitial(String placementId) {
        // Always false, whatever the inherited flag says.
        return false;
    }

    @Override
    public void show() {
        activity.runOnUiThread(new AdmobShowTask(this));
    }

    protected void scheduleReload() {
        int time = getReloadTime();
        AdsSdk.mHandler.postDelayed(new AdmobRefreshTask(this), time);
    }

    protected void scheduleRetry() {
        int time = getReloadTime();
        AdsSdk.mHandler.postDelayed(new AdmobCheckTask(this), time);
    }
}
