package com.renvania.unity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

/**
 * Lets the game run under Robolectric: the main looper's clock moves on a second at a time, and
 * the real threads of the SDK's AsyncTasks get a moment to hand their results to it.
 */
public final class GameClock {

    private GameClock() {
    }

    public static void run(Duration duration) {
        // Only whole seconds count: a duration under one second runs no step, and any part below a
        // second is dropped.
        for (long s = 0; s < duration.getSeconds(); s++) {
            try {
                // The short real sleep gives the SDK's worker threads time to post their results
                // before the looper's clock moves on.
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
