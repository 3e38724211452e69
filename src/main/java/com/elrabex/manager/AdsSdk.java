/*
 * Singleton entry point the game calls for ads. init stores the activity in a static field,
 * records the app-open time in preferences, starts the native network setup on a background thread
 * and creates the shared handler on the UI thread. updateSdkInfo stores the raw JSON config,
 * parses it, and once it finds an "adkey" section marks the SDK configured and initializes the
 * mediation manager. canShow and showRewardAd do nothing until that has happened. The onAd*
 * methods pass mediation events on to the single listener given to init.
 */
package com.elrabex.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.elrabex.manager.config.Adkeys;
import com.elrabex.manager.config.AdsSdkConfig;
import com.elrabex.mediation.AdsManager;
import com.elrabex.mediation.BaseSharePreference;

public class AdsSdk {
    /**
     * Static, so getContext and the helper tasks can reach it without an AdsSdk reference; each
     * init call overwrites it.
     */
    public static Activity mAct = null;

    private static AdsSdk instance = new AdsSdk();
    /**
     * Stays null until the runnable posted by init has run on the UI thread, so code that posts
     * reload tasks to it needs init to have completed first.
     */
    public static MyHandler mHandler = null;
    private AdsSdkListener listener;

    private AdsSdk() {

    }

    public static AdsSdk getInstance() {
        return instance;
    }

    /**
     * Set to true only by updateSdkInfo after a non-null sdk config is parsed; nothing here sets
     * it back to false.
     */
    boolean hasConfig = false;

    public boolean canShow() {
        if (hasConfig) {
            return AdsManager.getInstance().canShowRewarded();
        } else {
            return false;
        }

    }

    public void init(Activity act, AdsSdkListener listener) {
        AdsSdk.mAct = act;
        BaseSharePreference.init(act);
        BaseSharePreference.SetAppOpenTime();
        this.listener = listener;
        new NetworkInitTask(this).execute();
        // Building the handler on the UI thread binds it to the main looper; the handler may not
        // exist yet when init returns.
        mAct.runOnUiThread(new CreateHandlerRunnable(this));

    }

    public void onAdDisplay(String adId, String placementId, double revenue) {
        Log.e("yyyyy", "onAdDisplay!!!!");
        if (listener != null) {
            listener.onAdDisplay(adId, placementId, revenue);
        }
    }

    public void onAdError(String adId, String errorMsg) {
        Log.e("yyyyy", "onAdError!!!!");
        if (listener != null) {
            listener.onAdError(adId, errorMsg);
        }
    }

    public void onAdReward(String adId, String placementId) {
        Log.e("yyyyy", "onAdReward!!!!");
        if (listener != null) {
            listener.onAdReward(adId, placementId);
        }
    }

    public void onAdload(String adId, String placementId) {
        Log.e("yyyyy", "onAdload!!!!");
        if (listener != null) {
            listener.onAdload(adId, placementId);
        }
    }

    public void onPause() {
        AdsManager.getInstance().onPause();
    }

    public void onResume() {
        AdsManager.getInstance().onResume();
    }

    public void showRewardAd() {
        if (hasConfig) {
            AdsManager.getInstance().showAdRewarded();
        }
    }

    /**
     * The raw string is saved before parsing, so the string AdConfig.jsonParse later reads is
     * replaced even when parsing fails. An empty string parses to null and leaves the SDK
     * unconfigured, and malformed JSON makes Gson throw out of this method.
     */
    public void updateSdkInfo(String adConfig) {

        Gson gson = new Gson();
        BaseSharePreference.setString(BaseSharePreference.KEY_ADCONFIG, adConfig);

        Adkeys configs = gson.fromJson(adConfig, Adkeys.class);

        if (configs != null) {
            AdsSdkConfig sdkConfig = configs.getSdkConfig();
            if (sdkConfig != null) {
                hasConfig = true;
                AdsManager.getInstance().init(sdkConfig);
            }
        }
    }


    public static Context getContext() {
        return mAct;
    }


}
