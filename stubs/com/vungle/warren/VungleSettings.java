/*
 * Stand-in for the Vungle SDK, class com.vungle.warren.VungleSettings.
 * A plain stand-in written from this project's calls, not Vungle's code.
 */
package com.vungle.warren;

/**
 * The stand-in uses no storage, so the minimum free-space values are accepted but never checked.
 */
public class VungleSettings {

    private VungleSettings() {
    }

    public static class Builder {

        public Builder setMinimumSpaceForInit(long bytes) {
            return this;
        }

        public Builder setMinimumSpaceForAd(long bytes) {
            return this;
        }

        public VungleSettings build() {
            return new VungleSettings();
        }
    }
}
