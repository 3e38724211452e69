/*
 * Stand-in for the AdColony SDK's app options (com.adcolony.sdk.n, AdColonyAppOptions). A plain
 * stand-in written from this project's calls, not AdColony's code.
 */
package com.adcolony.sdk;

public class n {

    public n() {
    }

    /** An app option the stand-in ignores. */
    public n a(boolean value) {
        return this;
    }

    /** An app option the stand-in ignores. */
    public n b(boolean value) {
        return this;
    }

    /** An app option (a string value) the stand-in ignores. */
    public n b(String value) {
        return this;
    }
}
