/*
 * Checks interstitial display through AdsManager once the game has started the SDK through
 * PoseidonAdsBridge. Each test hands the bridge a config with chosen "global" placement entries,
 * waits on the game clock, then reads the messages sent to Unity or asks adapters directly.
 * configure clears the message list, so told only sees what happened after the latest config.
 * Media source and app-open time go through BaseSharePreference, and they decide whether
 * Facebook's adapters serve a new organic user.
 */
package com.elrabex.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renvania.unity.GameClock;
import com.unity3d.player.UnityPlayer;
import com.zennevan.zennevanUnity.PoseidonAdsBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Interstitials: the game starts the SDK through the bridge, then shows through AdsManager. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    /**
     * Shared singleton; its adapter list is rebuilt by each updateAdJson call, so indexes into it
     * refer to the order of the latest config.
     */
    private final AdsManager manager = AdsManager.getInstance();
    private PoseidonAdsBridge bridge;

    @Before
    public void startGame() throws Exception {
        bridge = AdsTestSupport.startGame();
    }

    /** The scripts hand over the resource's ad config with these "global" entries. */
    private void configure(String... entries) throws Exception {
        // Cleared before the config is applied so load and display messages from an earlier
        // configure cannot satisfy a later told check.
        UnityPlayer.messages.clear();
        bridge.updateAdJson(AdsTestSupport.config(entries));
        GameClock.run(Duration.ofSeconds(1));
    }

    private void showInterstitial() {
        // Polls in one-second steps for at most 300 steps, five minutes of game clock, until an
        // interstitial is ready; the assertTrue after it fails the test if none became ready.
        for (int s = 0; s < 300 && !manager.canShow(); s++) {
            GameClock.run(Duration.ofSeconds(1));
        }
        assertTrue(manager.canShow());
        manager.showAd();
        // Three seconds let the display callback reach Unity before the caller checks messages.
        GameClock.run(Duration.ofSeconds(3));
    }

    private static boolean told(String message) {
        return UnityPlayer.messages.contains(message);
    }

    @Test
    public void eachInterstitialKeyShowsThroughAdsManager() throws Exception {
        BaseSharePreference.setMediaSouce("googleadwords_int");
        String[] keys = {"admob_inter=ADMOB_INTERSTITIAL", "applovin_inter=APPLOVIN_INTERSTITIAL",
                "facebook=FACEBOOK_ADS", "vungle_inter=VUNGLE_INTERSTITIAL",
                "chartboost_inter=CHARTBOOST_INTERSTITIAL", "ironsource_inter=IRON_SOURCE_INTERSTITIAL",
                "unity=UNITY_INTERSTITIAL", "adcolony=ADCOLONY_ADS", "byte_inter=BYTE_ADS_INTERSTITIAL",
                "facebook_video=FACEBOOKVIDEO_AD", "unity_video=UNITY_VIDEO"};
        for (String pair : keys) {
            // For example "admob_inter=ADMOB_INTERSTITIAL" gives key admob_inter, id
            // ADMOB_INTERSTITIAL and placement admob_inter-i4, so the config entry is
            // "admob_inter#admob_inter-i4#2.0".
            String key = pair.split("=")[0], id = pair.split("=")[1], placement = key + "-i4";
            configure(key + "#" + placement + "#2.0");
            showInterstitial();
            // The entry's value 2.0 is reported as 200.000000, a hundred times the configured
            // value; the key is the assertion message, naming the network that failed.
            assertTrue(key, told("ThridManager.onAdDisplay(" + id + "@" + placement + "@200.000000)"));
            // Shown through AdsManager.showAd, so the manager must not record the last show as
            // rewarded.
            assertFalse(manager.lastShowRewarded);
            // The one network here whose adapter reports loads that AdsListener passes on.
            if (key.equals("facebook_video")) {
                assertTrue(told("Platform_oc.onAdload(" + id + "@" + placement + ")"));
            }
        }
    }

    @Test
    public void placementOrderWinsOverAdapterOrder() throws Exception {
        // Organic source: with the app-open time of a fresh start, Facebook's adapters treat this
        // user as new.
        BaseSharePreference.setMediaSouce("Organic");
        configure("facebook_video#fv-i4#3.0", "ironsource_inter#is-i4#2.0", "facebook#fb-i4#1.0");
        // Facebook's adapter is moved right after facebook_video's, ahead of ironsource's.
        Adbase facebook = manager.adapters.get(1);
        assertEquals(AdId.FACEBOOK_ADS, facebook.getId());
        assertTrue(facebook.canShow("fb-i4"));
        // facebook_video refuses a new organic user's interstitial, and "is-i4" is listed first.
        showInterstitial();
        assertTrue(told("ThridManager.onAdDisplay(IRON_SOURCE_INTERSTITIAL@is-i4@200.000000)"));
        // fb-i4 was configured at 1.0, so a display of it would be reported as 100.000000.
        assertFalse(told("ThridManager.onAdDisplay(FACEBOOK_ADS@fb-i4@100.000000)"));
    }

    @Test
    public void facebookKeepsNewOrganicUsersFromVideoInterstitialsAndRewardedInterstitials() throws Exception {
        configure("facebook_video#fv-i4#3.0", "facebook#fb-i4#2.0");
        Adbase video = manager.adapters.get(0);
        Adbase inter = manager.adapters.get(1);
        // The empty source and "Organic" count as unpaid; only "googleadwords_int" counts as paid,
        // and only then may the video adapter serve interstitials and the interstitial adapter
        // serve rewarded ads.
        for (String source : new String[]{"", "Organic", "googleadwords_int"}) {
            BaseSharePreference.setMediaSouce(source);
            boolean paid = !source.isEmpty() && !source.equals("Organic");
            assertEquals(paid, video.isSupportIntersitial("fv-i4"));
            assertEquals(paid, inter.isSupportReward("fb-i4"));
            // Rewarded on the video adapter and interstitial on the interstitial adapter stay
            // allowed for every source.
            assertTrue(video.isSupportReward("fv-i4") && inter.isSupportIntersitial("fb-i4"));
        }
        // 48 hours after the app was first opened an organic user is no longer new.
        BaseSharePreference.setMediaSouce("Organic");
        // Moves the stored open time back by 49 × 3600 × 1000 = 176,400,000 ms, one hour past the
        // 48-hour limit.
        BaseSharePreference.setLong(BaseSharePreference.KEY_APP_OPEN,
                BaseSharePreference.getAppOpenTime() - 49L * 3600 * 1000);
        assertTrue(video.isSupportIntersitial("fv-i4"));
        assertTrue(inter.isSupportReward("fb-i4"));
    }

    @Test
    public void rewardLikeCallbackAfterAnInterstitialIsNoReward() throws Exception {
        configure("admob#rv-i4#3.0", "facebook#fb-i4#2.0");
        // Two more seconds let the admob rewarded ad finish loading before the bridge is asked.
        GameClock.run(Duration.ofSeconds(2));
        assertTrue(bridge.canShowAd());
        bridge.showAd();
        GameClock.run(Duration.ofSeconds(3));
        assertTrue(told("ThridManager.onAdReward(ADMOB@rv-i4)"));
        UnityPlayer.messages.clear();
        // Facebook's interstitial reports its dismissal as a reward to the mediation listener.
        showInterstitial();
        assertTrue(told("ThridManager.onAdDisplay(FACEBOOK_ADS@fb-i4@200.000000)"));
        // Checks the whole message list, so a reward from any network after the interstitial fails
        // the test.
        assertFalse(UnityPlayer.messages.toString().contains("onAdReward"));
    }
}
