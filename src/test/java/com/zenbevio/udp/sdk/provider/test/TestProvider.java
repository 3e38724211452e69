package com.zenbevio.udp.sdk.provider.test;

import com.zenbevio.udp.sdk.base.Provider;

/** The provider of the channel "test", as a channel's package would ship it. */
public class TestProvider extends Provider {
    /**
     * A static count over all instances and tests; callers compare it before and after.
     */
    public static int inits;

    @Override
    public void init() {
        inits++;
    }
}
