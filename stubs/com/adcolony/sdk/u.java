/*
 * Stand-in for the AdColony SDK's reward listener (com.adcolony.sdk.u, AdColonyRewardListener).
 * A plain stand-in written from this project's calls, not AdColony's code.
 */
package com.adcolony.sdk;

public interface u {

    /** A reward was earned. */
    void a(t reward);
}
