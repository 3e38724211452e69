/*
 * Checks the reporter's log queue and the small static helpers of the util package. The reporter
 * keeps a pending list and saves it in the preferences, so init after clearing the list must
 * restore it. It relies on the ads SDK having set up the preferences and their handler, so start
 * initialises the SDK first. The other tests set and then clear the static context on
 * PoseDonBaseSDK and the static view on Helper, so later tests start without them.
 */
package com.elrabex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.opengl.GLSurfaceView;

import com.elrabex.manager.AdsSdk;
import com.elrabex.mediation.BaseSharePreference;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvania.unity.GameClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /**
     * A singleton, so start clears its pending list before init to drop entries from earlier
     * tests.
     */
    private final FirehoseReporter reporter = FirehoseReporter.getInstance();

    /** The game's order: the ads SDK sets up the preferences and its handler, then the reporter starts. */
    private Activity start() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.getInstance().init(act, null);
        // One second lets the SDK's set-up on its handler finish before the reporter starts.
        GameClock.run(Duration.ofSeconds(1));
        reporter.pendingLogs.clear();
        reporter.init(act);
        return act;
    }

    private static JsonObject json(String line) {
        return JsonParser.parseString(line).getAsJsonObject();
    }

    @Test
    public void reportsAreQueuedOnceAndRestoredAfterARestart() {
        Activity act = start();
        reporter.reportChannel();
        reporter.reportChannel();
        reporter.reportFirstEnter();
        reporter.reportNativeAdClick("p1", "facebook", "home");
        reporter.reportPrice("0.99", "USD", "o1", "gems");
        // Five report calls give three entries: the second reportChannel adds nothing, and the
        // call list yields nothing else beyond channel, click and price yet.
        assertEquals(3, reporter.pendingLogs.size());
        // After five seconds a login_in entry has joined the queue, last of four.
        GameClock.run(Duration.ofSeconds(5));

        List<String> queued = new ArrayList<>(reporter.pendingLogs);
        reporter.pendingLogs.clear(); // a restart: the queue comes back from the preferences
        reporter.init(act);
        assertEquals(queued, reporter.pendingLogs);

        List<String> events = new ArrayList<>();
        for (String line : queued) {
            events.add(json(line).get("event_name").getAsString());
        }
        assertEquals(List.of("Channel_confirm", "native_click", "iap", "login_in"), events);
        JsonObject click = json(queued.get(1));
        assertEquals("com.renvania.unity", click.get("pkgname").getAsString());
        assertEquals("bricksBall", click.get("app_name").getAsString());
        // inittime carries the stored app-open time.
        assertEquals(BaseSharePreference.getAppOpenTime(), click.get("inittime").getAsLong());
        assertEquals("home", click.get("places").getAsString());
        assertEquals("gems", json(queued.get(2)).get("product_id").getAsString());
    }

    @Test
    public void queueDropsRepeatsAndKeepsItselfWhenSavedLogsCannotBeParsed() {
        Activity act = start();
        reporter.saveLog("{\"event_name\":\"login_in\"}");
        reporter.saveLog("{\"event_name\":\"login_in\"}");
        // A repeated entry and an empty string are both dropped, leaving one entry.
        reporter.saveLog("");
        assertEquals(List.of("{\"event_name\":\"login_in\"}"), reporter.pendingLogs);
        // A saved value that cannot be parsed as a list leaves the in-memory queue as it was when
        // init runs.
        BaseSharePreference.setString("log_save", "{not a list");
        reporter.init(act);
        assertEquals(List.of("{\"event_name\":\"login_in\"}"), reporter.pendingLogs);
    }

    @Test
    public void baseSdkInitSetsUpThePreferencesOncePerProcess() {
        Application app = RuntimeEnvironment.getApplication();
        PoseDonBaseSDK.mContext = null;
        PoseDonBaseSDK.init(app);
        BaseSharePreference.setString("k", "v");
        // The preferences land in the application's "ads" file.
        assertEquals("v", app.getSharedPreferences("ads", Context.MODE_PRIVATE).getString("k", null));
        // A second init with null keeps the first context.
        PoseDonBaseSDK.init(null);
        assertSame(app, PoseDonBaseSDK.mContext);
        PoseDonBaseSDK.mContext = null;
    }

    @Test
    public void glRunnablesReachTheViewOnceOneIsSet() {
        List<Runnable> queue = new ArrayList<>();
        // queueEvent is overridden to record the runnables instead of handing them to a GL thread.
        GLSurfaceView view = new GLSurfaceView(RuntimeEnvironment.getApplication()) {
            @Override
            public void queueEvent(Runnable r) {
                queue.add(r);
            }
        };
        Runnable dropped = () -> { };
        Runnable kept = () -> { };
        Helper.glSurfaceView = null;
        // No view is set yet, so this runnable is dropped rather than queued for later.
        Helper.runOnGLThread(dropped);
        Helper.initHandleAndGLSurfaceView(view);
        Helper.runOnGLThread(kept);
        assertEquals(List.of(kept), queue);
        Helper.glSurfaceView = null;
    }
}
