/*
 * Fetches today's takeaway real-time figures, income and order count, into todayLiveData on a
 * lazily created singleton. refresh sends an uncached GET and posts each non-null result to
 * todayLiveData. It returns that same LiveData so callers can observe it at once; a null result
 * leaves the previous value in place.
 */
package com.quavelia.merchant.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class TakeawayBusinessRealDataRepository extends ApiDataRepository<TakeawayBusinessRealDataRepository.RealTimeBusinessData> {

    private static TakeawayBusinessRealDataRepository instance;

    private MutableLiveData<RealTimeBusinessData> todayLiveData = new MutableLiveData<>();

    public static TakeawayBusinessRealDataRepository instance() {
        if (instance == null) {
            instance = new TakeawayBusinessRealDataRepository();
        }
        return instance;
    }

    private TakeawayBusinessRealDataRepository() {

    }

    /**
     * Returned as MutableLiveData, so callers can also set values on it directly.
     */
    public MutableLiveData<RealTimeBusinessData> getTodayLiveData() {
        return todayLiveData;
    }

    public LiveData<RealTimeBusinessData> refresh() {
        warmup(BasicApiRequest.mapiGet(ApiPath.TakeawayBusinessDataUri, CacheType.DISABLED))
                .observeForever(new Observer<RealTimeBusinessData>() {
                    @Override
                    public void onChanged(RealTimeBusinessData realTimeBusinessData) {
                        // A null result is dropped, so observers keep the last good figures.
                        if (realTimeBusinessData == null)
                            return;
                        todayLiveData.postValue(realTimeBusinessData);
                    }
                });
        return todayLiveData;
    }

    /**
     * Carries income as a String and the real-time order count as an int, with getters only.
     */
    public static class RealTimeBusinessData {

        String inComeToday;
        int orderReal;

        public String getInComeToday() {
            return inComeToday;
        }

        public int getOrderReal() {
            return orderReal;
        }

    }
}
