/*
 * Holds a home-screen ad banner's image, target address and name. Through Collectable it supplies
 * a data map with the ad name and id, plus a mutable exposure flag.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class HomeAdsBanner implements Collectable {
    String id;
    String picUrl;
    String toAddress;
    String adName;
    boolean isExposure;

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getAdName() {
        return adName;
    }

    /**
     * Puts the ad name under "$element_content" and the banner id under "ad_id". Both values may
     * be null.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", adName);
        map.put("ad_id", id);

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
