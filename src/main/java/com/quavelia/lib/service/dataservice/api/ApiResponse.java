package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.http.HttpResponse;

/**
 * An API answer: the raw HTTP response plus the unwrapped envelope.
 */
public interface ApiResponse extends HttpResponse {

    /**
     * The envelope's detailMsg as JSON text, or null when the request failed before one arrived.
     */
    String jsonResult();

    /**
     * Why the request failed; null for a successful response.
     */
    SimpleMsg errorMessage();
}
