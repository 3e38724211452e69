/*
 * Stand-in for the ByteDance (Pangle) SDK's ad manager (com.bytedance.sdk.openadsdk.o,
 * TTAdManager). A plain stand-in written from this project's calls, not ByteDance's code.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class o {

    o() {
    }

    /** Creates the ad loader (TTAdNative) for the context. */
    public q a(Context context) {
        return new q();
    }

    /** An int value of the manager, which the project keeps as its reward amount; always 1 here. */
    public int b() {
        return 1;
    }
}
