/*
 * A lazily created singleton fetches the current store's takeaway order counts and pushes them to
 * registered listeners. updatePendingCount and updateHistoryCount both write into one shared
 * OrderCountSum, then hand that same object to every CountListener, so listeners see pending and
 * history figures merged. getPreOrderNum instead passes the raw PreDateNum array to
 * PreCountListeners. Each fetch has its own in-flight flag that drops repeat calls until the
 * response or failure callback clears it.
 */
package com.quavelia.merchant.repository;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.OrderCountItem;
import com.quavelia.merchant.model.OrderCountSum;
import com.quavelia.merchant.model.PreDateNum;
import com.quavelia.merchant.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class TakeawayOrderCountRepository {


    private static TakeawayOrderCountRepository instance;

    public static TakeawayOrderCountRepository instance() {

        if (instance == null) {
            instance = new TakeawayOrderCountRepository();
        }

        return instance;
    }

    private TakeawayOrderCountRepository() {

    }

    /**
     * Accumulates across calls and is never reset here. Listeners receive this object itself, not
     * a copy.
     */
    private OrderCountSum sum = new OrderCountSum();

    /**
     * Plain list: registering a listener twice notifies it twice, and remove drops only the first
     * match.
     */
    List<CountListener> listenerList = new ArrayList<>();

    List<PreCountListener> preCountListenerList = new ArrayList<>();

    public void registerPreCount(PreCountListener listener) {
        preCountListenerList.add(listener);
    }

    public void unRegisterPreCount(PreCountListener listener) {
        preCountListenerList.remove(listener);
    }

    public void register(CountListener listener) {
        listenerList.add(listener);

    }

    public void unRegister(CountListener listener) {
        listenerList.remove(listener);
    }

    boolean updatePend;

    public void updatePendingCount() {
        // Ignores the call while a request is outstanding. Both callbacks clear the flag, so a
        // later call can fetch again.
        if (updatePend) {
            return;
        }
        updatePend = true;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.PendingOrderCount.buildUpon()
                .appendQueryParameter("storeId", App.instance().accountService().storeId()).build(), CacheType.DISABLED);

        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Cleared before parsing, so the next update can proceed even when this response
                // carries no items.
                updatePend = false;
                OrderCountItem[] data = GsonManager.instance().fromJson(response.jsonResult(), OrderCountItem[].class);
                // A null or empty array updates nothing and notifies no one.
                if (!ArrayUtils.isEmpty(data)) {
                    for (OrderCountItem orderCountItem : data) {
                        // Each item is merged into the running sum by OrderCountSum.updateCount.
                        sum.updateCount(orderCountItem);
                    }
                    for (CountListener listener : listenerList) {
                        listener.onUpdateCount(sum);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                updatePend = false;
                super.onRequestFailed(request, response);
            }
        });
    }

    boolean isUpdateHistory;

    public void updateHistoryCount(ZonedDateTime dateTime) {
        // A null date returns before the in-flight flag is set, so it never blocks later calls.
        if (dateTime == null) {
            return;
        }

        if (isUpdateHistory) {
            return;
        }
        isUpdateHistory = true;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.HistoryOrderCount.buildUpon()
                .appendQueryParameter("storeId", App.instance().accountService().storeId())
                .appendQueryParameter("date", DateTimeUtil.transForm(dateTime, DateTimeUtil.yyyyMMdd)).build(), CacheType.DISABLED);

        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                isUpdateHistory = false;
                HistoryCount count = GsonManager.instance().fromJson(response.jsonResult(), HistoryCount.class);
                if (count != null) {
                    // Only the history fields are overwritten; pending counts merged earlier stay
                    // in sum.
                    sum.setHistoryFinishNum(count.finished);
                    sum.setHistoryCancelNum(count.canceled);
                    for (CountListener listener : listenerList) {
                        listener.onUpdateCount(sum);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                isUpdateHistory = false;
                super.onRequestFailed(request, response);
            }
        });
    }

    boolean isGetPreNum;

    public void getPreOrderNum() {
        if (isGetPreNum) {
            return;
        }
        isGetPreNum = true;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.PreOrderCount.buildUpon()
                .appendQueryParameter("storeId", App.instance().accountService().storeId()).build(), CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                isGetPreNum = false;
                PreDateNum[] preNums = GsonManager.instance().fromJson(response.jsonResult(), PreDateNum[].class);
                // Listeners are called even when parsing yields null, so they must accept a null
                // array.
                for (PreCountListener listener : preCountListenerList) {
                    listener.onUpdateCount(preNums);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Unlike the other two failure handlers, this one does not call
                // super.onRequestFailed.
                isGetPreNum = false;
            }
        });
    }

    public interface PreCountListener {
        void onUpdateCount(PreDateNum[] sum);
    }

    public interface CountListener {
        void onUpdateCount(OrderCountSum sum);
    }


    /**
     * Field names must match the response keys finished and canceled for Gson to fill them;
     * otherwise both stay 0.
     */
    private static class HistoryCount {
        int finished;
        int canceled;
    }
}
