/*
 * Signs text with HMAC-SHA1 under a UTF-8 key and returns the 20-byte tag as 40 lower-case hex
 * characters.
 */
package com.xiaomi.gamecenter.alipay.utils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtil {
    // HmacSHA1 of the text under the key, in lower-case hex
    public static String sign(String text, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes("UTF-8"))) {
            // %02x pads each byte to two digits and prints a negative byte unsigned, so -1 becomes
            // "ff".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
