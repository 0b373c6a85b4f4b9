package com.quavelia.merchant.repository;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.MsgIfExist;

import java.util.ArrayList;
import java.util.List;

public class BusinessMsgRepository {

    private final List<ExistUnReadMsgObserver> existUnReadMsgObservers = new ArrayList<>();


    public interface ExistUnReadMsgObserver {
        void onExistUnReadMsg(MsgIfExist msgIfExist);
    }

    public void registerExistUnReadMsg(ExistUnReadMsgObserver observer) {
        existUnReadMsgObservers.add(observer);
    }

    public void unRegisterExistUnReadMsg(ExistUnReadMsgObserver observer) {
        existUnReadMsgObservers.remove(observer);
    }

    public void notifyExistUnReadMsg(MsgIfExist ifExist) {
        for (ExistUnReadMsgObserver observer : existUnReadMsgObservers) {
            observer.onExistUnReadMsg(ifExist);
        }
    }

    public void checkIfExistUnReadMsg() {
        BasicApiRequest request = BasicApiRequest
                .mapiGet(ApiPath.CheckExistUnreadMsg.buildUpon()
                .appendQueryParameter("storeId", LibApplication.instance().accountService().storeId())
                .build(), CacheType.DISABLED);


        App.instance().apiService().exec(request, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
               MsgIfExist ifExist = GsonManager.instance().fromJson(response.jsonResult(), MsgIfExist.class);
               if (ifExist != null)
               notifyExistUnReadMsg(ifExist);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    private static class Holder {
        public static BusinessMsgRepository instance = new BusinessMsgRepository();
    }


    public static BusinessMsgRepository getInstance() {
        return Holder.instance;
    }

    private BusinessMsgRepository() {
    }


}
