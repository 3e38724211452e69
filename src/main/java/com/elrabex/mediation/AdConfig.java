/*
 * Builds the list of ad network adapters from the JSON config stored in preferences. jsonParse
 * unwraps the stored string into an AdConfigModel and splits each global placement entry into
 * network, placement and a third field. It creates one adapter per adapter class and reuses that
 * adapter for later entries of the same class, recording an AdUnit for each entry. It then reads
 * the bidding, Chartboost and Tapjoy flags, moves the FACEBOOK_ADS adapter next to the video one,
 * and calls initFinish on every adapter. The adapters, units and placementList are never cleared,
 * so repeated calls add to them.
 */
package com.elrabex.mediation;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.elrabex.mediation.base.AdUnit;
import com.elrabex.mediation.bean.AdConfigModel;
import com.elrabex.mediation.bean.SdkConfig;
import com.elrabex.mediation.bean.VideoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdConfig {
    /**
     * When true, jsonParse parses an empty string instead of the stored config; nothing shown sets
     * it.
     */
    private boolean ignoreStoredConfig = false;
    private Activity activity;
    private List<AdUnit> units = new ArrayList<>();
    private boolean openBidding = true;
    /**
     * jsonParse sets this to 100 before reading entries. getPriceFactor turns any value at or
     * below zero into 1, for example 0 or -3 becomes 1 and 100 stays 100.
     */
    private double priceMultiplier = 1;
    private boolean openChartboost = true;
    private boolean openTapJoy = true;


    private AdConfigNetWork networkConfig;


    public AdConfig(Activity act) {
        activity = act;
        networkConfig = new AdConfigNetWork(act);
        networkConfig.getNetworkConfig();
    }

    public boolean getOpenBidding() {
        return openBidding;
    }

    private double getPriceFactor() {
        if (priceMultiplier <= 0) {
            return 1;
        }
        return priceMultiplier;
    }

    private void refreshUnits(List<AdUnit> units) {
    }

    /**
     * One entry per accepted config line, in config order, with duplicates kept. Each entry is
     * added before its adapter is initialized, so the list also holds placements whose init
     * failed.
     */
    private List<String> placementList = new ArrayList<>();

    public List<String> getPlacementList() {
        return placementList;
    }

    public List<AdUnit> getUnits() {
        return units;
    }

    /**
     * Holds at most one adapter per concrete class, in order of first appearance;
     * findExistingAdOfSameType relies on that.
     */
    private List<Adbase> adapters = new ArrayList<>();

    public boolean isOpenChartboost() {
        return openChartboost;
    }

    public boolean isOpenTapJoy() {
        return openTapJoy;
    }

    public List<Adbase> jsonParse(MediationListener listener) {
        String configJson = "";
        try {
            // If the preference read throws NullPointerException, configJson stays empty and
            // parsing fails below.
            configJson = BaseSharePreference.getString(BaseSharePreference.KEY_ADCONFIG, "");
        } catch (NullPointerException e) {

        } finally {
            if (ignoreStoredConfig) {
                configJson = "";
            }
        }

        Gson myGson = new Gson();
        if (!TextUtils.isEmpty(configJson)) {
        }
        try {
            // An empty configJson makes Gson return null, so getVideo throws. The outer catch logs
            // that, no entries are read, and initFinish below still runs on adapters kept from
            // earlier calls.
            AdConfigModel adConfig = myGson.fromJson(configJson, VideoModel.class).getVideo();
            priceMultiplier = 100;
            List<String> list = adConfig.getPlacementConfig().getGlobal();

            int size = list.size();
            for (int i = 0; i < size; i++) {
                String entry = list.get(i);
                // Example: "admob#P1#5" splits into ["admob", "P1", "5"]. Entries with fewer than
                // three parts are skipped, and a null from the factory also skips the entry.
                String[] arr = entry.split("#");
                if (arr.length > 2) {
                    Adbase adapter = AdsFactory.CreateAd(arr[0]);
                    if (adapter != null) {
                        try {
                            placementList.add(arr[1]);
                            // A later entry for the same adapter class adds its placement to the
                            // existing adapter, and the newly created adapter is dropped. For
                            // example, "admob#P1#5" followed by "admob#P2#3" gives one adapter
                            // with placements [P1, P2] and two units.
                            final Adbase oldAd = findExistingAdOfSameType(adapter);
                            if (oldAd != null) {
                                adapter = oldAd;
                                oldAd.AddPlacementId(arr[1]);
                            } else {
                                adapter.init(activity, getAppIdForNetwork(adConfig, arr[0]), arr[1], listener);
                            }
                            // If init throws, this unit is skipped and the adapter is not added
                            // below; its placement is already in placementList.
                            units.add(new AdUnit(adapter.getId(), arr[1], arr[2], getPriceFactor()));
                        } catch (Exception e) {
                            Log.e("config", e.getMessage());
                            adapter = null;
                        }

                        // The contains check stops a reused adapter, which is already in the list,
                        // from being added a second time.
                        if (adapter != null && !adapters.contains(adapter)) {
                            adapters.add(adapter);
                        }
                        refreshUnits(units);
                    }
                }
            }
            // These flags are read only after the loop finishes. If the loop throws, they keep
            // their previous values, which start as true.
            openBidding = adConfig.ismOpenbiding();

            openChartboost = adConfig.ismOpenChartboost();
            openTapJoy = adConfig.ismOpenTapjoy();
            Log.e("yyyconfig", String.format("openChartboost  %b openTapJoy  %b  ", openChartboost, openTapJoy));


        } catch (Exception e) {
            Log.e("yyyconfig", e.getMessage());
        }
        reorderFacebookAds(adapters);
        Log.e("yyyconfig", "list size : " + adapters.size());
        // Runs on every adapter in the list, including those added by earlier calls, so a second
        // jsonParse reaches them again.
        for (Adbase ad : adapters) {
            ad.initFinish();
        }
        return adapters;
    }

    /**
     * Types are matched by getSimpleName, so classes with the same simple name in different
     * packages count as the same type.
     */
    private Adbase findExistingAdOfSameType(Adbase ad) {
        for (int i = 0; i < adapters.size(); i++) {
            String originalClassName = adapters.get(i).getClass().getSimpleName();
            String newClassName = ad.getClass().getSimpleName();
            if (originalClassName.equals(newClassName)) {
                return adapters.get(i);
            }
        }

        return null;
    }

    /**
     * Finds an ad adapter with a specific id from the list of adapters.
     *
     * @param list The list to search through
     * @param searchID     The id to find
     * @return The index of the first matching element in the list, or -1 if none matches.
     */
    private int indexOfAdId(List<Adbase> list, AdId searchID) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == searchID) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Moves the FACEBOOK_ADS adapter into the slot right after FACEBOOKVIDEO_AD. For example,
     * [FACEBOOKVIDEO_AD, ADMOB, FACEBOOK_ADS] becomes [FACEBOOKVIDEO_AD, FACEBOOK_ADS, ADMOB]. Nothing
     * moves when either adapter is missing or the video adapter is last.
     */
    private void reorderFacebookAds(List<Adbase> list) {
        int indexOfFacebookAds = indexOfAdId(list, AdId.FACEBOOK_ADS);
        int indexOfFacebookVideo = indexOfAdId(list, AdId.FACEBOOKVIDEO_AD);
        // If FACEBOOK_ADS comes first, [FACEBOOK_ADS, FACEBOOKVIDEO_AD, ADMOB] swaps indexes 2 and
        // 0 and becomes [ADMOB, FACEBOOKVIDEO_AD, FACEBOOK_ADS].
        if (indexOfFacebookAds >= 0 && indexOfFacebookVideo >= 0 && indexOfFacebookVideo + 1 < list.size()) {
            Collections.swap(list, indexOfFacebookVideo + 1, indexOfFacebookAds);
        }
    }

    /**
     * Network names not listed here return "". "facebook" and "facebook_video" share the Facebook
     * app id. If the network's section is missing from sdkConfig, the call throws, and jsonParse's
     * per-entry catch skips that entry.
     */
    private String getAppIdForNetwork(AdConfigModel config, String networkName) {
        String id = "";
        SdkConfig sdkConfig = config.getSdkConfig();
        switch (networkName) {
            case "ironsource":
                id = sdkConfig.getIronsouce().getAppId();
                break;
            case "facebook":
                id = sdkConfig.getFacebook().getAppId();
                break;
            case "applovin":
                id = sdkConfig.getApplovin().getAppId();
                break;
            case "admob":
                id = sdkConfig.getAdmob().getAppId();
                break;
            case "unity":
                id = sdkConfig.getUnity().getAppId();
                break;
            case "vungle":
                id = sdkConfig.getVungle().getAppId();
                break;
            case "facebook_video":
                id = sdkConfig.getFacebook().getAppId();
                break;
        }
        return id;
    }
}
