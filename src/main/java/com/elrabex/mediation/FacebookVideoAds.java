/*
 * Facebook rewarded-interstitial adapter that serves both reward and interstitial slots. init
 * starts loading the current placement, and canShow and show act on that one RewardedVideoAd.
 * Reload and retry tasks posted on AdsSdk.mHandler run separately from loadRewarded. Interstitial
 * use is withheld from new users whose media source is Organic or empty.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.facebook.ads.AdExperienceType;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.elrabex.manager.AdsSdk;

public class FacebookVideoAds extends Adbase {

    RewardedVideoAd rewardedVideoAd = null;
    RewardedVideoAdListener rewardedListener =  new FacebookVideoListener(this);
    /**
     * Compared with the ms elapsed since the stored app open time; an elapsed value equal to this
     * still counts as new.
     */
    private long newUserWindowMs = 172800000L;
    // True within 48 hours of the stored app open time.
    private boolean isNewUser()
    {
        long appOpenTime = BaseSharePreference.getAppOpenTime();
        long elapsed = System.currentTimeMillis() - appOpenTime;
        return elapsed <= this.newUserWindowMs;
    }
    protected void scheduleReload()
    {
        AdsSdk.mHandler.postDelayed(new VideoReloadTask(this),getReloadTime());
    }

    @Override
    public boolean canShow(String placemntId) {
        // Only the current placement can show, and only once the SDK reports the ad loaded.
        return rewardedVideoAd != null
                && rewardedVideoAd.isAdLoaded()
                && placemntId.equals(getPlacemntId());
    }

    @Override
    public void init(Activity act, String appId, String placeId, MediationListener listener) {
        super.init(act,appId,placeId,listener);

        AddPlacementId(placeId);
        setId(AdId.FACEBOOKVIDEO_AD);

        supportsReward = true;
        supportsInterstitial = true;
        reloadInterval = 30000;
        loadRewarded(false);

    }

    @Override
    public boolean isSupportIntersitial(String placementId)
    {
        if(("Organic".equals(BaseSharePreference.getMediaSource()) || "".equals(BaseSharePreference.getMediaSource())) && isNewUser()){
            return false;
        }
        return super.isSupportIntersitial(placementId);
    }

    @Override
    public void  show()
    {
        if(canShow(getPlacemntId())){
            rewardedVideoAd.show();
        }
    }

    protected void loadRewarded(boolean isNext)
    {
        // Advancing before the ad is built makes the new instance target the next id.
        if(isNext)
        {
            getNextPlcementId();
        }
        rewardedVideoAd = new RewardedVideoAd(activity, getPlacemntId());
        // The config makes the load fail when media caching fails and asks for the
        // rewarded-interstitial experience; rewardedListener gets the callbacks.
        RewardedVideoAd.RewardedVideoLoadAdConfig loadAdConfig = rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(rewardedListener)
                .withFailOnCacheFailureEnabled(true)
                .withAdExperience(AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL)
                .build();
        rewardedVideoAd.loadAd(loadAdConfig);
    }

    protected void scheduleRetry()
    {
        AdsSdk.mHandler.postDelayed(new VideoRestartTask(this), getReloadTime());
    }
}
