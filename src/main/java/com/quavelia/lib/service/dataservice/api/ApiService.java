package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.Service;
import com.quavelia.lib.service.dataservice.RequestHandler;

/**
 * Runs API requests against the merchant gateway and unwraps its JSON envelope.
 */
public interface ApiService extends Service {

    /**
     * The handler is called on the main thread: onRequestFinish when the envelope reports success,
     * onRequestFailed otherwise. Nothing is called after abort(req).
     */
    void exec(ApiRequest req, RequestHandler<ApiRequest, ApiResponse> handler);

    /**
     * Blocking form of exec; call it off the main thread.
     */
    ApiResponse execSync(ApiRequest req);

    void abort(ApiRequest req);
}
