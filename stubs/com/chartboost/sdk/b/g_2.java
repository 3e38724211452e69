/*
 * Stand-in for a Chartboost SDK banner click event (com.chartboost.sdk.b.g_2). A plain stand-in written
 * from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk.b;

public final class g_2 {

    private final String location;

    public g_2(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "banner clicked at " + location;
    }
}
