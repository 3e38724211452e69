/*
 * Stand-in for the Unity Ads SDK, interface com.unity3d.ads.IUnityAdsListener.
 * A plain stand-in written from this project's calls, not Unity's code.
 */
package com.unity3d.ads;

public interface IUnityAdsListener {

    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
