/*
 * Unity player activity that lets the game draw into display cutouts on Android 9 and later, and
 * starts crash reporting once per process with the app id read from the manifest meta-data key
 * Poseidon.bugly.id.
 */
package com.renvania.unity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayerActivity;

public class IdleGameActivity extends UnityPlayerActivity {

    private static boolean mInit;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The cutout mode field exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        // mInit is static, so a recreated activity in the same process does not start crash
        // reporting again.
        if (!mInit) {
            mInit = true;

            String buglyAppId = "";
            try {
                ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                // getString returns null when the key is absent, while a failed lookup leaves the
                // initial value in place.
                buglyAppId = appInfo.metaData.getString("Poseidon.bugly.id",null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.d("brokenRealty", "unity id error!!!!  " + e.getMessage());
            }
            Log.e("poseidon", "buglyApp  :" + buglyAppId);
            CrashReport.initCrashReport(getApplicationContext(), buglyAppId, false);
        }

    }
}
