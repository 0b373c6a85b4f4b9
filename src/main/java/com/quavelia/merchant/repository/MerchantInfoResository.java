/*
 * Posts store settings (notice, feedback phone, immediate-delivery flag, pickup and delivery
 * modes, self-pickup threshold, business hours) to the backend through the app's API service. On
 * each successful response it calls every registered change listener, then passes the result to
 * the caller's handler. Failures go only to the caller's handler, and listeners are not told about
 * them. One lazily created instance holds the listener list, so callers reach it through
 * getInstance and register there. Every request body except business time carries the current
 * account's store id; business time posts the caller's object unchanged.
 */
package com.quavelia.merchant.repository;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.application.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Saves store settings and notifies registered listeners after each successful save.
 */
public class MerchantInfoResository {
    /**
     * Created on the first getInstance call; the private constructor keeps it the only instance.
     */
    private static MerchantInfoResository instance;
    /**
     * Listeners in registration order; update walks this list, so a listener added twice is called
     * twice per save.
     */
    List<InfoChangeListener> list = new ArrayList<>();
    public interface InfoChangeListener{
        void onInfoChange();
    }
    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static MerchantInfoResository getInstance(){
        if(instance == null) instance = new MerchantInfoResository();
        return instance;
    }
    private MerchantInfoResository(){

    }
    public void register(InfoChangeListener l){
        list.add(l);
    }

    /**
     * Removes only the first matching entry by equals; removing a listener that was never added
     * leaves the list unchanged.
     */
    public void unRegister(InfoChangeListener l){
        list.remove(l);
    }

    /**
     * Posts the notice text with the current store id; on success listeners run before the
     * handler, and on failure only the handler is called.
     */
    public void saveNotice(String notice, ApiRequestHandler handler){
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", App.instance().accountService().storeId());
        map.put("notice", notice);
        final BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.MerchantNoticeSave,map);
        App.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                // Notifying listeners first means their refresh starts before the caller's own
                // finish callback runs.
                update();
                handler.onRequestFinish(apiRequest,apiResponse);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                handler.onRequestFailed(apiRequest,apiResponse);
            }
        });
    }

    /**
     * Follows the same flow as saveNotice, but sends the phone under the storeFeedBackPhone key.
     */
    public void saveFeedBackPhone(String phone,ApiRequestHandler handler){
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", App.instance().accountService().storeId());
        map.put("storeFeedBackPhone", phone);
        final BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.MerchantFeedbackPhoneSave,map);
        App.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                update();
                handler.onRequestFinish(apiRequest, apiResponse);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                handler.onRequestFailed(apiRequest,apiResponse);
            }
        });
    }

    public void saveIsSendRightNow(boolean isSendRightNow,ApiRequestHandler handler){
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", App.instance().accountService().storeId());
        // The flag is sent as a string, so true posts "1" and false posts "0".
        map.put("deliveryNowConfig", isSendRightNow ? "1":"0");
        final BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.SendRightNowSave,map);
        App.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                update();
                handler.onRequestFinish(apiRequest, apiResponse);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                handler.onRequestFailed(apiRequest,apiResponse);
            }
        });
    }

    /**
     * Sends both modes as "1" or "0" strings; for example, isPick true with isSend false posts
     * isPick "1" and isSend "0".
     */
    public void upateMerchantSendType(boolean isPick, boolean isSend, ApiRequestHandler handler){
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", App.instance().accountService().storeId());
        map.put("isSend", isSend ? "1":"0");
        map.put("isPick", isPick ? "1":"0");
        final BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.MerchantSendTypeSet,map);
        App.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                update();
                handler.onRequestFinish(apiRequest,apiResponse);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                handler.onRequestFailed(apiRequest,apiResponse);
            }
        });
    }

    public void saveZiQuThreshold(int threshold,ApiRequestHandler handler){
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", App.instance().accountService().storeId());
        // The threshold goes out as its decimal string, so 15 becomes "15"; no range check is made
        // here.
        map.put("selfDiscountLowest", String.valueOf(threshold));
        final BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.ZiQuThresholdSave,map);
        App.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                update();
                handler.onRequestFinish(apiRequest,apiResponse);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                handler.onRequestFailed(apiRequest,apiResponse);
            }
        });
    }

    /**
     * Posts timeObj as the whole request body with no store id added, so the caller must build the
     * full payload. Only the finish and failure callbacks of the lifecycle handler are used.
     */
    public void saveBusinessTime(Object timeObj, LifecycleApiRequestHandler handler){
        final BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.MerchantBusinessTime,timeObj);
        App.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                update();
                handler.onRequestFinish(apiRequest,apiResponse);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                handler.onRequestFailed(apiRequest,apiResponse);
            }
        });
    }

    /**
     * Calls each listener's onInfoChange in turn on the calling thread; it can also be called
     * directly to notify listeners without a save.
     */
    public void update(){
        for(InfoChangeListener l:list){
            l.onInfoChange();
        }
    }
}
