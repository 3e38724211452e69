/*
 * Reads manifest meta-data values as strings, caches the application's meta-data Bundle after the
 * first lookup, and strips a "string:" prefix from the result.
 */
package com.zenbevio.udp.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MetaDataUtil {
    private static Bundle metaData;
    public static int[] retryDelays = new int[]{
            0, 3, 10, 60, 180, 300
    };

    public static boolean isEmpty(String value) {
        return value == null || value.equals("");
    }

    public static String getMetaValue(Context context, String key) throws PackageManager.NameNotFoundException {
        // Only the first call's context is used; if the Bundle came back null, the next call
        // fetches it again.
        if (MetaDataUtil.metaData == null) {
            MetaDataUtil.metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        }
        // A missing key, or a manifest without meta-data, yields the text "null", not null or "".
        // Other values go through toString.
        String value = String.valueOf(MetaDataUtil.metaData == null ? null : MetaDataUtil.metaData.get(key));
        // A stored "string:12345" is returned as "12345", since the prefix is seven characters
        // long.
        if (value.startsWith("string:")) {
            return value.substring(7);
        } else {
            return value;
        }
    }
}
