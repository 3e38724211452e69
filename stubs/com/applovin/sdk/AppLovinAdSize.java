/*
 * Stand-in for the AppLovin SDK's ad sizes (com.applovin.sdk.AppLovinAdSize). A plain stand-in
 * written from this project's calls, not AppLovin's code. Only the two sizes the project names.
 */
package com.applovin.sdk;

public class AppLovinAdSize {

    /** Banner. */
    public static final AppLovinAdSize a = new AppLovinAdSize("BANNER");

    /** Full-screen interstitial. */
    public static final AppLovinAdSize d = new AppLovinAdSize("INTERSTITIAL");

    private final String label;

    private AppLovinAdSize(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
