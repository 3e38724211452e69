/*
 * Stand-in for the AppLovin SDK's rewarded ad (com.applovin.adview.AppLovinIncentivizedInterstitial).
 * A plain stand-in written from this project's calls, not AppLovin's code: preload fills through
 * the ad service (or fails while AppLovinSdk.noFill is set); a show posts displayed, video began,
 * video ended, reward verified and hidden, each as its own callback, after which nothing is loaded.
 */
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class AppLovinIncentivizedInterstitial {

    private final String zoneId;
    private final AppLovinSdk sdk;
    private AppLovinAd loadedAd;

    public AppLovinIncentivizedInterstitial(AppLovinSdk sdk) {
        this(null, sdk);
    }

    public AppLovinIncentivizedInterstitial(String zoneId, AppLovinSdk sdk) {
        this.zoneId = zoneId;
        this.sdk = sdk;
    }

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial(AppLovinSdk.getInstance(context));
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId, sdk);
    }

    public void preload(final AppLovinAdLoadListener listener) {
        loadedAd = null;
        sdk.getAdService().a(zoneId, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                loadedAd = ad;
                if (listener != null) {
                    listener.adReceived(ad);
                }
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                if (listener != null) {
                    listener.failedToReceiveAd(errorCode);
                }
            }
        });
    }

    /** Shows the preloaded ad; does nothing when none is loaded. */
    public void show(Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener videoListener, AppLovinAdDisplayListener displayListener,
                     AppLovinAdClickListener clickListener) {
        a(context, null, rewardListener, videoListener, displayListener, clickListener);
    }

    /** Shows the preloaded ad for a placement; does nothing when none is loaded. */
    public void a(Context context, String placement, AppLovinAdRewardListener rewardListener,
                  AppLovinAdVideoPlaybackListener videoListener, AppLovinAdDisplayListener displayListener,
                  AppLovinAdClickListener clickListener) {
        if (loadedAd == null) {
            return;
        }
        final AppLovinAd ad = loadedAd;
        loadedAd = null;
        play(ad, rewardListener, videoListener, displayListener);
    }

    /** Shows the given ad (for example one loaded from a bid). */
    public void show(AppLovinAd ad, Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener videoListener, AppLovinAdDisplayListener displayListener,
                     AppLovinAdClickListener clickListener) {
        if (ad == null) {
            return;
        }
        if (ad == loadedAd) {
            loadedAd = null;
        }
        play(ad, rewardListener, videoListener, displayListener);
    }

    private static void play(final AppLovinAd ad, final AppLovinAdRewardListener rewardListener,
                             final AppLovinAdVideoPlaybackListener videoListener,
                             final AppLovinAdDisplayListener displayListener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (displayListener != null) {
                displayListener.adDisplayed(ad);
            }
        });
        handler.post(() -> {
            if (videoListener != null) {
                videoListener.videoPlaybackBegan(ad);
            }
        });
        handler.post(() -> {
            if (videoListener != null) {
                // The stub always reports 100 percent viewed and fully watched, unlike AppLovin,
                // which reports how much of the video actually played.
                videoListener.videoPlaybackEnded(ad, 100.0, true);
            }
        });
        handler.post(() -> {
            if (rewardListener != null) {
                final Map<String, String> response = new HashMap<>();
                // The stub sends a fixed reward response, whereas AppLovin passes the response
                // from its reward validation.
                response.put("currency", "coins");
                response.put("amount", "1");
                rewardListener.userRewardVerified(ad, response);
            }
        });
        handler.post(() -> {
            if (displayListener != null) {
                displayListener.adHidden(ad);
            }
        });
    }
}
