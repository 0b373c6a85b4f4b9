/*
 * Repository variant whose result is the raw JSON string, returned unparsed instead of going
 * through Gson.
 */
package com.quavelia.merchant.repository;

import java.lang.reflect.Type;

public class ApiJsonDataRepository extends ApiDataRepository<String> {

    @Override
    public Type getEntityType() {
        return String.class;
    }

    @Override
    protected String parseJsonData(String json) {
        return json;
    }
}
