/*
 * Sends a store holiday plan to the server as a JSON POST and hands the caller's handler straight
 * to the API service, which reports success or failure there.
 */
package com.quavelia.merchant.repository;

import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.StoreHolidayPlan;

public class HolidayRepository {

    //更新店铺假期
    public static void updateStoreHolidayPlan(StoreHolidayPlan plan, ApiRequestHandler handler) {
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.UPDATE_STORE_HOLIDAY_PLAN, plan);
        App.instance().apiService().exec(request, handler);
    }
}
