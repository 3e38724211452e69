/*
 * Checks header bidding as the scripts drive it: canShowAd starts an auction among the bidders,
 * and showAd plays either the winning bid or the waterfall placement. Test prices are set through
 * static fields on the bidders, and the auction winner is kept in the shared BiddingManager until
 * a show uses or frees it. BiddingManager holds a lock for two seconds after an auction, so each
 * test frees it first and clears every test price afterwards. start rewrites the config text
 * before the game starts, which lets a test turn the open flags off or drop waterfall entries.
 */
package com.elrabex.mediation.biddingkit.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.AdsTestSupport;
import com.elrabex.mediation.ChartboostLoader;
import com.elrabex.mediation.biddingkit.applovin.ApplovinAdapter;
import com.elrabex.mediation.biddingkit.base.BaseAdapter;
import com.elrabex.mediation.biddingkit.tapjoy.TapjoyAdapter;
import com.facebook.biddingkit.applovin.AppLovinBidder;
import com.facebook.biddingkit.chartboost.ChartboostBidder;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;
import com.facebook.biddingkit.gen.AppLovinAdFormat;
import com.facebook.biddingkit.gen.TapjoyAdFormat;
import com.facebook.biddingkit.tapjoy.TapjoyBidder;
import com.renvania.unity.GameClock;
import com.unity3d.player.UnityPlayer;
import com.zennevan.zennevanUnity.PoseidonAdsBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Header bidding as the game's scripts drive it through PoseidonAdsBridge (eCPM x 100 units). */
@RunWith(RobolectricTestRunner.class)
public class BiddingTest {

    /**
     * Process-wide singleton; its lock, held unit and tokens outlive a single test unless reset
     * here.
     */
    private final BiddingManager bidding = BiddingManager.getInstance();
    private PoseidonAdsBridge bridge;

    @Before
    public void resetLock() {
        // a lock's delayed reset does not outlive the previous test's looper
        bidding.requesting = false;
        bidding.freeAd();
        // nor the listener that an earlier test's Chartboost entry handed the shared loader
        ChartboostLoader.getInstance().setMediationListener(null, null);
        UnityPlayer.messages.clear();
    }

    /**
     * Every static test price and the AppLovin no-fill flag go back to null or false, then the
     * lock is freed again so the next test starts unlocked.
     */
    @After
    public void reset() {
        FacebookBidder.testBidPrice = null;
        AppLovinBidder.testBidPrice = null;
        TapjoyBidder.testBidPrice = null;
        TapjoyBidder.testBidPayload = null;
        ChartboostBidder.testBidPrice = null;
        AppLovinSdk.noFill = false;
        resetLock();
    }

    /** Starts the game with the test config, each (from, to) pair replaced in it. */
    private void start(String... replacements) throws Exception {
        // Read from a path relative to the working directory, unlike AdsTestSupport, which reads
        // the same file from the classpath.
        String json = new String(Files.readAllBytes(Paths.get("src/test/resources/ad-config.json")));
        // Replacements come as (from, to) pairs; an odd count throws on the missing partner. A
        // from text absent in the file leaves the config unchanged.
        for (int i = 0; i < replacements.length; i += 2) {
            json = json.replace(replacements[i], replacements[i + 1]);
        }
        bridge = AdsTestSupport.startGame();
        bridge.updateAdJson(json);
        // Two minutes of game clock let the waterfall adapters load before a test runs an auction.
        GameClock.run(Duration.ofMinutes(2));
    }

    /**
     * Clears the messages first so the returned copy holds only what this show produced during the
     * five seconds after it.
     */
    private List<String> showAd() {
        UnityPlayer.messages.clear();
        bridge.showAd();
        GameClock.run(Duration.ofSeconds(5));
        return new ArrayList<>(UnityPlayer.messages);
    }

    /** canShowAd runs the auction, showAd plays the winner instead of applovin_rv (350). */
    @Test
    public void bidAbovePlacementWinsAndPlays() throws Exception {
        start();
        // 400 is above the applovin_rv placement's 350, so the bid must win.
        FacebookBidder.testBidPrice = 400.0;
        assertTrue(bridge.canShowAd());
        GameClock.run(Duration.ofSeconds(1));
        assertEquals(AdId.BIDER_FACEBOOK_ADS, bidding.getBiddingUnit().getId());

        List<String> messages = showAd();
        assertTrue(messages.toString(),
                messages.contains("ThridManager.onAdDisplay(BIDER_FACEBOOK_ADS@bider@400.000000)"));
        assertTrue(messages.contains("ThridManager.onAdReward(BIDER_FACEBOOK_ADS@bider)"));
        assertFalse(messages.toString().contains("APPLOVING@applovin_rv@"));
        // After the show the held unit is gone.
        assertNull(bidding.getBiddingUnit());
    }

    /** A held bid below the placement that is ready at show time is freed; the placement plays. */
    @Test
    public void bidBelowShownPlacementLosesAndIsFreed() throws Exception {
        // With applovin unable to fill, the placement is not ready when the auction runs, so the
        // 330 bid is held as the unit.
        AppLovinSdk.noFill = true;
        start();
        FacebookBidder.testBidPrice = 330.0;
        assertTrue(bridge.canShowAd());
        GameClock.run(Duration.ofSeconds(1));
        assertEquals(AdId.BIDER_FACEBOOK_ADS, bidding.getBiddingUnit().getId());
        assertTrue(bidding.facebookAdapter.canShowAd());

        AppLovinSdk.noFill = false;
        // Clearing noFill and waiting a minute lets applovin_rv load, so at show time the 350
        // placement is ready and beats the held 330.
        GameClock.run(Duration.ofMinutes(1));
        List<String> messages = showAd();
        assertTrue(messages.toString(),
                messages.contains("ThridManager.onAdDisplay(APPLOVING@applovin_rv@350.000000)"));
        assertFalse(messages.toString().contains("BIDER_"));
        assertNull(bidding.getBiddingUnit());
        assertFalse(bidding.facebookAdapter.canShowAd());
    }

    /** No bid: no winner. The lock holds 2 s after an auction, while one is pending or won. */
    @Test
    public void noBidAndTheLock() throws Exception {
        start();
        // Uses the main looper directly so the two-second lock can be stepped to the millisecond.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        assertTrue(bridge.canShowAd());
        looper.idle();
        assertNull(bidding.getBiddingUnit());

        FacebookBidder.testBidPrice = 400.0;
        // This call comes during the lock from the first auction, so it starts none; 1900 ms later
        // there is still no unit.
        bridge.canShowAd();
        looper.idleFor(Duration.ofMillis(1900));
        assertNull(bidding.getBiddingUnit());

        // At 2000 ms the lock ends: the next call auctions at 400, the call at 500 meets a pending
        // auction, and the call after three seconds meets a won unit, so 400 stays.
        looper.idleFor(Duration.ofMillis(100));
        bridge.canShowAd();
        FacebookBidder.testBidPrice = 500.0;
        bridge.canShowAd();
        looper.idleFor(Duration.ofSeconds(3));
        bridge.canShowAd();
        looper.idle();
        assertEquals(400.0, bidding.getBiddingUnit().getEcpm(), 0);
    }

    /** A bidder without its token stays out of the auction. */
    @Test
    public void nullTokenLeavesBidderOut() throws Exception {
        start();
        // The token is saved and put back after the auction so later tests see it again.
        String token = bidding.facebookToken;
        bidding.facebookToken = null;
        FacebookBidder.testBidPrice = 500.0;
        AppLovinBidder.testBidPrice = 400.0;
        bridge.canShowAd();
        GameClock.run(Duration.ofSeconds(3));
        bidding.facebookToken = token;
        assertEquals(AdId.BIDER_APPLOVIN_ADS, bidding.getBiddingUnit().getId());
    }

    /**
     * open_bidding_r1, open_tapjoy and open_charboost from the served config. A Chartboost win is
     * reported and freed without a Chartboost entry in the waterfall.
     */
    @Test
    public void openFlags() throws Exception {
        // Tapjoy 500, Chartboost 450 and AppLovin 400; which one wins depends on the open flags
        // each start switches off.
        TapjoyBidder.testBidPrice = 500.0;
        TapjoyBidder.testBidPayload = "{\"id\":\"tj-1\",\"ext_data\":\"x\"}";
        ChartboostBidder.testBidPrice = 450.0;
        AppLovinBidder.testBidPrice = 400.0;

        // Tapjoy bidding is switched off and the chartboost_rv entry with its trailing comma is
        // cut from the waterfall, so Chartboost's 450 beats AppLovin's 400.
        start("\"open_tapjoy\": true", "\"open_tapjoy\": false", "\"chartboost#chartboost_rv#1.8\",", "");
        bridge.canShowAd();
        GameClock.run(Duration.ofSeconds(3));
        assertEquals(AdId.BIDER_CHARTBOOST_ADS, bidding.getBiddingUnit().getId());
        List<String> messages = showAd();
        assertTrue(messages.toString(),
                messages.contains("ThridManager.onAdDisplay(BIDER_CHARTBOOST_ADS@Game Over@450.000000)"));
        assertTrue(messages.contains("ThridManager.onAdReward(BIDER_CHARTBOOST_ADS@Game Over)"));
        assertNull(bidding.getBiddingUnit());

        // Each start rewrites the original file, so Tapjoy is open again here while Chartboost is
        // closed; Tapjoy's 420 beats AppLovin's 400.
        start("\"open_charboost\": true", "\"open_charboost\": false");
        TapjoyBidder.testBidPrice = 420.0;
        bridge.canShowAd();
        GameClock.run(Duration.ofSeconds(3));
        assertEquals(AdId.BIDER_TAPJOY_ADS, bidding.getBiddingUnit().getId());
        assertTrue(showAd().contains("ThridManager.onAdDisplay(BIDER_TAPJOY_ADS@bider@420.000000)"));

        // With open_bidding_r1 off, Chartboost still holds the unit, yet the show plays the
        // applovin_rv placement at 350.
        start("\"open_bidding_r1\": true", "\"open_bidding_r1\": false");
        bridge.canShowAd();
        GameClock.run(Duration.ofSeconds(3));
        assertEquals(AdId.BIDER_CHARTBOOST_ADS, bidding.getBiddingUnit().getId());
        assertTrue(showAd().contains("ThridManager.onAdDisplay(APPLOVING@applovin_rv@350.000000)"));
    }

    /**
     * Built directly with no controller behind them: canShowAd must answer false, and loadAd with
     * null and showAd must return without throwing.
     */
    @Test
    public void interstitialAdaptersWithoutAControllerCannotShow() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        BaseAdapter[] adapters = {
                new ApplovinAdapter(AppLovinAdFormat.INTERSTITIAL, context, "zone", bidding),
                new TapjoyAdapter(TapjoyAdFormat.INTERSTITIAL, "placement", context, "key", bidding, bidding)};
        for (BaseAdapter adapter : adapters) {
            assertFalse(adapter.canShowAd());
            adapter.loadAd(null);
            adapter.showAd();
        }
    }
}
