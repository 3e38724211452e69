package com.xiaomi.gamecenter.alipay.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ChannelUtil {
    // the app's channel, as its manifest's CHANNEL_NAME meta-data declares it
    public static String getChannelId(Context context) {
        try {
            // getString gives null when CHANNEL_NAME is absent; an unknown package gives "".
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("CHANNEL_NAME");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
