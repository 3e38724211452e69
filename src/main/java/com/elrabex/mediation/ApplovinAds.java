/*
 * Wraps an AppLovin incentivized interstitial as a rewarded Adbase adapter. init marks reward
 * support and posts a delayed load task. The ready flag gates canShow and show, and show clears it
 * after each display, so one loaded ad is shown at most once through this adapter.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.elrabex.manager.AdsSdk;

/**
 * applovin.
 */
public class ApplovinAds extends Adbase {

    AppLovinIncentivizedInterstitial incentivizedAd;

    boolean ready = false;

    AppLovinAdLoadListener loadListener = new ApplovinLoadListener(this);

    AppLovinAdRewardListener rewardListener = new ApplovinRewardListener(this);

    AppLovinAdVideoPlaybackListener playbackListener = new ApplovinVideoListener(this);

    AppLovinAdDisplayListener displayListener = new ApplovinDisplayListener(this);

    AppLovinAdClickListener clickListener = new ApplovinClickListener(this);


    boolean reloading = false;
    long lastLoadAttempt = 0;

    /**
     * scheduleLoad and scheduleReload post different tasks, AdLoadTask and AdReloadTask, after the
     * same getReloadTime delay.
     */
    protected void scheduleLoad() {
        AdsSdk.mHandler.postDelayed(new AdLoadTask(this), getReloadTime());
    }

    /**
     * 重新加载.
     */
    protected void scheduleReload() {
        AdsSdk.mHandler.postDelayed(new AdReloadTask(this), getReloadTime());
    }

    @Override
    public boolean canShow(String placement) {
        // True only while ready is set and the requested placement equals this adapter's placement
        // id.
        return ready && placement.equals(getPlacemntId());
    }

    @Override
    public void init(Activity activity, String appId, String placement, MediationListener listener) {
        super.init(activity, appId, placement, listener);

        this.setId(AdId.APPLOVING);
        AddPlacementId(placement);
        supportsReward = true;
        reloadInterval = 10000;
        lastLoadAttempt = 0;
        this.scheduleLoad();
        this.logEvent("Ad init");

        this.onReady();
    }
    /**
     * Empty hook called at the end of init; subclasses can override it.
     */
    protected void onReady() {
    }
    @Override
    public void show() {
        // Does nothing unless incentivizedAd exists and ready is set. The listeners passed here
        // receive reward, playback, display and click events.
        if (incentivizedAd != null) {
            if (ready) {
                incentivizedAd.show( activity, rewardListener, playbackListener, displayListener, clickListener);
                ready = false;
            }
        }
    }

    void logEvent(String message) {
    }

}
