/*
 * Stand-in for the AppLovin SDK's ad types (com.applovin.sdk.AppLovinAdType). A plain stand-in
 * written from this project's calls, not AppLovin's code. Only the one type the project names.
 */
package com.applovin.sdk;

public class AppLovinAdType {

    /** Regular (not incentivized) ad. */
    public static final AppLovinAdType a = new AppLovinAdType("REGULAR");

    private final String label;

    private AppLovinAdType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
