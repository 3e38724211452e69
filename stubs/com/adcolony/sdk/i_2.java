/*
 * Stand-in for the AdColony SDK's ad options (com.adcolony.sdk.i_2, AdColonyAdOptions). A plain
 * stand-in written from this project's calls, not AdColony's code.
 */
package com.adcolony.sdk;

public class i_2 {

    public i_2() {
    }

    /** An ad option the stand-in ignores. */
    public i_2 a(boolean value) {
        return this;
    }

    /** An ad option the stand-in ignores. */
    public i_2 b(boolean value) {
        return this;
    }
}
