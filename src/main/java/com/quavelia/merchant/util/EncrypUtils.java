/*
 * Computes a SHA-1 digest of a string's bytes in the platform default charset and returns it as
 * lowercase hex: 20 digest bytes become 40 characters.
 */
package com.quavelia.merchant.util;

import java.security.MessageDigest;

public class EncrypUtils {

    /**
     * sha1加密
     *
     * @param str 加密的字符串
     * @return 加密后的字符串
     */
    public static String sha1(String str) {
        MessageDigest sha1 = null;
        byte[] digest = null;
        try {
            sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(str.getBytes());
            digest = sha1.digest();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return byteToHex(digest);
    }

    /**
     * 二进制转十六进制字符串
     */
    private static String byteToHex(byte[] bytes) {
        String stmp;
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < bytes.length; n++) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes ff; single-digit values
            // such as a get a leading zero.
            stmp = (Integer.toHexString(bytes[n] & 0xFF));
            sb.append((stmp.length() == 1) ? "0" + stmp : stmp);
        }
        return sb.toString();
    }
}
