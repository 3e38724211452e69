package com.xiaomi.gamecenter.alipay.utils;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    /**
     * ECB with PKCS5 padding. The key must be 16, 24 or 32 bytes; getKey gives 16.
     */
    public static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        // A wrong key or damaged data fails here, usually with BadPaddingException, which goes to
        // the caller.
        return cipher.doFinal(data);
    }

    // the AES-128 key made from the string handed in: its MD5 digest
    public static byte[] getKey(String str) throws Exception {
        return MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
    }
}
