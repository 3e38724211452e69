/*
 * Drives PoseidonAdsBridge the way the game scripts do and checks the resulting SDK state and the
 * messages sent to Unity. Each test starts the game through AdsTestSupport, hands updateAdJson a
 * config with chosen "global" entries, runs the game clock so adapters load, and then calls
 * canShowAd, showAd, onPause or onResume. Messages are taken and cleared between steps, so each
 * check reads only what the last step produced.
 */
package com.elrabex.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elrabex.manager.AdsSdk;
import com.renvania.unity.GameClock;
import com.unity3d.player.UnityPlayer;
import com.zennevan.zennevanUnity.PoseidonAdsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * The game scripts' calls on PoseidonAdsBridge, each as a job, with the answers reaching Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class PoseidonAdsBridgeTest {

    @Test
    public void initAdSdkSetsUpTheSdkOnTheGameActivity() throws Exception {
        startGameAndCheck();
    }

    private PoseidonAdsBridge startGameAndCheck() throws Exception {
        PoseidonAdsBridge bridge = AdsTestSupport.startGame();
        // Compared by identity: the SDK must hold the very activity UnityPlayer reports as
        // current.
        assertTrue(AdsSdk.mAct == UnityPlayer.currentActivity);
        assertNotNull(AdsSdk.mHandler);
        // A positive app-open time shows the preferences were written during start-up.
        assertTrue(BaseSharePreference.getAppOpenTime() > 0);
        return bridge;
    }

    @Test
    public void updateAdJsonBuildsAnAdapterPerNetworkAndLoadsThem() throws Exception {
        PoseidonAdsBridge bridge = startGameAndCheck();
        // Each entry is network#placement#value; the adapters are expected in the same order as
        // the entries, applovin before admob.
        bridge.updateAdJson(AdsTestSupport.config("applovin#rv_a#3.5", "admob#rv_b#2"));
        GameClock.run(Duration.ofMinutes(1));

        List<Adbase> adapters = AdsManager.getInstance().adapters;
        assertEquals(2, adapters.size());
        assertTrue(adapters.get(0) instanceof ApplovinAds && adapters.get(1) instanceof AdmobInst);
        List<String> messages = AdsTestSupport.takeMessages();
        // Loads are reported with the network's id, which for applovin is APPLOVING.
        assertTrue(messages.contains("Platform_oc.onAdload(APPLOVING@rv_a)"));
        assertTrue(messages.contains("Platform_oc.onAdload(ADMOB@rv_b)"));
    }

    @Test
    public void canShowAdAnswersOnlyOnceAConfiguredAdHasLoaded() throws Exception {
        PoseidonAdsBridge bridge = startGameAndCheck();
        // An empty SDK info object leaves the bridge with no ad key and no config, so nothing can
        // be shown.
        AdsSdk.getInstance().updateSdkInfo("{}");
        assertFalse("no adkey, no config", bridge.canShowAd());

        // While noFill is set the applovin load fails, so a configured but unloaded ad must still
        // answer false; the finally block clears the static flag even if the assertion fails.
        com.applovin.sdk.AppLovinSdk.noFill = true;
        try {
            bridge.updateAdJson(AdsTestSupport.config("applovin#rv_a#3.5"));
            GameClock.run(Duration.ofMinutes(1));
            assertFalse(bridge.canShowAd());
        } finally {
            com.applovin.sdk.AppLovinSdk.noFill = false;
        }
        // The same config applied again after the flag is cleared loads and makes the ad showable.
        bridge.updateAdJson(AdsTestSupport.config("applovin#rv_a#3.5"));
        GameClock.run(Duration.ofMinutes(1));
        assertTrue(bridge.canShowAd());
    }

    /** Every rewarded network that AdsFactory maps shows a rewarded ad, one config each. */
    @Test
    public void showAdPlaysARewardedAdOfEachNetworkAndReportsItToUnity() throws Exception {
        PoseidonAdsBridge bridge = startGameAndCheck();
        // A non-organic media source, so Facebook's adapters also serve rewarded ads in this loop.
        BaseSharePreference.setString(BaseSharePreference.KEY_MEDIA_SOURCE, "campaign");
        String[][] cases = {
                {"facebook", "FACEBOOK_ADS"}, {"facebook_video", "FACEBOOKVIDEO_AD"},
                {"admob", "ADMOB"}, {"applovin", "APPLOVING"}, {"vungle", "VUNGLE"},
                {"ironsource", "IRON_SOURCE_ADS"}, {"unity_video", "UNITY_VIDEO"},
                {"chartboost", "CHARTBOOST_ADS"}, {"byte_video", "BYTE_VIDEO_ADS"}};
        for (String[] c : cases) {
            String placement = c[0] + "_rv";
            bridge.updateAdJson(AdsTestSupport.config(c[0] + "#" + placement + "#2.5"));
            GameClock.run(Duration.ofMinutes(2));
            // The first canShowAd answer is not checked; after five more seconds the second call
            // must answer true.
            bridge.canShowAd();
            GameClock.run(Duration.ofSeconds(5));
            assertTrue(c[0], bridge.canShowAd());
            AdsTestSupport.takeMessages();

            bridge.showAd();
            GameClock.run(Duration.ofSeconds(10));
            List<String> messages = AdsTestSupport.takeMessages();
            String ad = c[1] + "@" + placement;
            // The value 2.5 appears as 250.000000 in the display message, a hundred times the
            // configured value.
            assertTrue(c[0] + messages, messages.contains("ThridManager.onAdDisplay(" + ad + "@250.000000)"));
            assertTrue(c[0] + messages, messages.contains("ThridManager.onAdReward(" + ad + ")"));
        }
    }

    @Test
    public void pauseAndResumeReachTheAdaptersAndAdsStillShow() throws Exception {
        PoseidonAdsBridge bridge = startGameAndCheck();
        // ironsource is listed first at 1, admob second at 2, and the reward is expected from
        // ironsource though its value is lower.
        bridge.updateAdJson(AdsTestSupport.config("ironsource#rv_i#1", "admob#rv_b#2"));
        GameClock.run(Duration.ofMinutes(1));
        bridge.onPause();
        bridge.onResume();
        GameClock.run(Duration.ofSeconds(1));

        assertTrue(bridge.canShowAd());
        AdsTestSupport.takeMessages();
        bridge.showAd();
        GameClock.run(Duration.ofSeconds(10));
        assertTrue(AdsTestSupport.takeMessages().contains("ThridManager.onAdReward(IRON_SOURCE_ADS@rv_i)"));
    }
}
