package com.quavelia.merchant.repository;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.BuffetOrderCount;
import com.quavelia.merchant.model.StoreSignInfo;
import com.quavelia.merchant.service.push.OrderPushRefreshHandler;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuffetRepository implements OrderPushRefreshHandler {


    private final List<BuffetConfirmOrderCountObserver> confirmOrderCountObservers = new ArrayList<>();
    private final List<BuffetConsumeOrderCountObserver> consumeOrderCountObservers = new ArrayList<>();
    private final List<BuffetOrderOperateObserver> orderOperateObservers = new ArrayList<>();
    private final List<StoreSignInfoObserver> storeSignInfoObservers = new ArrayList<>();

    static BuffetRepository instance;

    public static BuffetRepository getInstance() {
        if (instance == null) {
            instance = new BuffetRepository();
        }

        return instance;
    }

    private BuffetRepository() {
        OrderPushType.staticRegister(this, OrderPushType.BuffetOrderNew, OrderPushType.BuffetOrderCancel);
    }

    @Override
    public void onPush(OrderPushType t, String msg, boolean ifFrontDesk) {
        if (t == OrderPushType.BuffetOrderNew || t == OrderPushType.BuffetOrderCancel) {

            updateBuffetOrderCount("ORDER_WAIT_ACCEPT");
        }
    }


    public interface StoreSignInfoObserver {
        void onStoreSignInfo(StoreSignInfo info);
    }

    public void registerStoreSignInfoObserver(StoreSignInfoObserver observer) {
        storeSignInfoObservers.add(observer);
    }

    public void unRegisterStoreSignInfoObserver(StoreSignInfoObserver observer) {
        storeSignInfoObservers.remove(observer);
    }

    public void notifyStoreSignInfoUpdate(StoreSignInfo info) {
        for (StoreSignInfoObserver observer : storeSignInfoObservers) {
            observer.onStoreSignInfo(info);
        }
    }


    public interface BuffetConfirmOrderCountObserver {
        void onUpdateCount(int count);
    }

    public void registerBuffetConfirmOrderCount(BuffetConfirmOrderCountObserver observer) {
        confirmOrderCountObservers.add(observer);
    }

    public void unRegisterBuffetConfirmOrderCount(BuffetConfirmOrderCountObserver observer) {
        confirmOrderCountObservers.remove(observer);
    }

    public void notifyConfirmOrderCountUpdate(int count) {
        for (BuffetConfirmOrderCountObserver observer : confirmOrderCountObservers) {
            observer.onUpdateCount(count);
        }
    }

    public interface BuffetConsumeOrderCountObserver {
        void onUpdateConsumeOrderCount(int count);
    }

    public void registerBuffetConsumeOrderCount(BuffetConsumeOrderCountObserver observer) {
        consumeOrderCountObservers.add(observer);
    }

    public void unRegisterBuffetConsumeOrderCount(BuffetConsumeOrderCountObserver observer) {
        consumeOrderCountObservers.remove(observer);
    }

    public void notifyConsumeOrderCountUpdate(int count) {
        for (BuffetConsumeOrderCountObserver observer : consumeOrderCountObservers) {
            observer.onUpdateConsumeOrderCount(count);
        }
    }

    public interface BuffetOrderOperateObserver {
        void onOperate(String status);
    }

    public void registerBuffetOrderOperate(BuffetOrderOperateObserver observer) {
        orderOperateObservers.add(observer);
    }

    public void unRegisterBuffetOrderOperate(BuffetOrderOperateObserver observer) {
        orderOperateObservers.remove(observer);
    }

    public void notifyBuffetOrderOperate(String status) {
        for (BuffetOrderOperateObserver observer : orderOperateObservers) {
            observer.onOperate(status);
        }
    }

    public void getStoreSignInfo() {
        App.instance().apiService().exec(BasicApiRequest
                        .mapiGet(ApiPath.getStoreSignInfo, CacheType.DISABLED),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);

                        StoreSignInfo info = GsonManager.instance().fromJson(response.jsonResult(), StoreSignInfo.class);

                        notifyStoreSignInfoUpdate(info);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                });
    }

    /**
     * 获取自助点餐订单数
     */
    public void updateBuffetOrderCount(String status) {
        App.instance().apiService().exec(BasicApiRequest
                        .mapiGet(ApiPath.getBuffetOrderCount.buildUpon()
                                .appendQueryParameter("orderState", status)
                                .build(), CacheType.DISABLED),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);

                        BuffetOrderCount[] countArray = GsonManager.instance().fromJson(response.jsonResult(), BuffetOrderCount[].class);

                        if (!ArrayUtils.isEmpty(countArray)) {
                            BuffetOrderCount count = countArray[0];
                            if ("ORDER_WAIT_ACCEPT".equals(status)) {
                                notifyConfirmOrderCountUpdate(count.getCount());
                            }
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                });
    }

    public void getBuffetOrderAllCount(ApiRequestHandler listener) {
        App.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getBuffetOrderCount.buildUpon()
                        .appendQueryParameter("orderState", "ORDER_WAIT_ACCEPT,ORDER_ACCEPT")
                        .build(),
                CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);


                BuffetOrderCount[] countArray = GsonManager.instance().fromJson(response.jsonResult(), BuffetOrderCount[].class);

                if (listener != null) {
                    listener.onRequestFinish(request, response);
                }

                if (!ArrayUtils.isEmpty(countArray)) {
                    for (BuffetOrderCount count : countArray) {
                        if ("ORDER_WAIT_ACCEPT".equals(count.getOrderState())) {
                            notifyConfirmOrderCountUpdate(count.getCount());
                        } else if ("ORDER_ACCEPT".equals(count.getOrderState())) {
                            notifyConsumeOrderCountUpdate(count.getCount());
                        }
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (listener != null) {
                    listener.onRequestFailed(request, response);
                }
            }
        });
    }


    public void getBuffetBDInfo(ApiRequestHandler listener) {
        App.instance().apiService().exec(BasicApiRequest
                .mapiGet(ApiPath.getBuffetBDInfo, CacheType.DISABLED), listener);
    }

    public void confirmConsumption(String orderId, ApiRequestHandler listener) {
        Map<String, String> parms = new HashMap<>();
        parms.put("orderId", orderId);

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.confirmConsumption, parms);

        App.instance().apiService().exec(request, listener);
    }

    public void confirmReserve(String orderId, ApiRequestHandler listener) {
        Map<String, String> parms = new HashMap<>();
        parms.put("orderId", orderId);

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.confirmReserve, parms);

        App.instance().apiService().exec(request, listener);
    }

    public void refuseAllBuffetReserve(String[] orderIds, String suggestDate, ApiRequestHandler listener) {
        Map<String, String> parms = new HashMap<>();
        String ids = "";
        if (!ArrayUtils.isEmpty(orderIds)) {
            for (int i = 0; i < orderIds.length; i++) {
                if (TextUtils.isEmpty(ids)) ids = orderIds[i];
                else ids += "," + orderIds[i];
            }
        }

        parms.put("orderIds", ids);
        parms.put("suggestDate", suggestDate);

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.refuseAllBuffetReserve, parms);

        App.instance().apiService().exec(request, listener);
    }

    public void recentAvailableDate(String buffetId, String reserveDate, ApiRequestHandler listener) {
        App.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.recentAvailableDate.buildUpon()
                        .appendQueryParameter("buffetId", buffetId)
                        .appendQueryParameter("reserveDate", reserveDate)
                        .appendQueryParameter("beforeAndAfterDays", "2")
                        .build(),
                CacheType.DISABLED), listener);
    }

    public void getGroupBuffetList(long date, ApiRequestHandler listener) {
        App.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getBuffetGroupList.buildUpon()
                        .appendQueryParameter("reserveDate", date + "")
                        .build(), CacheType.DISABLED),
                listener);
    }

    /**
     * 预定日期列表
     */
    public void getBuffetReserveDateList(ApiRequestHandler listener) {
        App.instance().apiService().exec(BasicApiRequest
                .mapiGet(ApiPath.getBuffetReserveDateList, CacheType.DISABLED), listener);
    }

    /**
     * 新增预定日期
     */
    public void addBuffetReserveDate(String groupIds, long date, ApiRequestHandler listener) {
        Map<String, String> params = new HashMap<>();
        params.put("groupIds", groupIds);
        params.put("reserveDate", DateTimeUtil.getDateStart(date) + "");

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.addBuffetReserveDate, params);

        App.instance().apiService().exec(request, listener);
    }

    /**
     * 删除预定日期
     */
    public void deleteBuffetReserveDate(String id, ApiRequestHandler listener) {
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.deleteBuffetReserveDate(id), "");

        App.instance().apiService().exec(request, listener);
    }
}
