/*
 * Stand-in for the AdColony SDK's reward (com.adcolony.sdk.t, AdColonyReward). A plain stand-in
 * written from this project's calls, not AdColony's code.
 */
package com.adcolony.sdk;

public class t {

    private final String zoneId;

    t(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return "reward for zone " + zoneId;
    }
}
