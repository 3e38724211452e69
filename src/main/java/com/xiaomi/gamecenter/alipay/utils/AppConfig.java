package com.xiaomi.gamecenter.alipay.utils;

public class AppConfig {
    // the pay server's address ("http://host:port"), set by whoever runs the client
    public static String serverUrl;
    /**
     * Set by PayController's constructor; null until one is built.
     */
    public static String appId;

    public static String getAppId() {
        return appId;
    }
}
