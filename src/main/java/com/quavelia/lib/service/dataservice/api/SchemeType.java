package com.quavelia.lib.service.dataservice.api;

/**
 * URL scheme of API requests; type() is the code the debug agent stores.
 */
public enum SchemeType {
    HTTP(0, "http"),
    HTTPS(1, "https");

    private final int type;
    private final String schemeName;

    SchemeType(int type, String schemeName) {
        this.type = type;
        this.schemeName = schemeName;
    }

    public int type() {
        return type;
    }

    public String schemeName() {
        return schemeName;
    }

    /**
     * Unknown codes give HTTPS.
     */
    public static SchemeType fromType(int type) {
        for (SchemeType schemeType : values()) {
            if (schemeType.type == type) return schemeType;
        }
        return HTTPS;
    }
}
