/*
 * Fetches order-related data from the backend: reason lists for refunds and order rejection, an
 * order's progress states, and an order's detail. Every request is a GET with caching disabled.
 * The reason lists and the detail pass the response straight to the caller's handler. Progress is
 * first parsed into OrderState entries and stored on the given order, and only then is the handler
 * called. All members are static, so nothing is kept between calls.
 */
package com.quavelia.merchant.repository;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.OrderState;

import java.util.List;

public class OrderInfoRepository {

    public static void getApplyRefundReason(ApiRequestHandler handler) {
        getReasons("MERCHANT_REFUND", handler);
    }

    public static void getRejectRefundReason(ApiRequestHandler handler) {
        getReasons("REFUSAL_TO_REFUND", handler);
    }


    public static void getRejectOrderReason(ApiRequestHandler handler) {
        getReasons("MERCHANT_REFUSE", handler);
    }

    /**
     * Builds the shared reason query: launchType is the given value plus ",OTHER", so
     * "MERCHANT_REFUND" becomes "MERCHANT_REFUND,OTHER", while type and businessType are the same
     * fixed values for every call.
     */
    private static void getReasons(String launch, ApiRequestHandler handler) {
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SomeReason.buildUpon().appendQueryParameter("launchType",launch + ",OTHER")
                        .appendQueryParameter("type", "CUSTOMER,MERCHANT,PLATFORM,RIDER,OTHER").appendQueryParameter("businessType", "TAKEOUT")
                        .build()
                , CacheType.DISABLED);
        App.instance().apiService().exec(request, handler);
    }



    public static void getOrderProgress(final Order order, final ApiRequestHandler handler) {
        // A null order returns at once without a request, and the handler gets no callback.
        if (order == null) return;
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.OrderProgress.buildUpon().appendQueryParameter("orderId", order.getOrderId())
                .build(),CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                super.onRequestFinish(apiRequest, response);
                // The JSON result is read as a list of OrderState through a TypeToken, so the
                // generic element type survives parsing.
                List<OrderState> stateList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<List<OrderState>>() {}.getType());
                // When the parsed list is reported empty, the order keeps its previous progress
                // and the handler is never called, so the caller gets no callback in that case.
                if (ArrayUtils.isEmpty(stateList)) return;
                order.setProgressList(stateList);
                // The handler is optional here; failures are likewise forwarded only when it is
                // non-null.
                if (handler != null) handler.onRequestFinish(apiRequest, response);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                super.onRequestFailed(apiRequest, response);
                if (handler != null) handler.onRequestFailed(apiRequest, response);
            }
        });
    }

    /**
     * Adds orderId as given and hands the raw response to the handler without parsing it.
     */
    public static void getOrderDetail(String orderId, ApiRequestHandler handler) {
        final BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.OrderDetail.buildUpon().appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED);
        App.instance().apiService().exec(request, handler);
    }
}
