/*
 * Adapts a ByteDance rewarded video to Adbase. init gets adLoader and rewardAmount from
 * TTAdManagerHolder, and initFinish posts the first reload. Once a rewardVideo is held, canShow
 * returns true until show plays it and clears it.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.elrabex.manager.AdsSdk;

/**
 * bytedance video.
 */
public class BytedanceRewardVideoAds extends Adbase {

    com.bytedance.sdk.openadsdk.q adLoader;
    com.bytedance.sdk.openadsdk.y rewardVideo;

    private int rewardAmount;

    com.bytedance.sdk.openadsdk.q.b_2 loadListener = new ByteDanceRewardLoadListener(this);

    com.bytedance.sdk.openadsdk.q.b_2 cacheListener = new ByteDanceRewardLoadCallback(this);

    boolean loading = false;

    com.bytedance.sdk.openadsdk.y.a_2 showListener = new ByteDanceRewardInteractionListener(this);

    @Override
    public boolean canShow(String placement) {

        // Ready whenever a rewardVideo is held for exactly this placement id.
        return (rewardVideo != null) && (getPlacemntId().equals(placement));
    }


    @Override
    public AdId getId() {
        return super.getId();
    }

    @Override
    public void init(Activity activity, String appId, String placement, MediationListener listener) {
        super.init(activity, appId, placement, listener);

        setId(AdId.BYTE_VIDEO_ADS);
        AddPlacementId(placement);

        // AdsManager.init runs TTAdManagerHolder.init before adConfig.jsonParse builds the adapter
        // list.
        com.bytedance.sdk.openadsdk.o holder = TTAdManagerHolder.get();
        rewardAmount = TTAdManagerHolder.get().b();
        adLoader = holder.a(activity);

        reloadInterval = 35000;
    }

    @Override
    public void initFinish() {
        super.initFinish();
        scheduleReload();
    }

    @Override
    public void show() {
        if (rewardVideo != null) {
            rewardVideo.a(activity);
            rewardVideo = null;
        }
    }

    protected void scheduleReload() {
        // The loading flag keeps repeated calls from stacking ByteDanceRewardReloadTask posts.
        if (this.loading) {
            return;
        }
        loading = true;
        AdsSdk.mHandler.postDelayed(new ByteDanceRewardReloadTask(this), getReloadTime());
    }

    final void logEvent(String eventName, String eventPosition) {

    }

}
