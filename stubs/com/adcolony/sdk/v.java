/*
 * Stand-in for the AdColony SDK's zone (com.adcolony.sdk.v, AdColonyZone). A plain stand-in
 * written from this project's calls, not AdColony's code.
 */
package com.adcolony.sdk;

public class v {

    private final String zoneId;

    v(String zoneId) {
        this.zoneId = zoneId;
    }

    /** Zone id. */
    public String c() {
        return zoneId;
    }
}
