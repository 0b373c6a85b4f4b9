/*
 * Pairs an id with a target path, giving "" instead of a null or empty path.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

public class UrlTarget {
    int id;
    String targetPath;

    public int getId() {
        return id;
    }

    public String getTargetPath() {
        return TextUtils.isEmpty(targetPath) ? "" : targetPath;
    }
}
