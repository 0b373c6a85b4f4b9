/*
 * Collectable backed by a HashMap that is filled through add. data() returns the same map, so
 * later adds appear in it. The no-argument constructor marks the payload as an exposure, and the
 * other constructor takes the flag.
 */
package com.quavelia.lib.service.datacollect;

import java.util.HashMap;
import java.util.Map;

public class DefalutCollectable implements Collectable{
    Map<String,Object> comMap;

    public DefalutCollectable() {
        this.comMap = new HashMap<>();
        isExposure = true;
    }

    public DefalutCollectable(boolean isExposure) {
        this.comMap = new HashMap<>();
        this.isExposure = isExposure;
    }

    boolean isExposure ;

    public void add(String key,Object o){
        // Adding an existing key replaces its earlier value.
        comMap.put(key,o);
    }

    @Override
    public Map<String, Object> data() {
        return comMap;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure(boolean exposure) {
        isExposure = exposure;
    }
}
