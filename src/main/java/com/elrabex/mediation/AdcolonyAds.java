/*
 * Interstitial adapter for AdColony. init marks it as interstitial-only and adds its placement.
 * initFinish configures and starts the SDK with a zone list, registers the load listener, sets a
 * 10 s interval and requests the first ad. canShow and show act only on the current placement.
 * scheduleReload posts AdcolonyReloadTask on AdsSdk's handler.
 */
package com.elrabex.mediation;

import android.app.Activity;

import com.elrabex.manager.AdsSdk;

public class AdcolonyAds extends Adbase {
    /**
     * This private field hides Adbase.appId, so initFinish passes this constant rather than the id
     * given to init.
     */
    private final String appId = "YOUR_ADCOLONY_APP_ID";
    com.adcolony.sdk.r ad;
    com.adcolony.sdk.u loadListener;
    com.adcolony.sdk.s adListener;
    com.adcolony.sdk.i_2 options;

    public AdcolonyAds() {
        options = new com.adcolony.sdk.i_2();
        options.a(false);
        options.b(false);
        // The listener objects are built once here and reused for every load.
        loadListener = new AdcolonyRewardListener(this);
        adListener = new AdcolonyListener(this);
    }

    void loadAd() {

        com.adcolony.sdk.h_2.a(getPlacemntId(), adListener, options);
    }

    void logStatus(String msg) {
    }

    @Override
    public void init(Activity act, String appId, String placement, MediationListener listener) {
        super.init(act, appId, placement, listener);
        setId(AdId.ADCOLONY_ADS);
        AddPlacementId(placement);
        supportsReward = false;
        supportsInterstitial = true;
    }

    @Override
    public void initFinish() {
        com.adcolony.sdk.n appOptions = new com.adcolony.sdk.n();
        appOptions.b(true);
        appOptions.b("1");
        appOptions.a(true);

        com.adcolony.sdk.h_2.a(activity, appOptions, appId, "YOUR_ADCOLONY_ZONE_ID_1", "YOUR_ADCOLONY_ZONE_ID_2",
                "YOUR_ADCOLONY_ZONE_ID_3", "YOUR_ADCOLONY_ZONE_ID_4",
                "YOUR_ADCOLONY_ZONE_ID_5", "YOUR_ADCOLONY_ZONE_ID_6",
                "YOUR_ADCOLONY_ZONE_ID_7",
                "YOUR_ADCOLONY_ZONE_ID_8",
                "YOUR_ADCOLONY_ZONE_ID_9", "YOUR_ADCOLONY_ZONE_ID_10",
                "YOUR_ADCOLONY_ZONE_ID_11",
                "YOUR_ADCOLONY_ZONE_ID_12",
                "YOUR_ADCOLONY_ZONE_ID_13");

        com.adcolony.sdk.h_2.a(loadListener);
        // Set after init, so getReloadTime starts from 10000. With one placement, loadCount 0
        // gives 15000 (the floor) and later counts give 30000; scheduleReload then triples those
        // to 45000 or 90000.
        this.reloadInterval = 10000;
        loadAd();
        logStatus("Ad init   " + getPlacemntId());
        onInitFinished();
    }

    @Override
    public boolean canShow(String placemntId) {
        boolean can = false;
        // Only the current placement qualifies, and only while an ad object is held and its j()
        // check returns false.
        if (getPlacemntId().equals(placemntId) && ad != null && !ad.j()) {
            can = true;
        }
        return can;
    }

    @Override
    public void show() {
        // Passes the current placement, so the name check always matches and the result depends on
        // the held ad.
        if (canShow(getPlacemntId())) {
            ad.k();
        }
    }

    protected void onInitFinished(){

    }

    protected void scheduleReload() {
        int mDelay = getReloadTime();
        AdsSdk.mHandler.postDelayed(new AdcolonyReloadTask(this), mDelay * 3);
    }
}
