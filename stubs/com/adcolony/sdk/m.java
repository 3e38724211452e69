/*
 * Stand-in for the AdColony SDK's banner listener (com.adcolony.sdk.m, AdColonyAdViewListener).
 * A plain stand-in written from this project's calls, not AdColony's code.
 */
package com.adcolony.sdk;

public abstract class m {

    /** The banner request was not filled. */
    public void a(v zone) {
    }

    /** The banner request was filled with its view. */
    public abstract void e(l ad);
}
