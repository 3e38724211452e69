/*
 * Stand-in for the ByteDance (Pangle) SDK's config (com.bytedance.sdk.openadsdk.l, TTAdConfig) and
 * its builder l.a_2. A plain stand-in written from this project's calls, not ByteDance's code.
 */
package com.bytedance.sdk.openadsdk;

public final class l {

    private final String appId;
    private final String appName;

    private l(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    @Override
    public String toString() {
        return "config for " + appName + " (" + appId + ")";
    }

    /** Builder of the config. The settings other than app id and name are ignored. */
    public static final class a_2 {

        private String appId;
        private String appName;

        public a_2() {
        }

        /** App id. */
        public a_2 a(String value) {
            appId = value;
            return this;
        }

        /** App name. */
        public a_2 b(String value) {
            appName = value;
            return this;
        }

        /** A setting the stand-in ignores. */
        public a_2 a(boolean value) {
            return this;
        }

        /** A setting the stand-in ignores (the project passes its debug flag). */
        public a_2 b(boolean value) {
            return this;
        }

        /** A setting the stand-in ignores. */
        public a_2 c(boolean value) {
            return this;
        }

        /** A setting the stand-in ignores. */
        public a_2 d(boolean value) {
            return this;
        }

        /** A setting the stand-in ignores. */
        public a_2 a(int value) {
            return this;
        }

        /** A setting the stand-in ignores. */
        public a_2 b(int value) {
            return this;
        }

        /** A setting the stand-in ignores. */
        public a_2 c(int value) {
            return this;
        }

        /** Builds the config. */
        public l a() {
            return new l(appId, appName);
        }
    }
}
