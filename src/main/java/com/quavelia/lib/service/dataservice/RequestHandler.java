package com.quavelia.lib.service.dataservice;

/**
 * Receives the outcome of a request; exactly one of the two methods is called per request.
 */
public interface RequestHandler<T, R> {

    void onRequestFinish(T request, R response);

    void onRequestFailed(T request, R response);
}
