package com.zenbevio.udp.sdk.provider.test;

import android.content.Context;

import com.zenbevio.udp.sdk.base.ApplicationExtension;

/** The application extension of the channel "test". */
public class TestApplicationExtension extends ApplicationExtension {
    /**
     * Static, so the test can see which context the chosen extension got without holding the
     * extension.
     */
    public static Context attached;

    @Override
    public void attach(Context context) {
        attached = context;
    }
}
