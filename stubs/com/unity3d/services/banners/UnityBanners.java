/*
 * Stand-in for the Unity Ads SDK (banners), class com.unity3d.services.banners.UnityBanners.
 * A plain stand-in written from this project's calls, not Unity's code.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.unity3d.ads.UnityAds;

public final class UnityBanners {

    private static IUnityBannerListener listener;

    private UnityBanners() {
    }

    /** Sets the listener that receives every banner callback. */
    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    /**
     * Loads a banner for the placement: onUnityBannerLoaded is posted with a plain view, or, under
     * UnityAds.noFill, onUnityBannerError.
     */
    public static void loadBanner(final Activity activity, final String placementId) {
        final boolean fill = !UnityAds.noFill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.onUnityBannerLoaded(placementId, new FrameLayout(activity));
                } else {
                    listener.onUnityBannerError("no banner filled for " + placementId);
                }
            }
        });
    }
}
