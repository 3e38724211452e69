/*
 * Coordinates all configured ad adapters through one process-wide singleton. init starts each
 * vendor SDK, then parses AdConfig into the adapter list, units and placement ids that the other
 * methods read, and gives the units to BiddingManager. canShow, canShowRewarded and showAd depend
 * on that state, so init must run first, and placementIds stays null until it does. Lifecycle and
 * message calls go to each adapter in list order, and showing is deferred to a task posted on
 * AdsSdk.mHandler.
 */
package com.elrabex.mediation;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.elrabex.manager.AdsSdk;
import com.elrabex.manager.config.AdsSdkConfig;
import com.elrabex.mediation.base.AdUnit;
import com.elrabex.mediation.biddingkit.manager.BiddingManager;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleSettings;

import java.util.ArrayList;
import java.util.List;

public class AdsManager {
    private static final AdsManager instance = new AdsManager();

    public static final String Str_Vungle_Init = "vungle_success";

    private AdConfig adConfig;

    /**
     * Replaced by the list from adConfig.jsonParse in init. Until then it is empty, so onPause,
     * onResume and handleMsg do nothing.
     */
    List<Adbase> adapters = new ArrayList<>();

    boolean lastShowRewarded = false;

    private AdsSdkConfig config;

    /**
     * units.
     */
    List<AdUnit> units = null;

    /**
     * placement ID.
     */
    List<String> placementIds;

    /**
     * Starts true and is overwritten in init with the configuration's open-bidding flag.
     */
    boolean biddingEnabled = true;

    /**
     * 回调监听.
     */
    private MediationListener mediationListener = new AdsListener(this);


    /**
     * record time.
     */
    private long lastTimestamp = 0L;


    private AdsManager() {
    }

    public static AdsManager getInstance() {
        return instance;
    }


    private boolean loaded = false;


    /**
     * Scans placements in list order and, for each one, every adapter. It returns true at the
     * first adapter that both supports an interstitial for that placement and reports that it can
     * show it. Example: with placements [p1, p2] and only adapter A ready for p2, the p1 pass
     * finds nothing and the p2 pass returns true.
     */
    public boolean canShow() {
        int size = this.adapters.size();
        boolean canShow = false;

        for (int i = 0; i < placementIds.size(); i++) {
            for (int j = 0; j < size; j++) {
                if ((adapters.get(j).isSupportIntersitial(placementIds.get(i)))
                        && (adapters.get(j).canShow(placementIds.get(i)))) {

                    canShow = true;
                    break;
                }
            }
            if (canShow) {
                break;
            }
        }
        return canShow;
    }

    public boolean canShowRewarded() {
        boolean canShow = false;
        try {
            int size = this.adapters.size();

            for (int i = 0; i < placementIds.size(); i++) {
                for (int j = 0; j < size; j++) {
                    if ((adapters.get(j).isSupportReward(placementIds.get(i)))
                            && (adapters.get(j).canShow(placementIds.get(i)))) {

                        // A query also starts a bid for the first placement that has a ready
                        // rewarded adapter, so each call that finds one calls getBid exactly once.
                        BiddingManager.getInstance().getBid(placementIds.get(i), units, adConfig);
                        canShow = true;
                        break;
                    }
                }
                if (canShow) {
                    break;
                }
            }
        } catch (Exception ex) {

        }

        // canShow becomes true only after getBid returns, so any exception swallowed above leaves
        // the result false.
        return canShow;
    }

    public void handleMsg(String msg) {
        for (int i = 0, size = adapters.size(); i < size; i++) {
            adapters.get(i).handleMsg(msg);
        }
    }

    /**
     * config is stored first because initVungle and initChartboost read this.config. Vendor SDKs
     * start before AdConfig is parsed, and BiddingManager is initialized last, using the units
     * taken from that config.
     */
    public void init(AdsSdkConfig config) {
        this.config = config;

        AudienceNetworkInitializeHelper.initialize(AdsSdk.mAct);
        AdSettings.setDebugBuild(config.isDebug());

        MobileAds.initialize(AdsSdk.mAct);
        AppLovinSdk.initializeSdk(AdsSdk.mAct);

        IronSource.setConsent(true);
        AppLovinPrivacySettings.a(true, AdsSdk.mAct);
        IronSource.init(AdsSdk.mAct, this.config.getIronSourceId(), IronSource.AD_UNIT.BANNER);
        IronSource.initISDemandOnly(AdsSdk.mAct, this.config.getIronSourceId(), IronSource.AD_UNIT.REWARDED_VIDEO,
                IronSource.AD_UNIT.INTERSTITIAL);
        UnityAds.initialize(AdsSdk.mAct, this.config.getUnityId(), config.isDebug());

        IntegrationHelper.validateIntegration(AdsSdk.mAct);

        initVungle();

        this.initChartboost(AdsSdk.mAct);

        this.initContext(AdsSdk.mAct);

        TTAdManagerHolder.init(AdsSdk.mAct, config);

        adConfig = new AdConfig(AdsSdk.mAct);
        adapters = adConfig.jsonParse(mediationListener);
        units = adConfig.getUnits();
        placementIds = adConfig.getPlacementList();
        biddingEnabled = adConfig.getOpenBidding();

        BiddingManager.getInstance().init(AdsSdk.mAct, mediationListener, config);
        BiddingManager.getInstance().setAdUnits(this.units);
    }

    public void onPause() {
        int size = adapters.size();
        for (int i = 0; i < size; i++) {
            adapters.get(i).onPause();
        }
    }

    public void onResume() {
        int size = adapters.size();
        for (int i = 0; i < size; i++) {
            adapters.get(i).onResume();
        }
    }

    /**
     * show ad.
     */
    public void showAd() {
        // AdsShowInterstitialTask shows the interstitial about 50 ms later on the handler's
        // thread, not inside this call.
        AdsSdk.mHandler.postDelayed(new AdsShowInterstitialTask(this), 50);
    }

    public void showAdRewarded() {
        AdsSdk.mHandler.postDelayed(new AdsShowRewardTask(this), 50);
    }


    private void initContext(Context context) {
    }

    /**
     * Both minimum-space settings are 20 × 1024 × 1024 = 20,971,520 bytes. VungleInitCallback
     * receives the outcome of Vungle.init.
     */
    private void initVungle() {
        VungleSettings settings = new VungleSettings.Builder()
                .setMinimumSpaceForInit(20L * 1024L * 1024L)
                .setMinimumSpaceForAd(20L * 1024L * 1024L)
                .build();

        Vungle.init(config.getVungleId(), AdsSdk.mAct, new VungleInitCallback(this), settings);
    }

    /**
     * Both branches leave lastTimestamp at the current wall-clock time in milliseconds.
     */
    final void recordTime() {
        if (lastTimestamp == 0L) {
            lastTimestamp = System.currentTimeMillis();
        }

        lastTimestamp = System.currentTimeMillis();
    }

    private void initChartboost(Activity activity) {
        com.chartboost.sdk.Chartboost.setPIDataUseConsent(activity, com.chartboost.sdk.Chartboost.CBPIDataUseConsent.YES_BEHAVIORAL);
        com.chartboost.sdk.Chartboost.a(activity);
        com.chartboost.sdk.Chartboost.a(activity.getApplicationContext(),
                config.getChartboostId(),
                config.getChartboostAppSignature());
        com.chartboost.sdk.Chartboost.b(true);
        com.chartboost.sdk.Chartboost.c(true);
        com.chartboost.sdk.Chartboost.a(true);

        // Full Chartboost logging is turned on only when the SDK config is in debug mode.
        if (config.isDebug()) {
            com.chartboost.sdk.Chartboost.setLoggingLevel(com.chartboost.sdk.Libraries.CBLogging.Level.ALL);
        }

        com.chartboost.sdk.Chartboost.a(activity);
        // Passes the ChartboostLoader singleton's delegate to Chartboost.a, then gives the loader
        // the same mediationListener the other adapters receive.
        com.chartboost.sdk.Chartboost.a(ChartboostLoader.getInstance().getDelegate());
        ChartboostLoader.getInstance().setMediationListener(activity, mediationListener);
    }

}
