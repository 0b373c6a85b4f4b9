/*
 * Static helper that requests the TuanCan pick addresses as page 1 with page size 999 in one
 * uncached call. It passes the raw response to the caller's handler without parsing it.
 */
package com.quavelia.merchant.repository;

import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.application.App;

public class TuanCanRepository {

    public static void getPickAddress(ApiRequestHandler handler) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TuanCanPickAddress.buildUpon()
                .appendQueryParameter("pageNum", "1")
                .appendQueryParameter("pageSize", "999")
                .build(), CacheType.DISABLED);
        App.instance().apiService().exec(request, handler);
    }
}
