/*
 * Stand-in for a Chartboost SDK banner cache error (com.chartboost.sdk.b.d_2). A plain stand-in written
 * from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk.b;

public final class d_2 {

    private final String location;

    public d_2(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "no banner found at " + location;
    }
}
