/*
 * Checks under Robolectric that the manifest's application class is IdleGame, and that the
 * launcher activity does three things once it is created, started, resumed and made visible: it
 * puts a UnityPlayer as the first child of its content view, registers itself as
 * UnityPlayer.currentActivity, and asks for the short-edges display cutout mode.
 */
package com.renvania.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdleGameActivityTest {

    @Test
    public void launcherActivityShowsTheUnityPlayerWithShortEdgeCutout() {
        // Robolectric builds the application class that the manifest names, so this checks the
        // manifest's entry rather than anything the activity does.
        assertTrue(RuntimeEnvironment.getApplication() instanceof IdleGame);

        IdleGameActivity activity = Robolectric.buildActivity(IdleGameActivity.class)
                .create().start().resume().visible().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(activity, UnityPlayer.currentActivity);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
