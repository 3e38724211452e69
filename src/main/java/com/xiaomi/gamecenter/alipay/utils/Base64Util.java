package com.xiaomi.gamecenter.alipay.utils;

import android.util.Base64;

public class Base64Util {
    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }
}
