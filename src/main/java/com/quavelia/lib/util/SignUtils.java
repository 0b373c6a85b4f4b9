/*
 * Hashes text with MD5 and writes each digest byte as two hex digits by hand.
 */
package com.quavelia.lib.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignUtils {

    private SignUtils() {
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lowercase hex digits; null gives null.
     */
    public static String MD5(String text) {
        if (text == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // The mask drops the sign bits a negative byte keeps through the shift: byte 0xA5
                // is -91, -91 >> 4 is -6, -6 & 0xf is 10, giving a, and 0xA5 & 0xf gives 5.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
