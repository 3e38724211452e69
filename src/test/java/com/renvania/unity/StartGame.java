package com.renvania.unity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;
import com.zennevan.zennevanUnity.PoseidonAdsBridge;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The host's part of the start: Robolectric plays the Android device. It builds the manifest's
 * application and launcher activity and prints what came of it. Run by the README's start command
 * (exec:java), not by the test command; the command line's arguments reach it through the
 * "start.args" property.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("start.args", String.join("\u0000", args));
        Result result = new JUnitCore().run(StartGame.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("START FAILED: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static String[] args() {
        String joined = System.getProperty("start.args", "");
        return joined.isEmpty() ? new String[0] : joined.split("\u0000");
    }

    @Test
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        ActivityController<IdleGameActivity> controller =
                Robolectric.buildActivity(IdleGameActivity.class).create().start().resume().visible();
        IdleGameActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("activity on screen: " + activity.getClass().getName()
                + " shown=" + content.isShown()
                + " view=" + content.getChildAt(0).getClass().getName()
                + " currentActivity=" + (UnityPlayer.currentActivity == activity));
        int mode = activity.getWindow().getAttributes().layoutInDisplayCutoutMode;
        System.out.println("cutout mode: " + mode + (mode
                == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES ? " (short edges)" : ""));
        System.out.println("crash-report id: " + org.robolectric.shadows.ShadowLog.getLogs().stream()
                .filter(l -> l.msg.startsWith("buglyApp")).map(l -> l.msg.substring(l.msg.indexOf(':') + 1))
                .findFirst().orElse("(none)"));

        String[] args = args();
        if (args.length == 0) {
            return;
        }
        String json = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        PoseidonAdsBridge bridge = new PoseidonAdsBridge();
        bridge.InitAdSdk();
        GameClock.run(Duration.ofSeconds(1));
        bridge.updateAdJson(json);
        GameClock.run(Duration.ofMinutes(2));
        System.out.println("canShowAd: " + bridge.canShowAd());
        GameClock.run(Duration.ofSeconds(3));
        bridge.showAd();
        GameClock.run(Duration.ofSeconds(30));
        bridge.onPause();
        bridge.onResume();
        GameClock.run(Duration.ofSeconds(1));
        System.out.println("messages to Unity:");
        for (String message : UnityPlayer.messages) {
            System.out.println("  " + message);
        }
    }
}
