/*
 * Fixes RequestHandler to the API request and response types.
 */
package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.dataservice.RequestHandler;

public interface ApiRequestHandler extends RequestHandler<ApiRequest, ApiResponse> {
}
