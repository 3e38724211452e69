/*
 * Base provider whose init is a no-op that channel subclasses may override.
 */
package com.zenbevio.udp.sdk.base;

public abstract class Provider {
    public void init() {

    }
}
