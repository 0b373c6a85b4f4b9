package com.quavelia.merchant.ui.web;

import com.quavelia.lib.manager.GsonManager;

/**
 * Answer to a web page's location request: code 0 with the position, or -1 when none was found.
 */
public class WebLocation {

    private final int code;
    private final LocationBean location;

    public WebLocation(int code, LocationBean location) {
        this.code = code;
        this.location = location;
    }

    public String toJsonString() {
        return GsonManager.instance().toJson(this);
    }

    public static class LocationBean {
        private double lon;
        private double lat;

        public void setLon(double lon) {
            this.lon = lon;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }
}
