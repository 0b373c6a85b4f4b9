/*
 * Loads the home icon list, or the group-purchase icon list, through the inherited warmup request
 * and republishes the icons on a LiveData. get() builds a new instance on every call, so each
 * caller has its own warmupData.
 */
package com.quavelia.merchant.repository;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.HomeBusinessCategory;

public class HomeBusinessCategoryRepository extends ApiDataRepository<HomeBusinessCategoryRepository.Data> {

    private MutableLiveData<HomeBusinessCategory[]> warmupData = new MutableLiveData<>();

    private HomeBusinessCategoryRepository() {

    }

    public static HomeBusinessCategoryRepository get() {
        return new HomeBusinessCategoryRepository();
    }

    /**
     * Defaults to the home icon path with bType=1; for GroupPurchase the group icon path is used
     * instead, without that parameter.
     */
    public LiveData<HomeBusinessCategory[]> refresh(BusinessType type) {
        Uri uri = ApiPath.GetHomeIconListUri.buildUpon()
                .appendQueryParameter("bType", "1")
                .build();
        if (type == BusinessType.GroupPurchase) {
            uri = ApiPath.GetGroupIconListUri;
        }
        // Null data is ignored; otherwise only the icons array is posted, so the returned LiveData
        // fills in later.
        warmup(BasicApiRequest.mapiGet(uri, CacheType.DISABLED)).observeForever(new Observer<Data>() {
            @Override
            public void onChanged(Data data) {
                if (data == null) return;
                warmupData.postValue(data.icons);
            }
        });
        return warmupData;
    }

    /**
     * Response shape for the icon request; only its icons array is passed on to callers.
     */
    static class Data {
        HomeBusinessCategory[] icons;
    }
}
