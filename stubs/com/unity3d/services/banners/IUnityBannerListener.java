/*
 * Stand-in for the Unity Ads SDK (banners), interface
 * com.unity3d.services.banners.IUnityBannerListener.
 * A plain stand-in written from this project's calls, not Unity's code.
 */
package com.unity3d.services.banners;

import android.view.View;

public interface IUnityBannerListener {

    /** Hands over the loaded banner as a plain Android view. */
    void onUnityBannerLoaded(String placementId, View view);

    void onUnityBannerUnloaded(String placementId);

    void onUnityBannerShow(String placementId);

    void onUnityBannerClick(String placementId);

    void onUnityBannerHide(String placementId);

    void onUnityBannerError(String message);
}
