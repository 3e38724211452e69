/*
 * Stand-in for the device info of the game-centre reporting SDK
 * (com.wali.gamecenter.report.utils.DeviceUtil). A plain stand-in written from this project's
 * calls, not the vendor's code: it answers what a current Android device gives an ordinary app:
 * no IMEI or IMSI, the placeholder MAC address, and the carrier's MCC+MNC.
 */
package com.wali.gamecenter.report.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceUtil {

    public static String getImei(Context context) {
        return "";
    }

    public static String getImsi(Context context) {
        return "";
    }

    public static String getMac(Context context) {
        return "02:00:00:00:00:00";
    }

    public static String getCarrierInfo(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperator();
    }
}
