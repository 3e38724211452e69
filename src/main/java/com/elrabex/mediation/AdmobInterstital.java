/*
 * Interstitial adapter on the Google Mobile Ads InterstitialAd API. init marks it
 * interstitial-only and loads the current placement. canShow requires interstitialReady and a
 * placement match, and show clears the flag after showing. scheduleReload and scheduleRetry post
 * refresh or load tasks on AdsSdk's handler after getReloadTime, which uses the default 15000 ms
 * interval.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.elrabex.manager.AdsSdk;

public class AdmobInterstital extends Adbase {
    private InterstitialAd interstitialAd;
    AdListener adListener;
    boolean interstitialReady;

    public AdmobInterstital() {
        adListener = new AdmobInterstitialListener(this);
        interstitialReady = false;
    }

    final void scheduleReload() {
        AdsSdk.mHandler.postDelayed(new AdmobInterstitialRefreshTask(this), getReloadTime());
    }

    @Override
    public boolean canShow(String placemntId) {
        return interstitialReady && placemntId.equals(getPlacemntId());
    }

    @Override
    public void init(Activity act, String appId, String placement, MediationListener listener) {
        super.init(act, appId, placement, listener);
        setId(AdId.ADMOB_INTERSTITIAL);
        AddPlacementId(placement);
        supportsReward = false;
        supportsInterstitial = true;
        loadInterstitial(getPlacemntId());
    }

    @Override
    public void show() {
        if (canShow(getPlacemntId())) {
            interstitialAd.show();
            // Cleared right after showing, so the same ad can't be shown again until the flag is
            // set true again.
            interstitialReady = false;
        }
    }

    protected void scheduleRetry() {
        AdsSdk.mHandler.postDelayed(new AdmobInterstitialLoadTask(this), getReloadTime());
    }

    /**
     * Each call builds a new InterstitialAd for the given unit id and replaces the field, so any
     * earlier ad object is dropped.
     */
    void loadInterstitial(String adUnitId) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(adListener);
        if (null == interstitialAd || interstitialAd.isLoading() || interstitialAd.isLoaded()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

}
