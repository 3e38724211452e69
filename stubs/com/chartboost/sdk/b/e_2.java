/*
 * Stand-in for a Chartboost SDK banner cache event (com.chartboost.sdk.b.e_2). A plain stand-in written
 * from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk.b;

public final class e_2 {

    private final String location;

    public e_2(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "banner cached at " + location;
    }
}
