/*
 * Stand-in for the Unity Ads SDK, class com.unity3d.services.core.misc.Utilities.
 * A plain stand-in written from this project's calls, not Unity's code.
 */
package com.unity3d.services.core.misc;

import android.os.Handler;
import android.os.Looper;

public class Utilities {

    private Utilities() {
    }

    /** Posts the runnable to the main looper; it never runs inside this call. */
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
