/*
 * Keeps one shared instance that fetches per-status counts from the server and publishes them
 * through LiveData. Callers call updateCount to start an uncached GET. The JSON array in the reply
 * is parsed into TabNum entries and posted, so observers of getPingTuanNum get the newest array.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.repository.ApiPath;

public class PingTuanRepository {

    private static PingTuanRepository instance;

    MutableLiveData<TabNum[]> pingTuanNum = new MutableLiveData<>();

    private PingTuanRepository() {
    }


    /**
     * Creates the instance on the first call and returns it on every later call, so all callers
     * share one pingTuanNum.
     */
    public static PingTuanRepository getInstance() {
        if (instance == null) {
            instance = new PingTuanRepository();
        }
        return instance;
    }

    public void updateCount() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.PingTuanCount, CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                TabNum[] value = GsonManager.instance().fromJson(response.jsonResult(), TabNum[].class);
                // postValue may be called from any thread and delivers on the main thread; if
                // several posts land before delivery, only the last array reaches observers.
                pingTuanNum.postValue(value);
            }
        });
    }

    public MutableLiveData<TabNum[]> getPingTuanNum() {
        return pingTuanNum;
    }

    public static class TabNum {
        int count;
        String status;
    }
}
