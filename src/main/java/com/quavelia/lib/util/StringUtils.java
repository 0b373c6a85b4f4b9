package com.quavelia.lib.util;

import android.text.TextUtils;

import java.util.UUID;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True when the text carries no value: null, empty, or the literal "null" a server may send.
     */
    public static boolean isNull(String text) {
        return TextUtils.isEmpty(text) || "null".equalsIgnoreCase(text);
    }

    /**
     * True when the text is null or empty.
     */
    public static boolean checkString(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }
}
