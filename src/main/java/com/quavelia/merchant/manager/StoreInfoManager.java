/*
 * Keeps the logged-in store's state in LiveData holders that screens observe: the store info, the
 * open state of each business type, the collected merchant details and the home ad banners for
 * each type. refresh() fetches the store info and, in parallel, the collected merchant details.
 * When the fetched StoreInfo differs from the held one, its takeaway and group-purchase states go
 * into their own holders before the stored value is replaced. Each store info answer also
 * reschedules a tips job for the next opening or closing boundary, worked out by
 * getNextUpdateTime. Collected details are saved as raw JSON through the account service, and the
 * constructor reads them back on the next start while logged in.
 */
package com.quavelia.merchant.manager;

import android.net.Uri;
import android.text.format.DateUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.core.job.JobManager;
import com.quavelia.merchant.model.BookingInRest;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.BusinessTimeRange;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.HomeAdsBanner;
import com.quavelia.merchant.model.StoreCollectInfo;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.util.DateTimeUtil;

import org.json.JSONObject;
import org.threeten.bp.ZonedDateTime;

public class StoreInfoManager {

    /**
     * Open states per business type. They change only through updateTakeawayStatus and
     * updateGroupPurchaseStatus, which also copy the value into the current StoreInfo.
     */
    final MutableLiveData<BusinessState> takeawayBusinessStateLiveData = new MutableLiveData<>();
    final MutableLiveData<BusinessState> groupPurchaseBusinessStateLiveData = new MutableLiveData<>();
    /**
     * Latest store info. refresh() replaces it only when the fetched object is not equal to the
     * held one, so observers are not notified for identical data.
     */
    final MutableLiveData<StoreInfo> storeInfoLiveData = new MutableLiveData<>();
    /**
     * Collected merchant details. They are first restored from the saved JSON in the constructor
     * and later replaced by refreshStoreCollectInfo.
     */
    final MutableLiveData<StoreCollectInfo> storeCollectLiveData = new MutableLiveData<>();
    /**
     * One holder per business type, shared by every refreshHomeAds call for that type, so
     * observers of the getters see each reload.
     */
    private MutableLiveData<HomeAdsBanner[]> takeawayHomeAdsLiveData = new MutableLiveData<>();
    private MutableLiveData<HomeAdsBanner[]> groupPurchaseHomeAdsLiveData = new MutableLiveData<>();
    private static StoreInfoManager instance = null;

    /**
     * Only a logged-in account has saved collected details to restore. A null Gson result leaves
     * the holder empty.
     */
    private StoreInfoManager() {
        if (App.instance().accountService().isLogin()) {
            String storeCollectInfoJson = App.instance().accountService().collectMerchantInfo();
            StoreCollectInfo storeCollectInfo = GsonManager.instance().fromJson(storeCollectInfoJson, StoreCollectInfo.class);
            if (storeCollectInfo != null) {
                // postValue hands the value to the main thread later, so this works from whatever
                // thread first calls instance().
                storeCollectLiveData.postValue(storeCollectInfo);
            }
        }
    }

    /**
     * 检查商家是否需要强制修改密码
     */
    public LiveData<Boolean> checkPsdIsNeedToForceChange() {
        // A fresh holder per call, so each caller observes only its own request's answer.
        MutableLiveData<Boolean> isNeedLiveData = new MutableLiveData<>();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.CheckPsdNeedForceChange, CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Defaults to false. A missing or non-integer needReset field, or an unparseable
                // body, is swallowed by the catch and reported as no reset needed.
                boolean isNeed = false;
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // Only the exact value 1 means a reset is required; 0, 2 or any other number
                    // yields false.
                    isNeed = jsonObject.getInt("needReset") == 1;
                } catch (Exception e) {
                }
                isNeedLiveData.postValue(isNeed);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed request also delivers false, so the caller still gets a value.
                isNeedLiveData.postValue(false);
            }
        });
        return isNeedLiveData;
    }

    /**
     * Fetches the current store's info and emits one pair per request: (storeInfo, null) on
     * success, or (null, error message) on failure or unparseable data. The shared store info and
     * status holders are updated as a side effect.
     */
    public LiveData<Pair<StoreInfo, SimpleMsg>> refresh() {
        MutableLiveData<Pair<StoreInfo, SimpleMsg>> refreshLiveData = new MutableLiveData<>();

        if (App.instance().accountService().user() == null) {
            // Without a logged-in user no request is made, and the returned holder never receives
            // a value.
            return refreshLiveData;
        }
        // Fired alongside the store info request; its result does not affect this method's pair.
        refreshStoreCollectInfo();
        String storeId = App.instance().accountService().user().getStoreId();
        Uri uri = ApiPath.StoreInfoUri.buildUpon().appendQueryParameter("storeId", storeId).build();
        BasicApiRequest storeInfoRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        App.instance().apiService().exec(storeInfoRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreInfo storeInfo = GsonManager.instance().fromJson(response.jsonResult(), StoreInfo.class);
                // Rescheduled before the null check. A null storeInfo makes getNextUpdateTime fall
                // back to twelve hours from now.
                JobManager.instance().storeInfoTips(App.instance(), getNextUpdateTime(storeInfo));
                if (storeInfo == null) {
                    // An answer without store info is a failure, so the caller shows its error and retry.
                    refreshLiveData.postValue(Pair.create(null, new SimpleMsg(StatusCode.DATA_PARSE_ERROR.code(), StatusCode.DATA_PARSE_ERROR.codeName())));
                    return;
                }

                // equals decides whether anything changed. On the first load the held value is
                // null, so the new info is applied.
                if (!storeInfo.equals(storeInfoLiveData.getValue())) {
                    // The status holders are updated before the new info is stored. The setters
                    // called inside those methods therefore act on the previous StoreInfo, which
                    // is then replaced.
                    updateGroupPurchaseStatus(storeInfo.getGroupPurchaseStatus());
                    updateTakeawayStatus(storeInfo.getTakeawayStatus());
                    // setValue, unlike postValue, must run on the main thread, so this relies on
                    // the handler being called there. Observers see the new info at once.
                    storeInfoLiveData.setValue(storeInfo);
                }
                refreshLiveData.postValue(Pair.create(storeInfo, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The error message comes straight from the response, paired with a null
                // StoreInfo.
                refreshLiveData.postValue(Pair.create(null, response.errorMessage()));
            }
        });
        return refreshLiveData;
    }

    /**
     * Fetches collected merchant details, registers them as public parameters on the data service
     * and saves the raw JSON for the constructor to restore. An unparseable answer changes
     * nothing.
     */
    private void refreshStoreCollectInfo() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.CollectStoreInfo, CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreCollectInfo storeCollectInfo = GsonManager.instance().fromJson(response.jsonResult(), StoreCollectInfo.class);
                if (storeCollectInfo != null) {
                    App.instance().dataService().addPublicParm("login_merchant_id", storeCollectInfo.getBid());
                    App.instance().dataService().addPublicParm("login_merchant_name", storeCollectInfo.getbName());
                    App.instance().dataService().addPublicParm("login_account_type", storeCollectInfo.getAccountType());
                    App.instance().dataService().addPublicParm("bus_line", "外賣");
                    App.instance().dataService().addPublicParm("login_store_id", storeCollectInfo.getStoreId());
                    App.instance().dataService().addPublicParm("login_store_name", storeCollectInfo.getStoreName());
                    App.instance().dataService().addPublicParm("takeout_type", storeCollectInfo.getTakeOutType());
                    storeCollectLiveData.setValue(storeCollectInfo);
                    // The raw response text is stored, not a re-serialized object, and the
                    // constructor parses it on the next start.
                    App.instance().accountService().setCollectMerchantInfo(response.jsonResult());
                }
            }
        });
    }

    /**
     * Works out, in epoch millis, when the store's takeaway hours next open or close, for the tips
     * job. Ranges are walked in array order: the first range that contains the current point
     * yields today at its end time, and the first range still ahead yields today at its start
     * time. If every range has passed, tomorrow at the first range's start is used. Example: with
     * ranges 10:00–14:00 and 17:00–21:00 at 15:00, the first range is skipped, the second is
     * ahead, and the result is today 17:00:05 once the delay is added.
     */
    private long getNextUpdateTime(StoreInfo storeInfo) {

        if (storeInfo == null || storeInfo.getTakeoutHours() == null) {
            // With no info or no hours, the next check is in twelve hours, and this fallback gets
            // no 5-second delay.
            return System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS * 12;
        }

        // Zero marks that no range matched in the loop.
        long nextUpdateTime = 0;
        ZonedDateTime zonedDateTime = DateTimeUtil.now();
        BusinessTimeRange[] businessTimeRanges = storeInfo.getTakeoutHours();
        for (BusinessTimeRange businessTimeRange : businessTimeRanges) {

            // Compared with each range's start and end, so those must use the same scale as the
            // value getDayStampMill returns.
            long currentDayStampMill = DateTimeUtil.getDayStampMill(System.currentTimeMillis());
            // The comparisons are strict. A current point exactly at a start or end counts as
            // neither inside nor ahead, so that range is skipped.
            if (currentDayStampMill > businessTimeRange.getStart() && currentDayStampMill < businessTimeRange.getEnd()) {

                // Only the hour, minute and second of the range end are kept and combined with
                // today's date.
                ZonedDateTime endDateTime = DateTimeUtil.of(businessTimeRange.getEnd());

                int year = zonedDateTime.getYear();
                int month = zonedDateTime.getMonthValue();
                int day = zonedDateTime.getDayOfMonth();
                int hour = endDateTime.getHour();
                int minute = endDateTime.getMinute();
                int second = endDateTime.getSecond();

                nextUpdateTime = DateTimeUtil.getMill(year, month, day, hour, minute, second);
                break;
            }

            // Reached only when the range does not contain the current point. A range still ahead
            // ends the search, so later ranges are never considered.
            if (currentDayStampMill < businessTimeRange.getStart()) {
                ZonedDateTime startDateTime = DateTimeUtil.of(businessTimeRange.getStart());

                int year = zonedDateTime.getYear();
                int month = zonedDateTime.getMonthValue();
                int day = zonedDateTime.getDayOfMonth();
                int hour = startDateTime.getHour();
                int minute = startDateTime.getMinute();
                int second = startDateTime.getSecond();

                nextUpdateTime = DateTimeUtil.getMill(year, month, day, hour, minute, second);
                break;
            }
        }

        // Every range has passed, or the array is empty.
        if (nextUpdateTime == 0) {
            ZonedDateTime tomorrowZonedDateTime = zonedDateTime.plusDays(1);

            // An empty hours array gets the same twelve-hour fallback as missing hours.
            if (ArrayUtils.isEmpty(businessTimeRanges)) {
                return System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS * 12;
            }

            // Tomorrow's check uses the first range's start time on tomorrow's date.
            ZonedDateTime startDateTime = DateTimeUtil.of(businessTimeRanges[0].getStart());

            int year = tomorrowZonedDateTime.getYear();
            int month = tomorrowZonedDateTime.getMonthValue();
            int day = tomorrowZonedDateTime.getDayOfMonth();
            int hour = startDateTime.getHour();
            int minute = startDateTime.getMinute();
            int second = startDateTime.getSecond();
            nextUpdateTime = DateTimeUtil.getMill(year, month, day, hour, minute, second);
        }

        // 推迟5秒
        nextUpdateTime += 5000L;
        return nextUpdateTime;
    }

    /**
     * Reloads the ad banners for one business type into that type's shared holder and returns it.
     * Any type other than Takeaway is treated as group purchase and sends location 22 instead of
     * 21.
     */
    public LiveData<HomeAdsBanner[]> refreshHomeAds(BusinessType businessType) {

        MutableLiveData<HomeAdsBanner[]> adsLiveData = businessType == BusinessType.Takeaway ? takeawayHomeAdsLiveData : groupPurchaseHomeAdsLiveData;

        Uri uri = ApiPath.GetAdsInfoUri.buildUpon()
                .appendQueryParameter("cityCode", "MO")
                .appendQueryParameter("location", businessType == BusinessType.Takeaway ? "21" : "22").build();
        BasicApiRequest takeawayRequest = BasicApiRequest.mapiGet(uri.toString(), CacheType.DISABLED);
        App.instance().apiService().exec(takeawayRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                HomeAds homeAds = GsonManager.instance().fromJson(response.jsonResult(), HomeAds.class);
                // An unparseable body posts an empty array. If the parsed object has no ads field,
                // Gson leaves it null and null is posted.
                adsLiveData.postValue(homeAds != null ? homeAds.ads : new HomeAdsBanner[0]);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failures also clear the banners with an empty array rather than keeping the
                // previous ones.
                adsLiveData.postValue(new HomeAdsBanner[0]);
            }
        });

        return adsLiveData;
    }

    public MutableLiveData<HomeAdsBanner[]> getTakeawayHomeAdsLiveData() {
        return takeawayHomeAdsLiveData;
    }

    public MutableLiveData<HomeAdsBanner[]> getGroupPurchaseHomeAdsLiveData() {
        return groupPurchaseHomeAdsLiveData;
    }

    /**
     * Null until store info has loaded.
     */
    public BookingInRest getBookingInRest() {
        if (storeInfoLiveData.getValue() == null) {
            return null;
        }
        return storeInfoLiveData.getValue().getBookingInRest();
    }

    /**
     * Changes the held StoreInfo in place without a new setValue, so store info observers are not
     * notified. Before the first load this does nothing.
     */
    public void setBookingInRest(BookingInRest bookingInRest) {
        if (storeInfoLiveData.getValue() == null) {
            return;
        }
        storeInfoLiveData.getValue().setBookingInRest(bookingInRest);
    }

    public StoreCollectInfo getStoreCollectInfo() {
        return storeCollectLiveData.getValue();
    }

    public StoreInfo getStoreInfo() {
        return storeInfoLiveData.getValue();
    }

    public LiveData<StoreInfo> getStoreInfoLiveData() {
        return storeInfoLiveData;
    }

    public BusinessState getGroupPurchaseStatus() {
        return groupPurchaseBusinessStateLiveData.getValue();
    }

    public BusinessState getTakeawayStatus() {
        return takeawayBusinessStateLiveData.getValue();
    }

    /**
     * Values equal by reference to the current state are skipped. Otherwise the state is written
     * into the held StoreInfo, if any, and posted. postValue delivers later on the main thread, so
     * getGroupPurchaseStatus can return the old state until then.
     */
    public void updateGroupPurchaseStatus(BusinessState groupPurchaseStatus) {
        if (groupPurchaseStatus == groupPurchaseBusinessStateLiveData.getValue()) {
            return;
        }

        if (storeInfoLiveData.getValue() != null) {
            storeInfoLiveData.getValue().setGroupPurchaseStatus(groupPurchaseStatus);
        }
        groupPurchaseBusinessStateLiveData.postValue(groupPurchaseStatus);
    }

    /**
     * Same steps as updateGroupPurchaseStatus, for the takeaway state.
     */
    public void updateTakeawayStatus(BusinessState takeawayStatus) {
        if (takeawayStatus == takeawayBusinessStateLiveData.getValue()) {
            return;
        }

        if (storeInfoLiveData.getValue() != null) {
            storeInfoLiveData.getValue().setTakeawayStatus(takeawayStatus);
        }

        takeawayBusinessStateLiveData.postValue(takeawayStatus);
    }


    public LiveData<BusinessState> takeawayBusinessStateLiveData() {
        return takeawayBusinessStateLiveData;
    }

    public LiveData<BusinessState> groupPurchaseBusinessStateLiveData() {
        return groupPurchaseBusinessStateLiveData;
    }

    private static class SingletonHolder {
        public static StoreInfoManager instance = new StoreInfoManager();
    }

    /**
     * Creates the manager on the first call; later calls return the same object.
     */
    public static StoreInfoManager instance() {
        if (instance == null) {
            instance = new StoreInfoManager();
        }
        return instance;
    }

    /**
     * Gson target for the ads response; the ads field is filled from the JSON key of the same
     * name.
     */
    public static class HomeAds {
        HomeAdsBanner[] ads;
    }
}
