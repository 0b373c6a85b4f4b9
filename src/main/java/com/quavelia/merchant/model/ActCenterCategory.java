/*
 * Holds a top-level category and converts its target path to a Uri. Paths starting with "http",
 * https included, go through AppWebActivity.getRouterUri with the corner word; all others are
 * parsed as they are.
 */
package com.quavelia.merchant.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.merchant.ui.web.AppWebActivity;

/**
 * 一级分类实体
 */
public class ActCenterCategory {
    String id;
    String iconPath;
    String cornerWord;
    String targetPath;

    public ActCenterCategory(String cornerWord) {
        this.cornerWord = cornerWord;
    }

    public String getId() {
        return id;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getCornerWord() {
        return cornerWord;
    }

    public Uri getTargetUri(){
        // A null or empty targetPath becomes "", so startsWith is never called on null.
        String target = TextUtils.isEmpty(targetPath) ? "" : targetPath;
        if (target.startsWith("http")) {
            return AppWebActivity.getRouterUri(target,cornerWord);
        }
        return Uri.parse(target);
    }
}
