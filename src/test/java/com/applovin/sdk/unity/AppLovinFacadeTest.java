/*
 * Drives AppLovinFacade under Robolectric and checks what the scripts receive. setUp names the
 * game object "AppLovin" and builds a new activity, so of() makes a new facade for each test.
 * UnityPlayer.messages records each message as the object name, a dot, the event and its
 * '@'-joined values in parentheses. AdCache and IncentivizedInterstitialManager are singletons
 * that no test resets, so each test loads under zone names of its own. The tests call from the UI
 * thread, where runOnUiThread runs a task at once; idle() gives GameClock a second for work that
 * finishes later, such as ad loads.
 */
package com.applovin.sdk.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.renvania.unity.GameClock;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The game's scripts' calls to the AppLovin facade, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppLovinFacadeTest {

    /**
     * The events a shown interstitial reports, in order, between its load event and adHidden.
     */
    private static final List<String> SHOWN = Arrays.asList("adDisplayed(INTERSTITIAL)",
            "videoPlaybackBegan(INTERSTITIAL)", "videoPlaybackEnded(INTERSTITIAL@100.0@true)");

    private Activity activity;

    @Before
    public void setUp() {
        UnityPlayer.messages.clear();
        AppLovinFacade.setAdListener("AppLovin");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // noFill is static, so leaving it set would make every later load fail.
        AppLovinSdk.noFill = false;
        AppLovinFacade.setAdListener(null);
        // Clearing the facade makes the next test's first call build a new one.
        AppLovinFacade.instance = null;
        UnityPlayer.messages.clear();
    }

    private static void idle() {
        GameClock.run(Duration.ofSeconds(1));
    }

    /** The messages the scripts got, without the game object's name. */
    private static List<String> messages() {
        List<String> got = new ArrayList<>();
        for (String message : UnityPlayer.messages) {
            // A message sent to any other object fails the test, with that message as the failure
            // text.
            assertTrue(message, message.startsWith("AppLovin."));
            got.add(message.substring("AppLovin.".length()));
        }
        return got;
    }

    /**
     * Puts middle after the first of around: list(SHOWN, load, hidden) gives the load event, the
     * three SHOWN events, then adHidden.
     */
    private static List<String> list(List<String> middle, String... around) {
        List<String> all = new ArrayList<>(Arrays.asList(around));
        all.addAll(1, middle);
        return all;
    }

    @Test
    public void bannerIsPlacedLoadedShownAndHidden() {
        // Set before createAdView, the position is only stored, yet it must become the created
        // banner's gravity: RIGHT for -30000 and BOTTOM for -50000.
        AppLovinFacade.setAdPosition(activity, -30000.0F, -50000.0F);
        AppLovinFacade.createAdView(activity, AppLovinAdSize.a);
        AppLovinFacade.showAdView(activity);
        AppLovinFacade.loadNextAd(activity);
        idle();

        FrameLayout container = AppLovinFacade.instance.adViewContainer;
        assertSame(activity.findViewById(android.R.id.content), container.getParent());
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertTrue(AppLovinFacade.instance.adView.isShown());
        // A banner that loads reports only onAdRendered, with its size.
        assertEquals(Arrays.asList("onAdRendered(BANNER)"), messages());

        // No idle is needed: from the UI thread, runOnUiThread hides the banner at once.
        AppLovinFacade.hideAdView(activity);
        assertFalse(AppLovinFacade.instance.adView.isShown());
    }

    @Test
    public void preloadedInterstitialIsShownOnceFromTheCache() {
        AppLovinFacade.preloadInterstitial(activity, "cached");
        idle();
        assertTrue(AdCache.getInstance().hasAd("cached"));

        // The first show takes the ad out of the cache, so the second finds none and sends
        // nothing, leaving one SHOWN sequence.
        AppLovinFacade.showInterstitial(activity, "cached");
        AppLovinFacade.showInterstitial(activity, "cached");
        idle();
        assertFalse(AdCache.getInstance().hasAd("cached"));
        assertEquals(list(SHOWN, "onAdLoaded(INTERSTITIAL)", "adHidden(INTERSTITIAL)"), messages());
    }

    @Test
    public void interstitialIsLoadedAndShownAtOnce() {
        // The ad is shown right after it loads and is not left in the cache, giving the same
        // messages as a preload followed by a show.
        AppLovinFacade.loadAndShowInterstitial(activity, "atOnce");
        idle();
        assertFalse(AdCache.getInstance().hasAd("atOnce"));
        assertEquals(list(SHOWN, "onAdLoaded(INTERSTITIAL)", "adHidden(INTERSTITIAL)"), messages());
    }

    @Test
    public void incentivizedInterstitialIsPreloadedThenShownWithItsReward() {
        // The preload reports adReceived; the show sends the reward after playback ends and before
        // adHidden, the map printed by its toString.
        AppLovinFacade.preloadIncentivizedInterstitial(activity, "rewarded");
        idle();
        AppLovinFacade.showIncentivizedInterstitial(activity, "rewarded", "level_end");
        idle();
        assertEquals(list(SHOWN, "adReceived(INTERSTITIAL)",
                "userRewardVerified(INTERSTITIAL@{amount=1, currency=coins})", "adHidden(INTERSTITIAL)"), messages());
    }

    @Test
    public void immersiveAndFullscreenLayoutsSetTheSystemBars() {
        View decor = activity.getWindow().getDecorView();
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // Immersive mode adds the fullscreen, hide-navigation and sticky flags to the three layout
        // flags; the fullscreen layout keeps only the layout flags.
        AppLovinFacade.enterImmersiveMode(activity);
        assertEquals(layout | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility());
        AppLovinFacade.showFullscreenLayout(activity);
        assertEquals(layout, decor.getSystemUiVisibility());
    }

    @Test
    public void loggerAlwaysLogsErrorsAndDebugOnlyWhenTheSdkIsVerbose() {
        // At the SDK's default verbosity, debug and errorIfDebug write nothing, and error writes
        // one entry under the AppLovinSdk tag, with the [AppLovinUnity] prefix and the same
        // throwable.
        UnityLogger logger = AppLovinFacade.getLogger(activity);
        Exception failure = new Exception("no ad");
        logger.debug("quiet");
        logger.errorIfDebug("quiet", failure);
        logger.error("failed", failure);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppLovinSdk");
        assertEquals(1, logs.size());
        assertEquals("[AppLovinUnity] failed", logs.get(0).msg);
        assertSame(failure, logs.get(0).throwable);
    }

    @Test
    public void adCacheKeepsOneAdPerZoneAndRemovesOneZoneAtATime() {
        AdCache cache = AdCache.getInstance();
        AppLovinAd first = new AppLovinAd(AppLovinAdSize.d);
        AppLovinAd second = new AppLovinAd(AppLovinAdSize.d);
        cache.putAd("zoneA", first);
        cache.putAd("zoneA", second);
        assertSame(second, cache.getAd("zoneA"));

        cache.putAd("zoneB", second);
        // first is no longer cached, so removing it changes nothing; removing second clears
        // exactly one of its two zones, which != checks, and a second removal clears the other.
        cache.removeAd(first);
        cache.removeAd(second);
        assertTrue(cache.hasAd("zoneA") != cache.hasAd("zoneB"));
        cache.removeAd(second);
        assertFalse(cache.hasAd("zoneA") || cache.hasAd("zoneB"));
    }

    @Test
    public void emptyZoneIsNeitherCachedNorCreated() {
        // An empty zone still loads and reports onAdLoaded but is not cached, so the show finds
        // nothing and the incentivized show sends no message.
        AppLovinFacade.preloadInterstitial(activity, "");
        idle();
        assertNull(AdCache.getInstance().getAd(""));
        AppLovinFacade.showInterstitial(activity, "");
        AppLovinFacade.showIncentivizedInterstitial(activity, "", "level_end");
        idle();
        assertEquals(Arrays.asList("onAdLoaded(INTERSTITIAL)"), messages());

        // Only the incentivized preload throws for an empty zone, and it leaves no interstitial
        // registered.
        assertThrows(IllegalArgumentException.class,
                () -> AppLovinFacade.preloadIncentivizedInterstitial(activity, ""));
        assertNull(IncentivizedInterstitialManager.getInstance().getInterstitial(""));
    }

    @Test
    public void zoneWithoutZoneIdIsCreatedOnceUnderItsName() {
        IncentivizedInterstitialManager manager = IncentivizedInterstitialManager.getInstance();
        AppLovinFacade.preloadIncentivizedInterstitial(activity, "zone_id_incent_interstitial");
        AppLovinIncentivizedInterstitial interstitial = manager.getInterstitial("zone_id_incent_interstitial");
        assertNotNull(interstitial);
        // An interstitial already registered under the zone is returned as it is, even with a null
        // SDK.
        assertSame(interstitial, manager.getOrCreateInterstitial("zone_id_incent_interstitial", null));
        idle();
        // A null placement still lets the show finish and send the verified reward.
        AppLovinFacade.showIncentivizedInterstitial(activity, "zone_id_incent_interstitial", null);
        idle();
        assertTrue(messages().contains("userRewardVerified(INTERSTITIAL@{amount=1, currency=coins})"));
    }

    @Test
    public void eachPositionValueGivesItsGravityAndOtherValuesAnOffset() {
        AppLovinFacade.createAdView(activity, AppLovinAdSize.a);
        FrameLayout container = AppLovinFacade.instance.adViewContainer;
        // Rows are horizontal, vertical and expected gravity: across, -20000 gives LEFT, -10000
        // CENTER and -30000 RIGHT; down, -40000 gives TOP and -50000 BOTTOM; a vertical 0 is an
        // offset and adds no gravity, and two offsets centre the banner.
        float[][] cases = {
                {-20000, -40000, Gravity.LEFT | Gravity.TOP},
                {-10000, -50000, Gravity.CENTER | Gravity.BOTTOM},
                {-30000, 0, Gravity.RIGHT},
                {12, 34, Gravity.CENTER},
        };
        for (float[] c : cases) {
            AppLovinFacade.setAdPosition(activity, c[0], c[1]);
            assertEquals((int) c[2], ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        }
        // Only offsets translate the container: the last row leaves 12 and 34, and the next call's
        // sentinels set both to 0, since only values above -10000 count as offsets.
        assertEquals(12.0F, container.getTranslationX(), 0);
        assertEquals(34.0F, container.getTranslationY(), 0);
        AppLovinFacade.setAdPosition(activity, -20000, -40000);
        assertEquals(0.0F, container.getTranslationX() + container.getTranslationY(), 0);
    }

    @Test
    public void bannerIsResizedOnlyForAnAdOfAnotherSize() {
        AppLovinFacade.createAdView(activity, AppLovinAdSize.a);
        AppLovinFacade.loadNextAd(activity);
        idle();
        AppLovinFacade facade = AppLovinFacade.instance;
        AppLovinAdView banner = facade.adView;

        // An ad of the banner's own size keeps the view; one of another size replaces it in the
        // same container, detaches the old view and copies its visibility, GONE because the banner
        // was never shown.
        new BannerAdLoadListener(facade).adReceived(new AppLovinAd(AppLovinAdSize.a));
        assertSame(banner, facade.adView);
        new BannerAdLoadListener(facade).adReceived(new AppLovinAd(AppLovinAdSize.d));
        assertSame(AppLovinAdSize.d, facade.adView.getSize());
        assertSame(facade.adViewContainer, facade.adView.getParent());
        assertNull(banner.getParent());
        assertEquals(View.GONE, facade.adView.getVisibility());
    }

    @Test
    public void loadFailuresReachTheScripts() {
        // With noFill set, the banner, interstitial and incentivized loads each fail with 204,
        // reported in call order as size@type@code or as the code alone, and the failed preload
        // caches nothing.
        AppLovinSdk.noFill = true;
        AppLovinFacade.createAdView(activity, AppLovinAdSize.a);
        AppLovinFacade.loadNextAd(activity);
        AppLovinFacade.preloadInterstitial(activity, "noFill");
        AppLovinFacade.preloadIncentivizedInterstitial(activity, "noFillRewarded");
        idle();
        assertEquals(Arrays.asList("onAdLoadFailed(BANNER@REGULAR@204)", "onAdLoadFailed(INTERSTITIAL@REGULAR@204)",
                "failedToReceiveAd(204)"), messages());
        assertFalse(AdCache.getInstance().hasAd("noFill"));
    }
}
