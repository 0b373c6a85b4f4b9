/*
 * Singleton that groups the appointment-reservation API calls for the current store and fans out
 * two kinds of change notices to registered observers. Most methods build a BasicApiRequest from
 * an ApiPath and give it, with the caller's handler, to App's api service, so results go straight
 * to the caller. updateAppointReserveCount instead handles its own response and sends the parsed
 * pending count to the count observers. It runs whenever a new-reservation push arrives, because
 * the constructor subscribes to that push type. Record-operate notices go out only when other code
 * calls notifyReserveRecordOperate.
 */
package com.quavelia.merchant.repository;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.AppointPeriodDetail;
import com.quavelia.merchant.model.AppointPeriodDetailParam;
import com.quavelia.merchant.model.AppointReserveRule;
import com.quavelia.merchant.service.push.OrderPushRefreshHandler;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointRepository implements OrderPushRefreshHandler {

    /**
     * Created lazily by getInstance and kept from then on, since nothing here resets it.
     */
    static AppointRepository instance;

    public static AppointRepository getInstance() {
        if (instance == null) {
            instance = new AppointRepository();
        }
        return instance;
    }

    /**
     * Plain lists, so an observer added twice is notified twice and one remove drops only one
     * entry.
     */
    private final List<ReserveRecordOperateObserver> recordOperateObservers = new ArrayList<>();

    private final List<ReserveConfirmOrderCountObserver> confirmOrderCountObservers = new ArrayList<>();

    private AppointRepository() {
        // The push subscription happens once, on the first getInstance call; pushes that arrive
        // before then do not refresh the count.
        OrderPushType.staticRegister(this, OrderPushType.AppointReserveNew);
    }

    @Override
    public void onPush(OrderPushType type, String data, boolean playVoice) {
        // Other push types are ignored; a new reservation triggers only a fresh count request, not
        // a record-operate notice.
        if (type == OrderPushType.AppointReserveNew) {
            updateAppointReserveCount();
        }
    }

    //region 预约待确认数量更新

    public void registerReserveConfirmOrderCount(ReserveConfirmOrderCountObserver observer){
        this.confirmOrderCountObservers.add(observer);
    }

    public void unRegisterReserveConfirmOrderCount(ReserveConfirmOrderCountObserver observer){
        this.confirmOrderCountObservers.remove(observer);
    }

    public void notifyConfirmOrderCountUpdate(int count) {
        // Iterates the list directly, so an observer that registers or unregisters from inside
        // onUpdateAppointCount can make the loop throw ConcurrentModificationException.
        for (ReserveConfirmOrderCountObserver observer : confirmOrderCountObservers) {
            observer.onUpdateAppointCount(count);
        }
    }

    public interface ReserveConfirmOrderCountObserver {
        void onUpdateAppointCount(int count);
    }

    //endregion

    //region 预约订单Operate订阅 - - - - -

    public void registerReserveRecordOperate(ReserveRecordOperateObserver recordOperater) {
        recordOperateObservers.add(recordOperater);
    }

    public void unRegisterReserveOrderOperate(ReserveRecordOperateObserver recordOperater) {
        recordOperateObservers.remove(recordOperater);
    }

    public void notifyReserveRecordOperate(String operateType) {
        // Same iteration rule as the count observers; operateType is passed through unchanged.
        for (ReserveRecordOperateObserver observer : recordOperateObservers) {
            observer.onOperate(operateType);
        }
    }

    public interface ReserveRecordOperateObserver {
        void onOperate(String operateCode);
    }

    //endregion

    //region 接口相关 - - -

    public String getStoreId() {
        // Read from the account service on each call, so every store-scoped path below uses the
        // store signed in when the request is built.
        return App.instance().accountService().storeId();
    }

    public void confirmAppointReserve(String reserveId, ApiRequestHandler requestHandler) {
        // reserveId is sent both in the path and as a body parameter; the arrival confirmation
        // does the same.
        Map<String, String> param = new HashMap<>();
        param.put("reserveId", reserveId);
        BasicApiRequest apiRequest = BasicApiRequest.mapiPost(ApiPath.confirmAppointReserve(reserveId), param);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void confirmArrivalAppointReserve(String reserveId, ApiRequestHandler requestHandler) {
        Map<String, String> param = new HashMap<>();
        param.put("reserveId", reserveId);
        BasicApiRequest apiRequest = BasicApiRequest.mapiPost(ApiPath.ConfirmArrivalAppointReserve(reserveId), param);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void refuseAppointReserve(String reserveId, String reason, ApiRequestHandler requestHandler) {
        Map<String, String> param = new HashMap<>();
        // Only the reason goes in the JSON body; the path alone identifies the reservation, and
        // cancel works the same way.
        param.put("reason", reason);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.refuseAppointReserve(reserveId), param);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void cancelAppointReserve(String reserveId, String reason, ApiRequestHandler requestHandler) {
        Map<String, String> param = new HashMap<>();
        param.put("reason", reason);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.cancelAppointReserve(reserveId), param);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void getAppointReserveVirtualPhone(String reserveId, ApiRequestHandler requestHandler) {
        // Caching is disabled here and in the other GET requests, so each call fetches fresh data.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getAppointReserveVirtualPhone(reserveId), CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void getAppointReserveOverview(String date, ApiRequestHandler requestHandler) {
        // searchTime is passed as given, so the caller decides its format.
        Uri uri = ApiPath.getAppointReserveOverview(getStoreId()).buildUpon()
                .appendQueryParameter("searchTime", date)
                .build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void updateAppointReserveCount() {
        Uri uri = ApiPath.getAppointReserveCount(getStoreId()).buildUpon().build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A missing count field, a null parse result or a non-numeric value throws and is
                // swallowed, so observers simply get no update.
                try {
                    JsonObject object = GsonManager.instance().fromJson(response.jsonResult(), JsonObject.class);
                    int count = object.get("count").getAsInt();
                    notifyConfirmOrderCountUpdate(count);
                } catch (Exception e) {
                    //do nothing
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failures reach only the base handler, and count observers are not notified.
                super.onRequestFailed(request, response);
            }
        });
    }

    public void getAppointReserveSetting(ApiRequestHandler requestHandler) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getAppointReserveSetting(getStoreId()), CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void postAppointReserveStatusSwitch(boolean checked, ApiRequestHandler requestHandler) {
        // A Map of Object values lets enable go in as a Boolean rather than a String.
        Map<String, Object> param = new HashMap<>();
        param.put("enable", checked);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.postAppointReserveStatusSwitch(getStoreId()), param);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void postAppointReserveRuleSetting(AppointReserveRule reserveRule, ApiRequestHandler requestHandler) {
        // The rule object itself is the JSON body, so its fields decide what is sent.
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.postAppointReserveRuleSetting(getStoreId()), reserveRule);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void postAppointReserveRuleSettingConfirm(String confirmRule, ApiRequestHandler requestHandler) {
        Map<String, String> param = new HashMap<>();
        param.put("confirmRule", confirmRule);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.postAppointReserveRuleSettingConfirm(getStoreId()), param);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void postAppointReservePeriodSetting(List<AppointPeriodDetail> list, ApiRequestHandler requestHandler) {
        AppointPeriodDetailParam param = new AppointPeriodDetailParam();
        // The list is copied into an array on the parameter object, so an empty list sends an
        // empty array.
        param.setPeriodDetailList(list.toArray(new AppointPeriodDetail[0]));
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.postAppointReservePeriodSetting(getStoreId()), param);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void getAppointReserveDateLimitList(ApiRequestHandler requestHandler) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getAppointReserveDateLimitList(getStoreId()), CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void getAppointReserveDateLimit(long date, ApiRequestHandler requestHandler) {
        Uri uri = ApiPath.getAppointReserveDateLimitDetail(getStoreId()).buildUpon()
                .appendQueryParameter("date", date + "")
                .build();
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void saveAppointReserveDateLimits(String dateLimitId, List<String> periodDetail, long date, ApiRequestHandler requestHandler) {
        Map<String, Object> param = new HashMap<>();
        // dateLimitId is left out of the body when StringUtils.isNull is true for it, rather than
        // being sent empty.
        if (!StringUtils.isNull(dateLimitId)) {
            param.put("dateLimitId", dateLimitId);
        }
        param.put("periodIds", periodDetail);
        // periodIds goes as a JSON array of the given strings, and the date passes through
        // DateTimeUtil.getDateStart before being sent as text.
        param.put("targetDate", DateTimeUtil.getDateStart(date) + "");
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.saveAppointReserveDateLimits(getStoreId()), param);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    public void deleteAppointReserveDateLimit(String dateLimitId, ApiRequestHandler requestHandler) {
        Map<String, String> param = new HashMap<>();
        // The id to delete travels in the JSON body, while the path is built only from the store
        // id.
        param.put("dateLimitId", dateLimitId);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.deleteAppointReserveDateLimit(getStoreId()), param);
        App.instance().apiService().exec(apiRequest, requestHandler);
    }

    //endregion
}
