package com.quavelia.merchant.repository;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.DeliveryStation;
import com.quavelia.merchant.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class DeliveryStationRepository {

    public interface Listener {
        void onFinish(List<DeliveryStation> stations);
        void onFail(String msg);
    }

    public static ArrayList<DeliveryStation> stationList;

    public static DeliveryStation findStation(List<DeliveryStation> list, String stationTitle) {
        if (ArrayUtils.isEmpty(list)) return null;

        for (DeliveryStation station : list) {
            if (station != null && station.isHit(stationTitle))
                return station;
        }
        return null;
    }

    public static DeliveryStation getStation(String stationTitle) {
        if (ArrayUtils.isEmpty(stationList)) return null;

        for (DeliveryStation station : stationList) {
            if (station != null && station.isHit(stationTitle))
                return station;
        }
        return null;
    }

    public static void getStation(LifecycleRegistry lifecycle, String stationId, Listener l) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SingleStation.buildUpon()
                        .appendQueryParameter("companyId", "1")
                        .appendQueryParameter("stationId", stationId)
                        .build(),
                CacheType.DISABLED);

        App.instance().apiService()
                .exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler(){

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        DeliveryStation station = GsonManager.instance().fromJson(response.jsonResult(), DeliveryStation.class);

                        update();

                        ArrayList<DeliveryStation> stationList = new ArrayList<>();
                        if (station != null) {
                            stationList.add(station);
                        }
                        if (l != null) l.onFinish(stationList);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        if (l != null) l.onFail(response.errorMessage().getMsg());
                    }
                }));
    }

    public static void getStation(LifecycleRegistry lifecycle, Listener l) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetStation.buildUpon()
                        .appendQueryParameter("storeId", App.instance().accountService().storeId())
                        .build(),
                CacheType.DISABLED);

        App.instance().apiService()
                .exec(request, LifecycleApiRequestHandler.wrap(lifecycle, new SimpleApiRequestHandler(){

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        stationList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<DeliveryStation>>(){}.getType());

                        if (stationList != null) {
                            for (DeliveryStation station : stationList) station.setTips();
                        }

                        if (l != null) l.onFinish(stationList);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        if (l != null) l.onFail(response.errorMessage().getMsg());
                    }
                }));
    }

    public static long getMinDifEndTimeIfOnWorkTime(DeliveryStation station) {

        if (station == null) return -1;

        if (station != null && station.isStationOnWorkTime() ) {
            long endDay = station.getEndDayTimestamp();
            long today = DateTimeUtil.getDayStampMill(System.currentTimeMillis());

            if (today > endDay)  //若当日已经过了
                return (57599999L - today + endDay + 28800000L) / 60000L;
            else {
                long gap = (endDay - today) / 60000L;
                return gap;
            }
        }
        return -1;
    }

    public static boolean isStationOnWorkTime(String stationTitle, String id) {
        if (ArrayUtils.isEmpty(stationList)) return false;

        if (TextUtils.equals(stationTitle, "ZIQU")) return true;

        for (DeliveryStation deliveryStation : stationList) {
            if (deliveryStation != null && deliveryStation.isHit(stationTitle)) {
                return deliveryStation.isStationOnWorkTime();
            }
        }


        for (DeliveryStation deliveryStation : stationList) {
            if (deliveryStation != null &&
                    TextUtils.equals(id, deliveryStation.getStationId())) {
                return deliveryStation.isStationOnWorkTime();
            }
        }
        return false;
    }

    public static long getMinDifEndTimeIfOnWorkTime(String stationTitle, String id) {
        if (ArrayUtils.isEmpty(stationList)) return -1;

        DeliveryStation deliveryStation = null;
        for (DeliveryStation station : stationList) {
            if (station != null && station.isHit(stationTitle)) {
                deliveryStation = station;
                break;
            }
        }

        if (deliveryStation == null) {
            for (DeliveryStation station : stationList) {
                if (station != null && TextUtils.equals(station.getStationId(), id)) {
                    deliveryStation = station;
                    break;
                }
            }
        }

        if (deliveryStation != null && deliveryStation.isStationOnWorkTime() ) {
            long endDay = deliveryStation.getEndDayTimestamp();
            long today = DateTimeUtil.getDayStampMill(System.currentTimeMillis());

            if (today > endDay)  //若当日已经过了
                return (57599999L - today + endDay + 28800000L) / 60000L;
            else {
                long gap = (endDay - today) / 60000L;
                return gap;
            }
        }

        return -1;
    }

    public static void update() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetStation.buildUpon()
                        .appendQueryParameter("storeId", App.instance().accountService().storeId())
                        .build(),
                CacheType.DISABLED);

        App.instance().apiService().exec(request, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ArrayList<DeliveryStation> tempList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<DeliveryStation>>(){}.getType());

                if (!ArrayUtils.isEmpty(tempList)) {
                    stationList = tempList;
                }

                if (stationList != null) {
                    for (DeliveryStation station : stationList) station.setTips();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }
}
