/*
 * One-time static setup. The first init call stores the application context, reads the
 * SET_PROMOTION_LOG meta-data flag, and initializes RuntimeCheck and BaseSharePreference. Later
 * calls return at once because mContext is already set.
 */
package com.elrabex.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.elrabex.core.base.RuntimeCheck;
import com.elrabex.mediation.BaseSharePreference;

public class PoseDonBaseSDK {

    public static Context mContext;
    public static boolean isVideoCanshow;
    public static final String SET_LOG = "SET_PROMOTION_LOG";

    public static void init(Context context){
        if(mContext != null){
            return;
        }
        mContext = context.getApplicationContext();
        ApplicationInfo appInfo = null;
        try {
            appInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // When the manifest declares no meta-data, metaData is null. The resulting exception
            // is caught and printed, and setup carries on.
            boolean isLog = appInfo.metaData.getBoolean(SET_LOG);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These receive the caller's context, not the application context stored above.
        RuntimeCheck.init(context);
        BaseSharePreference.init(context);

    }

    public static void unInit(){
    }



}
