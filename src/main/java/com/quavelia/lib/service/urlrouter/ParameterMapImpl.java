/*
 * Backs ParameterMap with an ArrayMap, so getString is a plain lookup that gives null for an
 * absent key.
 */
package com.quavelia.lib.service.urlrouter;

import androidx.collection.ArrayMap;

class ParameterMapImpl extends ArrayMap<String, String> implements ParameterMap {

    @Override
    public String getString(String key) {
        return get(key);
    }
}
