/*
 * Facebook Audience Network interstitial adapter. init loads an ad for the current placement at
 * once, and canShow and show act only on that loaded instance. Reload and retry are tasks posted
 * on AdsSdk.mHandler, and loadInterstitial can advance to the next placement. Rewards are refused
 * for new organic users and granted outright to the first four placements.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.facebook.ads.RewardData;
import com.elrabex.bricksbreakerball.NetworkJNI;
import com.elrabex.manager.AdsSdk;

public class FacebookAds extends Adbase {
    /**
     * Compared with the elapsed time since app open: an open time 172800000 ms ago still counts as
     * new, and one 172800001 ms ago does not.
     */
    private long newUserWindowMs = 172800000L;
    InterstitialAdExtendedListener adListener = new FacebookInterstitialListener(this);
    InterstitialAd interstitialAd;
    // True within 48 hours of the stored app open time.
    private boolean isNewUser()
    {
        long appOpenTime = BaseSharePreference.getAppOpenTime();
        long elapsed = System.currentTimeMillis() - appOpenTime;
        return elapsed <= this.newUserWindowMs;
    }
    protected void scheduleReload()
    {
        AdsSdk.mHandler.postDelayed(new InterstitialReloadTask(this),getReloadTime());
    }

    @Override
    public boolean canShow(String placemntId) {
        // The null check comes first, so a call before init has created an ad returns false
        // instead of throwing; an invalidated ad is also refused.
        return interstitialAd != null
                && interstitialAd.isAdLoaded()
                && placemntId.equals(getPlacemntId())
                && !interstitialAd.isAdInvalidated();
    }

    @Override
    public void init(Activity act, String appId, String placeId, MediationListener listener) {
        super.init(act,appId,placeId,listener);

        AddPlacementId(placeId);
        setId(AdId.FACEBOOK_ADS);

        supportsReward = false;
        supportsInterstitial = true;
        reloadInterval = 20000;
        loadInterstitial(false);

    }

    @Override
    public boolean isSupportReward(String placementId)
    {
        // An Organic or empty media source inside the new-user window blocks rewards before the
        // placement rank is looked at.
        if(("Organic".equals(BaseSharePreference.getMediaSource()) || "".equals(BaseSharePreference.getMediaSource())) && isNewUser()){
            return false;
        }

        if(isInTopPlacements(placementId))
        {
            return true;
        }
        return super.isSupportReward(placementId);
    }

    @Override
    public void  show()
    {
        if(canShow(getPlacemntId())){
            interstitialAd.show();
        }
    }


    void loadInterstitial(boolean isNext)
    {
        if(isNext)
        {
            getNextPlcementId();
        }

        // Each load builds a new InterstitialAd and replaces the previous reference; adListener
        // receives its callbacks.
        interstitialAd = new InterstitialAd(activity, getPlacemntId());

        String serverData = NetworkJNI.getAndroidID();
        RewardData rewardData = new RewardData(serverData,"DiaMond",10);
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .withRewardData(rewardData)
                .build();
        interstitialAd.loadAd(loadAdConfig);
    }

    private boolean isInTopPlacements(String placementId)
    {
        // contains is needed because indexOf returns -1 for a missing id, which would also pass
        // the < 4 test. With ids [A,B,C,D,E], D at index 3 passes and E at index 4 falls through
        // to the superclass.
        return placementIds.contains(placementId)
                && placementIds.indexOf(placementId) < 4;
    }

    protected void scheduleRetry()
    {
        AdsSdk.mHandler.postDelayed(new InterstitialRestartTask(this), getReloadTime());
    }
}
