/*
 * Fetches URL target data with an uncached GET and relays the outcome to an optional caller
 * handler. For each outcome, the SimpleApiRequestHandler default for that callback runs first. The
 * int constants are exposed for callers and are not used within this class.
 */
package com.quavelia.merchant.repository;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.application.App;

public class UrlTargetRepository {

    public static final int Empty = -11;
    public static final int NewStoreRightId = 19;
    public static final int RestProtectId = 20; // 休息保护期

    public static void update(ApiRequestHandler handler) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GET_URL, CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Base handling runs before the caller's handler. A null handler is allowed and
                // simply receives nothing.
                super.onRequestFinish(request, response);
                if (handler != null) {
                    handler.onRequestFinish(request, response);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure follows the same order: base handling first, then the caller's handler
                // if one was given.
                super.onRequestFailed(request, response);
                if (handler != null) {
                    handler.onRequestFailed(request, response);
                }
            }
        });
    }

}
