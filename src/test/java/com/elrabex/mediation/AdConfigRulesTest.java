/*
 * Checks the rewarded-ad rules through AdsTestSupport, which starts the game and builds configs
 * from entries shaped network#placement#eCPM. Most tests pass a config to the bridge's
 * updateAdJson, let GameClock run, then read AdsManager's adapters and the Unity messages from
 * takeMessages, which is called once beforehand to drop earlier ones. Switches on shared classes,
 * namely noFill, testBidPrice and lastShowRewarded, are reset in finally blocks so that a failing
 * test does not carry them into later ones.
 */
package com.elrabex.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elrabex.manager.AdsSdk;
import com.elrabex.mediation.biddingkit.applovin.controller.ApplovinRewardedVideoAdController;
import com.elrabex.mediation.biddingkit.manager.BiddingManager;
import com.facebook.biddingkit.applovin.AppLovinBidder;
import com.google.android.gms.ads.MobileAds;
import com.renvania.unity.GameClock;
import com.zennevan.zennevanUnity.PoseidonAdsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules that the rewarded-ad jobs rest on: how AdConfig reads the entries, which adapter shows,
 * the reload after a no-fill, and the eCPM that Unity is told.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigRulesTest {

    /**
     * Stores the config where AdConfig reads it, parses it into adapters and keeps the AdConfig
     * for the placement and unit checks.
     */
    private List<Adbase> parse(String config) {
        BaseSharePreference.setString(BaseSharePreference.KEY_ADCONFIG, config);
        AdConfig adConfig = new AdConfig(AdsSdk.mAct);
        List<Adbase> adapters = adConfig.jsonParse(new AdsListener(AdsManager.getInstance()));
        lastConfig = adConfig;
        return adapters;
    }

    private AdConfig lastConfig;

    @Test
    public void entriesReuseTheirNetworksAdapterAndSkipShortOrUnknownOnes() throws Exception {
        AdsTestSupport.startGame();
        List<Adbase> adapters = parse(AdsTestSupport.config(
                "admob#rv1#2", "admob#short", "inmobi_inter#x#1", "nonsense#y#1", "admob#rv2#3.5"));

        // The two admob entries share one adapter that holds both placements in config order; the
        // short, inmobi_inter and unknown entries give no adapter or unit, and 3.5 becomes an eCPM
        // of 350.
        assertEquals(1, adapters.size());
        assertEquals(Arrays.asList("rv1", "rv2"), adapters.get(0).placementIds);
        assertEquals(Arrays.asList("rv1", "rv2"), lastConfig.getPlacementList());
        assertEquals(2, lastConfig.getUnits().size());
        assertEquals(350.0, lastConfig.getUnits().get(1).getEcpm(), 0.0);
    }

    @Test
    public void facebookInterstitialsMoveRightAfterTheFacebookVideoAdapter() throws Exception {
        AdsTestSupport.startGame();
        List<Adbase> adapters = parse(AdsTestSupport.config("facebook_video#v#1", "admob#a#1", "facebook#f#1"));

        // The facebook entry moves from last to just after facebook_video, ahead of admob.
        assertEquals(AdId.FACEBOOKVIDEO_AD, adapters.get(0).getId());
        assertEquals(AdId.FACEBOOK_ADS, adapters.get(1).getId());
        assertEquals(AdId.ADMOB, adapters.get(2).getId());

        // Without either Facebook adapter nothing moves.
        adapters = parse(AdsTestSupport.config("admob#a#1", "applovin#b#1"));
        assertEquals(AdId.ADMOB, adapters.get(0).getId());
        assertEquals(AdId.APPLOVING, adapters.get(1).getId());
    }

    @Test
    public void aSkippedAppLovinVideoEarnsNoReward() throws Exception {
        // The rewarded AppLovin entry becomes the first adapter and the interstitial the second,
        // which the casts below rely on.
        AdsTestSupport.startGame().updateAdJson(AdsTestSupport.config("applovin#rv_a#1", "applovin_inter#in_a#1"));
        GameClock.run(Duration.ofMinutes(1));
        List<Adbase> adapters = AdsManager.getInstance().adapters;
        AdsTestSupport.takeMessages();
        // as a rewarded show leaves it
        AdsManager.getInstance().lastShowRewarded = true;
        try {
            ((ApplovinAds) adapters.get(0)).playbackListener.videoPlaybackEnded(null, 40.0, false);
            ((ApplovinInterstital) adapters.get(1)).playbackListener.videoPlaybackEnded(null, 40.0, false);
            new ApplovinRewardedVideoAdController(AdsSdk.mAct, BiddingManager.getInstance(), AdId.BIDER_APPLOVIN_ADS)
                    .videoPlaybackEnded(null, 40.0, false);
        } finally {
            AdsManager.getInstance().lastShowRewarded = false;
        }
        assertFalse(AdsTestSupport.takeMessages().toString().contains("onAdReward"));
    }

    @Test
    public void theFirstPlacementWithAReadyAdapterShowsWhateverTheAdapterOrder() throws Exception {
        PoseidonAdsBridge bridge = AdsTestSupport.startGame();
        bridge.updateAdJson(AdsTestSupport.config("ironsource#rv_i#1", "applovin#rv_a#3.5"));
        GameClock.run(Duration.ofMinutes(1));
        // AppLovin's adapter goes first, ahead of ironSource's.
        Collections.swap(AdsManager.getInstance().adapters, 0, 1);
        assertTrue(AdsManager.getInstance().adapters.get(0) instanceof ApplovinAds);
        AdsTestSupport.takeMessages();

        bridge.showAd();
        GameClock.run(Duration.ofSeconds(10));
        // ironSource's rv_i comes first in the config, so it shows despite the swap, reported at
        // 100 for its eCPM of 1.
        assertTrue(AdsTestSupport.takeMessages().contains("ThridManager.onAdDisplay(IRON_SOURCE_ADS@rv_i@100.000000)"));
    }

    @Test
    public void aNoFillReloadsTheNextPlacementAfterTheReloadTime() throws Exception {
        PoseidonAdsBridge bridge = AdsTestSupport.startGame();
        // No-fill holds only while the config loads, so the first load of admob_p1 fails and later
        // loads can fill.
        MobileAds.noFill = true;
        try {
            bridge.updateAdJson(AdsTestSupport.config("admob#admob_p1#2", "admob#admob_p2#1"));
            GameClock.run(Duration.ofSeconds(1));
        } finally {
            MobileAds.noFill = false;
        }
        AdmobInst admob = (AdmobInst) AdsManager.getInstance().adapters.get(0);
        // After 17 s the adapter still holds admob_p1; by 20 s, the reload time, it has moved to
        // admob_p2, loaded it and can show.
        GameClock.run(Duration.ofSeconds(17));
        assertEquals("admob_p1", admob.getPlacemntId());
        GameClock.run(Duration.ofSeconds(3));
        assertEquals("admob_p2", admob.getPlacemntId());
        assertTrue(AdsTestSupport.takeMessages().contains("Platform_oc.onAdload(ADMOB@admob_p2)"));
        assertTrue(bridge.canShowAd());

        // Two placements, a 20 s base: a full round triples it, a second lap waits 1.5 or 3 times.
        int[] expected = {20000, 20000, 60000, 30000, 60000, 60000};
        for (int count = 0; count < expected.length; count++) {
            admob.loadCount = count;
            assertEquals("loadCount " + count, expected[count], admob.getReloadTime());
        }
        // With a 5000 ms interval, loadCount 1 waits 15000 ms, three times the interval.
        admob.reloadInterval = 5000;
        admob.loadCount = 1;
        assertEquals(15000, admob.getReloadTime());
    }

    @Test
    public void displaysReportThePlacementsEcpmThenTheBidsThenZero() throws Exception {
        PoseidonAdsBridge bridge = AdsTestSupport.startGame();
        bridge.updateAdJson(AdsTestSupport.config("applovin#rv_a#3.5"));
        GameClock.run(Duration.ofMinutes(1));
        AdsListener listener = new AdsListener(AdsManager.getInstance());
        AdsTestSupport.takeMessages();

        // rv_a is a configured placement, so its display reports 350; VUNGLE's elsewhere matches
        // no placement and reports 0.
        listener.onAdDisplayed(AdId.APPLOVING, "rv_a");
        listener.onAdDisplayed(AdId.VUNGLE, "elsewhere");
        // The bid price holds while canShowAd and one second run, and the later bidder display
        // reports it as 900.
        AppLovinBidder.testBidPrice = 900.0;
        try {
            assertTrue(bridge.canShowAd());
            GameClock.run(Duration.ofSeconds(1));
        } finally {
            AppLovinBidder.testBidPrice = null;
        }
        listener.onAdDisplayed(AdId.BIDER_APPLOVIN_ADS, "bider");
        BiddingManager.getInstance().freeAd();

        assertEquals(Arrays.asList(
                "ThridManager.onAdDisplay(APPLOVING@rv_a@350.000000)",
                "ThridManager.onAdDisplay(VUNGLE_unk_01@elsewhere@0.000000)",
                "ThridManager.onAdDisplay(BIDER_APPLOVIN_ADS@bider@900.000000)"), AdsTestSupport.takeMessages());
        // freeAd leaves BiddingManager without a bidding unit.
        assertSame(null, BiddingManager.getInstance().getBiddingUnit());
    }
}
