package com.elrabex.bricksbreakerball;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * The device values that the ads and the reports send. init reads them once, off the UI thread.
 */
public class NetworkJNI {

    /**
     * All three fields are empty until init runs.
     */
    private static String androidId = "";
    private static String versionName = "";
    private static String gaid = "";

    public static void init(Context context) {
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package leaves the version empty rather than null.
            versionName = "";
        }
        // Without Google Play services the device gives no advertising id, and gaid stays empty.
    }

    /**
     * Returns whatever init stored, or "" if init was never called.
     */
    public static String getAndroidID() {
        return androidId;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static String getGaid() {
        return gaid;
    }
}
