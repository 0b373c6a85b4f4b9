/*
 * Gives a slot in a list or module a fixed set of analytics properties, all derived from a
 * HoleType and optional positions. Instances come only from create, which returns null for a null
 * type, so callers must handle a missing hole.
 */
package com.quavelia.merchant.service.datacollect;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Hole;

import java.util.HashMap;
import java.util.Map;

public class DefalutHole implements Hole {
    int[] position;
    HoleType type;

    public static DefalutHole create(HoleType type, int... position) {
        if (type == null) {
            return null;
        }
        DefalutHole hole = new DefalutHole();
        hole.type = type;
        // The varargs array is kept as passed; calling create(type) with no positions gives an
        // empty array, so data() then omits "rank".
        hole.position = position;
        return hole;
    }

    private DefalutHole() {
    }

    /**
     * Reports itself as already exposed and ignores setExposure, so in exposure() a hole never
     * decides by itself whether an event fires.
     */
    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure(boolean exposure) {
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        if (type != null) {
            map.put("mod_id", type.getModId());
            if (position != null && position.length > 0) {
                // Rank is one-based: position {0, 3} yields rank 1, and only the first position is
                // used here.
                map.put("rank", position[0] + 1);
            }
            map.put("$element_id", type.getElementId(position));
            // Page id and title are added only together and only when the page id is non-empty. In
            // trackEvent these keys override the active frame's page_id.
            if (!TextUtils.isEmpty(type.getPage().getPageId())) {
                map.put("page_id", type.getPage().getPageId());
                map.put("$title", type.getPage().getPageTitle());
            }
        }
        return map;
    }
}
