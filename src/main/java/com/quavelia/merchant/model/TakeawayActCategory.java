/*
 * Describes one activity entry with an icon path, a corner word and a target path. getTargetUri
 * decides where tapping it leads: paths beginning with "http" go through AppWebActivity's router
 * Uri, and cornerWord is passed along with them. Any other path is parsed as a Uri directly.
 */
package com.quavelia.merchant.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.merchant.ui.web.AppWebActivity;

public class TakeawayActCategory {
    String id;
    String iconPath;
    String cornerWord;
    String targetPath;

    public String getId() {
        return id;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getCornerWord() {
        return cornerWord;
    }

    public Uri getTargetUri() {
        // A null target becomes "" so that startsWith cannot throw. The "http" prefix test also
        // matches "https" URLs.
        String url = TextUtils.isEmpty(targetPath) ? "" : targetPath;
        if (url.startsWith("http")) return AppWebActivity.getRouterUri(url, cornerWord);
        return Uri.parse(url);
    }
}
