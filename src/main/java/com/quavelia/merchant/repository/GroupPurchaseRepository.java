/*
 * Fetches group-purchase listings and summary statistics and publishes each result as an
 * HttpBaseModel on a LiveData held by the instance. Each getter starts a request and returns its
 * LiveData at once; the value arrives later through postValue, so callers must observe it rather
 * than read it straight away. Success wraps the parsed data with true and a null message, and
 * failure wraps false with the server's error message and null data. Repeated calls post to the
 * same LiveData, so an observer also sees the results of later calls on the same instance.
 */
package com.quavelia.merchant.repository;

import androidx.annotation.IntDef;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.GroupPurchaseModel;
import com.quavelia.merchant.model.GroupPurchaseSummary;
import com.quavelia.merchant.model.HttpBaseModel;

public class GroupPurchaseRepository extends ApiJsonDataRepository {

    /**
     * Values sent as the type query parameter: 1 for group purchase, 2 for buffet.
     */
    @IntDef({GroupType.GROUP_PURCHASE, GroupType.BUFFET})
    public @interface GroupType {
        int GROUP_PURCHASE = 1;//团购
        int BUFFET = 2;
    }

    /**
     * Target for getGroupType results; the same object is returned by every call.
     */
    MutableLiveData<HttpBaseModel<GroupPurchaseModel[]>> groupLiveData = new MutableLiveData<>();

    /**
     * Target for getGroupPurchaseSummary results, shared across calls in the same way.
     */
    MutableLiveData<HttpBaseModel<GroupPurchaseSummary>> summaryLiveData = new MutableLiveData<>();

    public MutableLiveData<HttpBaseModel<GroupPurchaseModel[]>> getGroupType(@GroupType int type) {
        // The query is built by concatenation, so type 2 gives "?type=2" after the path.
        String urlParam = "?type=" + type;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GroupPurchaseType.toString() + urlParam, CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The body is parsed as an array of models; the parse result is posted as is, even
                // when null.
                GroupPurchaseModel[] data = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseModel[].class);
                HttpBaseModel<GroupPurchaseModel[]> model = new HttpBaseModel<>(true, null, data);
                groupLiveData.postValue(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                HttpBaseModel<GroupPurchaseModel[]> model = new HttpBaseModel<>(false, response.errorMessage().getMsg(), null);
                groupLiveData.postValue(model);
            }
        });
        return groupLiveData;
    }


    /**
     * For type 1, beginTime 1000, endTime 2000 and groupId "g1", the query becomes
     * "?type=1&beginTime=1000&endTime=2000&groupId=g1"; values are inserted as given, without
     * encoding.
     */
    public MutableLiveData<HttpBaseModel<GroupPurchaseSummary>> getGroupPurchaseSummary(long beginTime, long endTime, @GroupType int type,String groupId) {
        String params = "?type=" + type + "&beginTime=" + beginTime + "&endTime=" + endTime + "&groupId=" + groupId;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GroupPurchaseSummary.toString() + params, CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                GroupPurchaseSummary data = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseSummary.class);
                HttpBaseModel<GroupPurchaseSummary> model = new HttpBaseModel<>(true, null, data);
                summaryLiveData.postValue(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                HttpBaseModel<GroupPurchaseSummary> model = new HttpBaseModel<>(false, response.errorMessage().getMsg(), null);
                summaryLiveData.postValue(model);
            }
        });
        // Returned before the request finishes, holding the previous result, if any, until the new
        // one is posted.
        return summaryLiveData;
    }

}
