/*
 * Stand-in for the ByteDance (Pangle) SDK's entry class (com.bytedance.sdk.openadsdk.r, TTAdSdk).
 * A plain stand-in written from this project's calls, not ByteDance's code.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class r {

    /** No-fill switch for the whole ByteDance stand-in. Only tests set it. */
    public static boolean noFill;

    private static final o MANAGER = new o();

    private r() {
    }

    /** Initializes the SDK with its config. */
    public static void a(Context context, l config) {
    }

    /** The ad manager. */
    public static o a() {
        return MANAGER;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
