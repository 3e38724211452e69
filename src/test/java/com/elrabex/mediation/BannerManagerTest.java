/*
 * Checks which banner the shared BannerManager puts into the game activity's content view, and
 * when. Each test resets the singleton's banners and enabled flags, builds a new IdleGameActivity,
 * calls Init and runs the game clock one second so the networks can deliver their banner views.
 * The tests then call showBanner, hideBanner or a network listener and read which content children
 * are shown.
 */
package com.elrabex.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;
import com.renvania.unity.GameClock;
import com.renvania.unity.IdleGameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerManagerTest {

    /**
     * The manager is a process-wide singleton, so every field a test relies on is reset in
     * initBanners rather than by making a new instance.
     */
    private final BannerManager manager = BannerManager.getInstance();
    private IdleGameActivity activity;
    private ViewGroup content;

    @Before
    public void initBanners() {
        // Hides first and then drops all three banner views and both enabled flags, so nothing a
        // previous test delivered or enabled carries into this one. adColonyBanner is static, so
        // it is cleared through the class.
        manager.hideBanner();
        manager.unityBanner = null;
        manager.chartboostBanner = null;
        BannerManager.adColonyBanner = null;
        manager.unityEnabled = manager.chartboostEnabled = false;
        activity = Robolectric.buildActivity(IdleGameActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        manager.Init(activity);
        // One second of game clock lets Init's delayed work deliver the banners;
        // firstDeliveredBannersAreKept reads them right after this.
        GameClock.run(Duration.ofSeconds(1));
    }

    @After
    public void resetNoFill() {
        // Chartboost.noFill is static; a test that sets it and fails would otherwise leave every
        // later Chartboost request unfilled.
        Chartboost.noFill = false;
    }

    /** The banners on screen: every shown child of the content but the Unity player. */
    private List<View> shownBanners() {
        List<View> shown = new ArrayList<>();
        // Starts at index 1 because index 0 is not counted as a banner, and counts a child only if
        // isShown, so hidden banners that are still attached are left out.
        for (int i = 1; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).isShown()) {
                shown.add(content.getChildAt(i));
            }
        }
        return shown;
    }

    @Test
    public void deliveredBannerShowsAndHides() {
        assertTrue(shownBanners().isEmpty());
        manager.showBanner();
        assertEquals(1, shownBanners().size());
        manager.hideBanner();
        assertTrue(shownBanners().isEmpty());
    }

    @Test
    public void showBannerPicksChartboostThenUnityThenAdColony() {
        manager.showBanner();
        assertEquals(List.of(manager.chartboostBanner), shownBanners());

        // A show error disables Chartboost's banner; its retry finds none.
        Chartboost.noFill = true;
        manager.chartboostListener.a(new com.chartboost.sdk.b.j("banner"),
                new com.chartboost.sdk.b.i_2("banner"));
        GameClock.run(Duration.ofSeconds(1));
        manager.showBanner();
        assertEquals(List.of(manager.unityBanner), shownBanners());

        // Unity's unload turns its banner off and the visible state is applied again.
        manager.unityListener.onUnityBannerUnloaded("banner");
        // No showBanner call here: the unload callback alone must bring the AdColony banner up.
        assertEquals(List.of(BannerManager.adColonyBanner), shownBanners());
    }

    @Test
    public void firstDeliveredBannersAreKept() {
        View unity = manager.unityBanner;
        View adColony = BannerManager.adColonyBanner;
        int views = content.getChildCount();

        // A second Init on the same activity must not replace the Unity or AdColony views already
        // held; only Chartboost's view is added again.
        manager.Init(activity);
        GameClock.run(Duration.ofSeconds(1));

        assertSame(unity, manager.unityBanner);
        assertSame(adColony, BannerManager.adColonyBanner);
        // Only the new Chartboost banner joins the content.
        assertEquals(views + 1, content.getChildCount());
    }
}
