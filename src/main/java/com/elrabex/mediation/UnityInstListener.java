/*
 * Relays Unity Ads events for UnityInstAds to its listener: readiness as a load, start as a
 * display and errors as errors. onUnityAdsFinish is empty, so no reward is ever reported from this
 * class.
 */
package com.elrabex.mediation;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

class UnityInstListener implements IUnityAdsListener {
    final UnityInstAds ads;

    UnityInstListener(UnityInstAds ads) {
        this.ads = ads;
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        if (ads.listener != null) {
            // The second callback argument is not passed on; the instance's own getPlacemntId is
            // reported instead.
            ads.listener.onError(ads.getId(), ads.getPlacemntId());
        }
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsReady(String placementId) {
        if (ads.listener != null) {
            // Ready reports use the instance's placement id, whereas start reports pass on the
            // placementId argument.
            ads.listener.onAdLoad(ads.getId(), ads.getPlacemntId());
        }
        UnityInstAds.log("  onUnityAdsReady:  " + placementId);
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        if (ads.listener != null) {
            ads.listener.onAdDisplayed(ads.getId(), placementId);
        }
        UnityInstAds.log("  onUnityAdsStart:  " + placementId);
    }
}
