/*
 * Receives mediation events from the network listeners on behalf of an AdsManager and reports
 * displays, loads and rewards to AdsSdk. The manager's lastShowRewarded flag is written by the two
 * show tasks. It picks the video or interstitial branch on display and gates reward reporting.
 * Display reports carry an eCPM looked up through BiddingManager, while clicks and errors are
 * ignored.
 */
package com.elrabex.mediation;

import android.util.Log;

import com.elrabex.manager.AdsSdk;
import com.elrabex.mediation.base.AdUnit;
import com.elrabex.mediation.biddingkit.manager.BiddingManager;

class AdsListener implements MediationListener {

    final AdsManager manager;

    AdsListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDisplayed(AdId id, String placementId) {
        String reason = "";
        Log.e("yyyyy", "onAdDisplayed  " + id + "  " + placementId);
        // lastShowRewarded is set true by AdsShowRewardTask and false by AdsShowInterstitialTask, so it
        // reflects which kind of show ran last.
        if (manager.lastShowRewarded) {
            reason = "video_" + id.name() + "_" + placementId;
        } else {
            reason = "inter_" + id.name() + "_" + placementId;
        }
        // The eCPM source falls back in order: first the unit found in manager.units for this
        // placementId, then BiddingManager's current bidding unit.
        AdUnit adinfo = BiddingManager.getInstance().findAdUnitsFromList(manager.units, placementId);
        if (adinfo != null) {
            AdsSdk.getInstance().onAdDisplay(id.name(), placementId, adinfo.getEcpm());
        } else {
            AdUnit biddingUnit = BiddingManager.getInstance().getBiddingUnit();
            if (biddingUnit != null) {
                // An exception from getEcpm or onAdDisplay is caught and discarded, leaving this
                // display unreported.
                try {
                    AdsSdk.getInstance().onAdDisplay(id.name(), placementId, biddingUnit.getEcpm());
                } catch (Exception e) {

                }
            } else {
                // 无竞价信息时按未知来源上报，eCPM 记为 0
                AdsSdk.getInstance().onAdDisplay(id.name() + "_unk_01", placementId, 0);
            }
        }
    }

    @Override
    public void onAdLoad(AdId id, String placementId) {
        // Only the listed AdId values reach AdsSdk.onAdload, and a load from any other id is
        // dropped. For example, a load from AdId.ADMOB is reported under its enum name "ADMOB".
        if (AdId.ADMOB == id || AdId.ADCOLONY_ADS == id || AdId.APPLOVING == id || AdId.FACEBOOKVIDEO_AD == id
                || AdId.UNITY_VIDEO == id || AdId.ADCOLONY_ADS == id || AdId.VUNGLE == id || AdId.IRON_SOURCE_ADS == id
                || AdId.CHARTBOOST_ADS == id || AdId.BYTE_VIDEO_ADS == id) {
            AdsSdk.getInstance().onAdload(id.name(), placementId);
        }
    }

    @Override
    public void onAdClicked(AdId id, String placementId) {

    }

    @Override
    public void onAdReward(AdId id, String placementId) {
        // Rewards are reported only when the last show was a rewarded one, so a reward arriving
        // after an interstitial show is dropped. After reporting, BiddingManager.freeAd is called.
        if (manager.lastShowRewarded) {
            AdsSdk.getInstance().onAdReward(id.name(), placementId);
            BiddingManager.getInstance().freeAd();
        }
    }

    @Override
    public void onError(AdId id, String placementId) {

    }
}
