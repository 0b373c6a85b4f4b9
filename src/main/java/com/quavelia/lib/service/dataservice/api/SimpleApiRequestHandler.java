package com.quavelia.lib.service.dataservice.api;

/**
 * Ignores both outcomes; override what is needed.
 */
public class SimpleApiRequestHandler implements ApiRequestHandler {

    @Override
    public void onRequestFinish(ApiRequest request, ApiResponse response) {
    }

    @Override
    public void onRequestFailed(ApiRequest request, ApiResponse response) {
    }
}
