/*
 * Describes a home-screen business entry with its icon, corner word, type string and target path.
 * It also resolves the target into a Uri, choosing the web route for http targets and parsing
 * other targets directly. Through Collectable it supplies the corner word as collected data, plus
 * an exposure flag.
 */
package com.quavelia.merchant.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.merchant.ui.web.AppWebActivity;

import java.util.HashMap;
import java.util.Map;

public class HomeBusinessCategory implements Collectable {
    String id;
    String iconPath;
    String cornerWord;
    String type;
    String targetPath;
    boolean isExposure;

    public String getId() {
        return id;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getCornerWord() {
        return cornerWord;
    }

    /**
     * The type is matched exactly and case-sensitively, so a null or differently cased value gives
     * false.
     */
    public boolean isReserveService() {
        return "RESERVE_SERVICE".equals(type);
    }

    public boolean isGroupReserve() {
        return "GROUP_RESERVE".equals(type);
    }

    public String getType() {
        return type;
    }

    /**
     * Treats a null or empty path as "". A path starting with "http", which also covers "https",
     * is wrapped by AppWebActivity.getRouterUri with cornerWord as the second argument. Any other
     * path, including "", goes straight to Uri.parse.
     */
    public Uri getTargetUri() {
        String targetPath = TextUtils.isEmpty(this.targetPath) ? "" : this.targetPath;
        if (targetPath.startsWith("http")) {
            return AppWebActivity.getRouterUri(targetPath, cornerWord);
        } else {
            return Uri.parse(targetPath);
        }
    }

    @Override
    public Map<String, Object> data() {

        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", cornerWord);

        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure(boolean exposure) {
        this.isExposure = exposure;
    }
}
