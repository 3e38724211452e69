/*
 * Stand-in for a Chartboost SDK banner click error (com.chartboost.sdk.b.f_2). A plain stand-in written
 * from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk.b;

public final class f_2 {

    private final String location;

    public f_2(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "banner click failed at " + location;
    }
}
