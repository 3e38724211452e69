/*
 * Adapts an AppLovin interstitial to Adbase. init creates one dialog bound to the activity,
 * attaches the display, click and playback listeners to it, and posts a delayed load. pendingAd
 * and ready, which none of this class's own methods set to a loaded state, decide whether show
 * renders anything, and show clears ready after each display.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.elrabex.manager.AdsSdk;

/**
 * applovin interstitial.
 */
public class ApplovinInterstital extends Adbase {



    /**
     * Null until init creates it; show dereferences it once pendingAd and ready are both set.
     */
    private AppLovinInterstitialAdDialog dialog;

    AppLovinAd pendingAd = null;

    boolean ready = false;

    AppLovinAdLoadListener loadListener = new InterstitialLoadListener(this);

    AppLovinAdVideoPlaybackListener playbackListener = new InterstitialVideoListener(this);

    AppLovinAdDisplayListener displayListener = new InterstitialDisplayListener(this);

    AppLovinAdClickListener clickListener = new InterstitialClickListener(this);

    /**
     * load delay.
     */
    protected void scheduleLoad() {
        // Posts ApplovinInterLoadTask, while scheduleReload posts ApplovinLoadRunnable; both wait
        // for getReloadTime.
        AdsSdk.mHandler.postDelayed(new ApplovinInterLoadTask(this), getReloadTime());
    }

    /**
     * reload.
     */
    protected void scheduleReload() {
        AdsSdk.mHandler.postDelayed(new ApplovinLoadRunnable(this), getReloadTime());
    }

    @Override
    public boolean canShow(String placement) {
        return ready && placement.equals(getPlacemntId());
    }

    @Override
    public void init(Activity activity, String appId, String placement, MediationListener listener) {
        super.init(activity, appId, placement, listener);

        this.setId(AdId.APPLOVIN_INTERSTITIAL);
        AddPlacementId(placement);
        // Only interstitial support is flagged here; reward support stays as Adbase leaves it.
        supportsInterstitial = true;

        this.dialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this.activity), this.activity);
        this.dialog.setAdDisplayListener(displayListener);
        this.dialog.setAdClickListener(clickListener);
        this.dialog.setAdVideoPlaybackListener(playbackListener);
        this.reloadInterval = 10000;

        this.scheduleLoad();
        this.logEvent("Ad init");

        this.onReady();
    }

    protected void onReady() {
    }

    /**
     * SHOW AD.
     */
    @Override
    public void show() {
        // Requires both a loaded pendingAd and ready. Clearing ready afterwards stops repeated
        // show calls from rendering the same ad twice.
        if ((pendingAd != null) && (ready)) {
            this.dialog.showAndRender(pendingAd);
            ready = false;
        }
    }

    void logEvent(String message) {
    }

}
