/*
 * Runs an ApiRequest through App's api service and delivers the outcome as LiveData holding a Pair
 * of parsed data and error message, parsing JSON with Gson into the type argument the subclass
 * supplies. pendingRequestingMap tracks requests in flight, and a callback acts only while its
 * request is still there. warmup adds one shared LiveData on top, with isWarmuping keeping it to
 * one request at a time; the flag clears whenever that LiveData gets a value. The lifecycle hooks
 * are empty for subclasses to override.
 */
package com.quavelia.merchant.repository;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.application.ActivityLifecycleObserver;
import com.quavelia.merchant.application.App;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ApiDataRepository<T> implements ActivityLifecycleObserver {

    /**
     * Shared by every warmup call; the constructor's forever-observer clears isWarmuping on each
     * value set here.
     */
    private MutableLiveData<T> warmupDataLiveData = new MutableLiveData<>();
    private ArrayMap<ApiRequest, MutableLiveData<Pair<T, SimpleMsg>>> pendingRequestingMap = new ArrayMap<>();
    private boolean isWarmuping;

    protected ApiDataRepository() {
        warmupDataLiveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T t) {
                isWarmuping = false;
            }
        });
    }

    protected Type getEntityType() {
        // Reads the first type argument of the direct superclass, so a class declared as extends
        // ApiDataRepository<UserInfo> yields UserInfo; if the direct superclass is not
        // parameterized, the cast throws ClassCastException.
        return ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
    }

    public LiveData<T> warmup(ApiRequest apiRequest) {
        return warmup(apiRequest, false);
    }

    public LiveData<T> warmup(final ApiRequest apiRequest, final boolean force) {
        // A call made during a warmup gets the same LiveData and starts no request, so its force
        // flag has no effect.
        if (isWarmuping) {
            return warmupDataLiveData;
        }

        isWarmuping = true;
        final LiveData<Pair<T, SimpleMsg>> data = observeApiRequest(apiRequest);
        data.observeForever(new Observer<Pair<T, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<T, SimpleMsg> pair) {
                // pair.first is null both when the request failed and when parsing gave null, so
                // with force either case sends another request at once.
                if (force && pair.first == null) {
                    data.removeObserver(this);
                    isWarmuping = false;
                    // 强制刷新时返回数据为空则再次请求，直到返回数据
                    warmup(apiRequest, force);
                } else {
                    // Without force a null result is still published, which also ends the warmup.
                    warmupDataLiveData.setValue(pair.first);
                }
            }
        });
        return warmupDataLiveData;
    }

    public final LiveData<Pair<T, SimpleMsg>> observeApiRequest(ApiRequest apiRequest) {
        return observeApiRequest(apiRequest, null);
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    public final LiveData<Pair<T, SimpleMsg>> observeApiRequest(final ApiRequest apiRequest, MutableLiveData<Pair<T, SimpleMsg>> customResponseLiveData) {

        if (customResponseLiveData == null) customResponseLiveData = new MutableLiveData<>();

        // A null request returns a LiveData that never receives a value.
        if (apiRequest == null) return customResponseLiveData;

        final MutableLiveData<Pair<T, SimpleMsg>> requestingLiveData = customResponseLiveData;

        // Registered before exec so that callbacks, even ones that arrive immediately, find the
        // entry.
        pendingRequestingMap.put(apiRequest, requestingLiveData);
        App.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Only a callback whose request is still in the map delivers a value; setValue
                // requires it to run on the main thread.
                if (!pendingRequestingMap.containsKey(apiRequest)) return;

                pendingRequestingMap.remove(apiRequest);
                T data = parseJsonData(response.jsonResult());
                requestingLiveData.setValue(Pair.create(data, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (!pendingRequestingMap.containsKey(apiRequest)) return;

                pendingRequestingMap.remove(apiRequest);
                // Failure publishes null data with the response's error message, so observers tell
                // the outcomes apart by which side of the Pair is set.
                requestingLiveData.setValue(Pair.create(null, response.errorMessage()));
            }
        });
        return requestingLiveData;
    }

    protected T parseJsonData(String json) {
        return GsonManager.instance().fromJson(json, getEntityType());
    }

    protected boolean isApiRequesting(ApiRequest request) {
        return pendingRequestingMap.containsKey(request);
    }

    protected void abortIfRequesting(ApiRequest request) {
        if (request == null) {
            return;
        }

        if (pendingRequestingMap.containsKey(request)) {
            App.instance().apiService().abort(request);
        }
    }

    public final LiveData<T> getWarmupDataLiveData() {
        return warmupDataLiveData;
    }

    @Override
    public void registerLifecycle(LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public void onActivityLifecycleCreate() {
    }

    @Override
    public void onActivityLifecycleStart() {
    }

    @Override
    public void onActivityLifecycleStop() {
    }

    @Override
    public void onActivityLifecycleResume() {
    }

    @Override
    public void onActivityLifecyclePause() {
    }

    @Override
    public void onActivityLifecycleDestroy() {
    }
}
