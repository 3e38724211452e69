/*
 * Stand-in for a Chartboost SDK banner show event (com.chartboost.sdk.b.j). A plain stand-in written
 * from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk.b;

public final class j {

    private final String location;

    public j(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "banner shown at " + location;
    }
}
