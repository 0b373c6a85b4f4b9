/*
 * An immutable API response that adds the unwrapped envelope's JSON text and error message to the
 * status code, headers, result and error kept by BasicHttpResponse.
 */
package com.quavelia.lib.service.dataservice.api;

import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.http.BasicHttpResponse;

import java.util.List;

public class BasicApiResponse extends BasicHttpResponse implements ApiResponse {
    private final String jsonResult;
    private final SimpleMsg errorMessage;

    /**
     * Both extra values are stored as given, and the caller decides which of them is null.
     */
    public BasicApiResponse(int statusCode, List<Pair<String, String>> headers, Object result, Object error,
                            String jsonResult, SimpleMsg errorMessage) {
        super(statusCode, headers, result, error);
        this.jsonResult = jsonResult;
        this.errorMessage = errorMessage;
    }

    @Override
    public String jsonResult() {
        return jsonResult;
    }

    @Override
    public SimpleMsg errorMessage() {
        return errorMessage;
    }
}
