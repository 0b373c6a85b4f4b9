/*
 * Holds a home-screen message's id, title, program, publish time and read flag as strings. Through
 * Collectable it supplies the title as collected data, plus an exposure flag.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class HomeMessage implements Collectable {
    String id;
    String title;
    String programId;
    String publicTime;
    String programName;
    String readFlag;
    boolean isExposure;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getProgramId() {
        return programId;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public String getProgramName() {
        return programName;
    }

    public String getReadFlag() {
        return readFlag;
    }

    /**
     * Only the title is reported, under "$element_content".
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", title);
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
