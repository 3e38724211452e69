/*
 * Decodes Base64 text to bytes with the platform decoder's default flags.
 */
package com.xiaomi.gamecenter.alipay.utils;

import android.util.Base64;

public class Base64Util {
    public static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
