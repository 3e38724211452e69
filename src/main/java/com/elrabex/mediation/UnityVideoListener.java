/*
 * Relays Unity Ads video events for UnityVideoAds to its listener, each with the placementId the
 * SDK passed in. Start is reported as a display, a completed finish as a reward and errors as
 * errors. Readiness is only logged and, unlike in UnityInstListener, not forwarded as a load.
 */
package com.elrabex.mediation;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

class UnityVideoListener implements IUnityAdsListener {

    final UnityVideoAds ads;

    UnityVideoListener(UnityVideoAds ads) {
        this.ads = ads;
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        UnityVideoAds.log("  onUnityAdsReady:  " + placementId);
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        if (ads.listener != null) {
            ads.listener.onAdDisplayed(ads.getId(), placementId);
        }
        UnityVideoAds.log("  onUnityAdsStart:  " + placementId);
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        // Only FinishState.COMPLETED earns a reward; a SKIPPED or ERROR finish reports nothing.
        if (ads.listener != null && UnityAds.FinishState.COMPLETED == finishState) {
            ads.listener.onAdReward(ads.getId(), placementId);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId) {
        if (ads.listener != null) {
            ads.listener.onError(ads.getId(), placementId);
        }
    }
}
