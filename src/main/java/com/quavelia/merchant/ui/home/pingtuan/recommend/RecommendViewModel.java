/*
 * Holds the state that the recommendation list fragments of one activity share: the search
 * keyword, the latest counts, a type value and a list of listeners. Rows call setRecommend or
 * cancelRecommend, which POST the actId. On success the caller's handler runs first, then every
 * registered listener is told of the change, then updateCount fetches fresh counts into
 * recommendCount. updateCount sends at most one request per second, so several triggers close
 * together produce a single request.
 */
package com.quavelia.merchant.ui.home.pingtuan.recommend;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.repository.ApiPath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendViewModel extends ViewModel {

    /**
     * Wherever it is read, here and in the fragments' request URIs, null is replaced with "".
     */
    MutableLiveData<String> keyWord = new MutableLiveData<>();
    /**
     * Updated only with non-null parsed results, so the last good counts stay if a response cannot
     * be parsed.
     */
    MutableLiveData<RecommendCount> recommendCount = new MutableLiveData<>();
    MutableLiveData<String> type = new MutableLiveData<>();

    public interface RecommendListener {
        void onRecommend(String actId);

        void onCancelRecommend(String actId);
    }


    /**
     * Listeners are called in registration order. ArrayList keeps duplicates, so a listener added
     * twice is called twice, and removeListener takes out only its first occurrence.
     */
    List<RecommendListener> list = new ArrayList<>();

    @Override
    protected void onCleared() {
        // Drops all listeners when the activity scope ends.
        list.clear();
        super.onCleared();
    }

    public void addListener(RecommendListener l) {
        list.add(l);
    }

    public void removeListener(RecommendListener l) {
        list.remove(l);
    }

    public void setType(String t) {
        type.setValue(t);
    }

    public String getType() {
        return type.getValue() == null ? "" : type.getValue();
    }

    /**
     * Time the last count request was sent, or 0 before the first one.
     */
    long updateTime;

    public void updateCount() {
        // Skip if the count was already requested within the last second
        if (!(updateTime == 0) && (System.currentTimeMillis() - updateTime < 1000)) {
            return;
        }
        // Set before the request goes out, so the one-second window counts from the send time, and
        // a failed request still blocks others for that second. Example: a request sent at 10,000
        // ms causes a call at 10,600 to be skipped, while a call at 11,000 is sent.
        updateTime = System.currentTimeMillis();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.PingTuanRecommendCount.buildUpon()
                .appendQueryParameter("keyword", keyWord.getValue() == null ? "" : keyWord.getValue())
                .build(), CacheType.DISABLED);
        // The count request runs with caching disabled, so each request that gets through asks the
        // server.
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                RecommendCount count = GsonManager.instance().fromJson(response.jsonResult(), RecommendCount.class);
                if (count != null) {
                    // postValue hands the count to the main thread, so this callback works on
                    // whichever thread delivers it.
                    recommendCount.postValue(count);
                }
            }
        });
    }


    /**
     * On success the order is: the caller's handler (which closes the row's progress dialog), then
     * every listener's onRecommend, then a count refresh. On failure only the caller's handler
     * runs; listeners are not called and the counts are not refreshed.
     */
    public void setRecommend(final String actId, ApiRequestHandler handler) {
        Map<String, String> params = new HashMap<>();
        params.put("actId", actId);
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.PingTuanSetRecommend, params);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                handler.onRequestFinish(request, response);
                for (RecommendListener recommendListener : list) {
                    recommendListener.onRecommend(actId);
                }
                updateCount();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                handler.onRequestFailed(request, response);
            }
        });
    }

    /**
     * Mirrors setRecommend against the cancel path, calling onCancelRecommend on success.
     */
    public void cancelRecommend(final String actId, ApiRequestHandler handler) {
        Map<String, String> params = new HashMap<>();
        params.put("actId", actId);
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.PingTuanCancelRecommend, params);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                handler.onRequestFinish(request, response);
                for (RecommendListener recommendListener : list) {
                    recommendListener.onCancelRecommend(actId);
                }
                updateCount();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                handler.onRequestFailed(request, response);
            }
        });
    }

}
