/*
 * Manages banner views from several networks over the activity as a singleton. Init attaches a
 * hidden Chartboost banner to the activity content and starts Unity and AdColony banner requests,
 * whose listeners fill in the other views. showBanner hides every banner, then reveals only the
 * first usable one. refreshBanner reapplies the last show or hide request.
 */
package com.elrabex.mediation;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.chartboost.sdk.ChartboostBanner;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.IUnityBannerListener;

public class BannerManager {
    private static final BannerManager instance = new BannerManager();

    private boolean bannerVisible = false;
    private boolean admobEnabled;
    boolean unityEnabled = false;
    private boolean applovinEnabled = false;
    boolean vungleEnabled = false;
    boolean chartboostEnabled;
    /**
     * Static, unlike the other views, so every BannerManager instance shares it.
     * AdcolonyBannerListener fills it with the first banner it receives.
     */
    static com.adcolony.sdk.l adColonyBanner;


    private String admobBannerId = "YOUR_ADMOB_BANNER_ID";

    private String vungleBannerPlacement = "YOUR_BANNER_PLACEMENT_ID";

    private AdView admobBanner;

    AppLovinAdView applovinBanner;

    View unityBanner;

    ChartboostBanner chartboostBanner;

    Activity activity;

    com.adcolony.sdk.m adColonyListener = new AdcolonyBannerListener(this);

    /**
     * Full width, height wrapped to the banner, pinned to the top centre. The Chartboost and
     * AdColony banners use it when they are added to the content.
     */
    FrameLayout.LayoutParams bannerLayoutParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER);

    final IUnityBannerListener unityListener = new BannerUnityListener(this);

    com.chartboost.sdk.c_2 chartboostListener =  new BannerChartboostListener(this);

    private BannerManager() {}

    public static BannerManager getInstance() {
        return instance;
    }

    /**
     * Records the hidden state first so that refreshBanner keeps banners hidden. For AppLovin it
     * also calls loadNextAd and clears applovinEnabled, so the next showBanner skips AppLovin
     * unless that flag is set again.
     */
    public void hideBanner() {
        this.bannerVisible = false;

        if (admobBanner != null) {
            admobBanner.setVisibility(View.GONE);
        }
        if (chartboostBanner != null) {
            chartboostBanner.setVisibility(View.GONE);
        }
        if (adColonyBanner != null) {
            adColonyBanner.setVisibility(View.GONE);
        }
        if (unityBanner != null) {
            unityBanner.setVisibility(View.GONE);
        }
        if (applovinBanner != null) {
            applovinBanner.setVisibility(View.GONE);
            applovinBanner.loadNextAd();
            applovinEnabled = false;
        }
    }

    /**
     * Stores the activity that AdcolonyBannerListener later adds its banner to, so this must run
     * before that listener fires. The Chartboost banner is attached hidden, and only showBanner
     * reveals it.
     */
    public void Init(Activity activity) {
        this.activity = activity;
        com.unity3d.services.banners.UnityBanners.setBannerListener(unityListener);
        com.unity3d.services.banners.UnityBanners.loadBanner(activity, "YOUR_UNITY_BANNER_ID");
        chartboostBanner = new ChartboostBanner(activity, "YOUR_CHARTBOOST_BANNER_LOCATION", chartboostListener);
        activity.addContentView(chartboostBanner, bannerLayoutParams);
        chartboostBanner.setVisibility(View.GONE);
        chartboostBanner.b();
        com.adcolony.sdk.h_2.a(activity, "YOUR_ADCOLONY_BANNER_ZONE_ID", adColonyListener);
    }

    public void onDestroy() {
        if (admobBanner != null) {
            admobBanner.destroy();
        }
    }

    public void onPause() {
        if (admobBanner != null) {
            admobBanner.pause();
        }
    }

    public void onResume() {
        if (admobBanner != null) {
            admobBanner.resume();
        }
    }

    public void showBanner() {
        this.bannerVisible = true;
        try {
            // hideBanner clears the AppLovin flag, so it is kept across the call.
            boolean applovinWasEnabled = applovinEnabled;
            this.hideBanner();
            applovinEnabled = applovinWasEnabled;
            // Priority when several banners are usable: AdMob, Chartboost, AppLovin, Unity, then
            // AdColony, which only needs to exist. Example: with chartboostEnabled true and a
            // Unity banner also enabled, only Chartboost becomes visible.
            if ((admobEnabled) && (admobBanner != null)) {
                admobBanner.setVisibility(View.VISIBLE);
            } else if ((chartboostEnabled) && (chartboostBanner != null)) {
                chartboostBanner.setVisibility(View.VISIBLE);
            } else if ((applovinEnabled) && (applovinBanner != null)) {
                applovinBanner.setVisibility(View.VISIBLE);
            } else if ((unityEnabled) && (unityBanner != null)) {
                unityBanner.setVisibility(View.VISIBLE);
            } else if (adColonyBanner != null) {
                adColonyBanner.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) { }
        // Exceptions from the view calls are swallowed, and the visible state is recorded in
        // either case.
        this.bannerVisible = true;
    }

    final void refreshBanner() {
        // Replays the last recorded request. The visible state calls showBanner, so a newly
        // enabled network can take over; the hidden state calls hideBanner.
        if (this.bannerVisible == true) {
            showBanner();
                this.bannerVisible = true;
                return;
        }
        hideBanner();
    }
}
