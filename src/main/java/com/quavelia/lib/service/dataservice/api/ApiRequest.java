package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.HttpRequest;

public interface ApiRequest extends HttpRequest {

    CacheType defaultCacheType();

    /**
     * True sends the FormInputStream body as multipart/form-data ("file" entries as files).
     */
    boolean multiPart();
}
