/*
 * Stand-in for a Chartboost SDK banner show error (com.chartboost.sdk.b.i_2). A plain stand-in written
 * from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk.b;

public final class i_2 {

    private final String location;

    public i_2(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "banner failed to show at " + location;
    }
}
