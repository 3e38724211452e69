/*
 * Adapts a ByteDance interstitial to Adbase. Loading starts only after initFinish builds adLoader
 * and posts a reload task. The interstitial field, filled outside this class's own methods, drives
 * canShow, and show consumes it by setting it back to null.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.elrabex.manager.AdsSdk;

/**
 * bytedance ads.
 */
public class BytedanceInterAds extends Adbase {

    com.bytedance.sdk.openadsdk.q adLoader;

    com.bytedance.sdk.openadsdk.u interstitial;

    com.bytedance.sdk.openadsdk.q.a_2 loadListener = new ByteDanceInterLoadListener(this);

    boolean loading = false;

    com.bytedance.sdk.openadsdk.u.a_2 showListener = new ByteDanceInterInteractionListener(this);

    @Override
    public boolean canShow(String placement) {
        // logEvent has an empty body, so this message about whether an interstitial is held goes
        // nowhere.
        logEvent("byteDance_inter", "byteDance canShow : "
                    + (interstitial != null));
        return (interstitial != null) && (getPlacemntId().equals(placement));
    }

    /**
     * 初始化.
     */
    @Override
    public void init(Activity activity, String appId, String placement, MediationListener listener) {
        setId(AdId.BYTE_ADS_INTERSTITIAL);
        AddPlacementId(placement);
        super.init(activity, appId, placement, listener);

        this.supportsInterstitial = true;
        supportsReward = false;

        reloadInterval = 35000;
    }

    /**
     *init finish.
     */
    @Override
    public void initFinish() {
        super.initFinish();
        adLoader = TTAdManagerHolder.get().a(this.activity);
        scheduleReload();
    }

    @Override
    public void show() {
        this.logEvent("byteDance_inter", "byteDance show!! ");

        // Clearing interstitial after showing makes canShow false until another one is stored.
        if (interstitial != null) {
            interstitial.a(activity, com.bytedance.sdk.openadsdk.m.GAME_GIFT_BONUS, null);
            interstitial = null;
        }
    }

    protected void scheduleReload() {
        // While loading is true, repeated calls post nothing, so this method queues at most one
        // ByteDanceInterReloadTask at a time.
        if (this.loading) {
            return;
        }
        loading = true;
        AdsSdk.mHandler.postDelayed(new ByteDanceInterReloadTask(this), getReloadTime());
    }

    final void logEvent(String eventName, String eventPosition) {
    }


}
