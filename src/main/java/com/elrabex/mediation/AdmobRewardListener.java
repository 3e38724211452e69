/*
 * Relays Google Mobile Ads rewarded video events to the AdmobInst it was built with. A load sets
 * rewardReady. Loads, opens and rewards are forwarded to the instance's listener with its id and
 * current placement id. A reward then calls scheduleRetry, and a failed load calls scheduleReload.
 * Start, close, completion and left-application events do nothing.
 */
package com.elrabex.mediation;

import android.util.Log;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class AdmobRewardListener implements RewardedVideoAdListener {

    final AdmobInst inst;

    AdmobRewardListener(AdmobInst inst) {
        this.inst = inst;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.e("AdmobInst", "onRewardedVideoAdLoaded  :" + inst.getPlacemntId());
        // Set before onAdLoad is forwarded; AdmobShowTask clears it again after calling show.
        inst.rewardReady = true;
        if (inst.listener != null) {
            inst.listener.onAdLoad(inst.getId(), inst.getPlacemntId());
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.e("AdmobInst", "onRewardedVideoAdOpened  : " + inst.getPlacemntId());
        if (inst.listener != null) {
            inst.listener.onAdDisplayed(inst.getId(), inst.getPlacemntId());
        }
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.e("AdmobInst", "onRewarded   : " + inst.getPlacemntId());
        if (inst.listener != null) {
            inst.listener.onAdReward(inst.getId(), inst.getPlacemntId());
        }
        // The next request after a reward goes through scheduleRetry; onRewardedVideoAdClosed is
        // empty, so closing schedules nothing.
        inst.scheduleRetry();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        String reason = "admob_" + inst.getPlacemntId().substring(inst.getPlacemntId().length() - 5);
        reason += "_" + errorCode;
        // Any errorCode leads to the same scheduleReload call.
        inst.scheduleReload();
    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
