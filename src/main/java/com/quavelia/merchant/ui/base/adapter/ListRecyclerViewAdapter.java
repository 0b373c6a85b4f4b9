/*
 * Loads list pages from a network API and feeds them into the paged base adapter. loadNext(int)
 * builds a GET or POST request that carries the page and runs it through the app's API service. On
 * success it parses the JSON text with parseJSONObject2ResultList and passes the result to
 * setResultList; on failure it sets the error row. The request field doubles as the in-flight
 * marker that isLoading reads, and reset aborts that request and bypasses the cache for the next
 * one. An optional LiveData can supply a warm-up first page before any request is made.
 */
package com.quavelia.merchant.ui.base.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.application.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListRecyclerViewAdapter<T> extends BaseListRecyclerViewAdapter<T> {

    private ApiRequest request;
    /**
     * Set by reset so the next GET uses CacheType.DISABLED; it is cleared after one request.
     */
    private boolean forceRefresh;
    /**
     * True until the warm-up LiveData delivers, which keeps isLoading true so that loading-row
     * binds do not start a request.
     */
    private boolean warmuping;

    public ListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry) {
        this(lifecycleRegistry, null);
    }

    public ListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry, final LiveData<String> warmupLiveData) {
        super(lifecycleRegistry);

        if (warmupLiveData != null) {
            warmuping = true;
            Observer<String> observer = new Observer<String>() {
                @Override
                public void onChanged(String warmupData) {
                    // Handles only the first value, then detaches.
                    warmupLiveData.removeObserver(this);
                    warmuping = false;

                    if (isLifecycleDestroyed()) {
                        return;
                    }

                    if (!TextUtils.isEmpty(warmupData)) {
                        setJsonResult(warmupData);
                        finishRequest();
                    } else {
                        // Empty warm-up text falls back to an ordinary page request.
                        loadNext();
                    }
                }
            };
            // observeForever is posted to the main looper because LiveData requires observers to
            // be registered on the main thread.
            App.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    warmupLiveData.observeForever(observer);
                }
            });
        }
    }

    @Override
    protected boolean loadNext(int page) {
        // Undoes the increment made by loadNext(); for example, currentPage 2 becomes 3 there and
        // goes back to 2 here.
        if (isLoading()) {
            setCurrentPage(getCurrentPage() - 1);
            return false;
        }

        if ("POST".equals(httpRequestMethod())) {
            // Works on a copy of httpPostParams() and sends the page both as pageNo and as
            // pageNum.
            List<Pair<String, String>> params = new ArrayList<>(httpPostParams());
            params.add(Pair.create("pageNo", String.valueOf(page)));
            params.add(Pair.create("pageNum", String.valueOf(page)));

            request = BasicApiRequest.mapiPost(getRequestUri(), params);
        } else {
            Uri requestUri = getRequestUri();
            // A URI that already carries pageNo is sent unchanged, so the page number is not
            // added.
            requestUri = TextUtils.isEmpty(requestUri.getQueryParameter("pageNo")) ? getRequestUri().buildUpon()
                    .appendQueryParameter("pageNo", String.valueOf(page))
                    .appendQueryParameter("pageNum", String.valueOf(page))
                    .build() : requestUri;

            request = BasicApiRequest.mapiGet(requestUri, forceRefresh ? CacheType.DISABLED : cacheType());
        }

        forceRefresh = false;
        App.instance()
                .apiService()
                .exec(request, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // A null request field means reset aborted the request, so a late result
                        // is dropped; finishRequest runs in every case.
                        if (ListRecyclerViewAdapter.this.request != null && !isLifecycleDestroyed()) {
                            setJsonResult(response.jsonResult());
                        }
                        finishRequest();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        if (ListRecyclerViewAdapter.this.request != null && !isLifecycleDestroyed()) {
                            // Shows the error row and stops the refresh indicator.
                            setError(response.errorMessage().getMsg());
                            onRequestFinished(true);
                        }
                        finishRequest();
                    }
                });

        return true;
    }

    //for override
    protected String httpRequestMethod() {
        return "GET";
    }

    protected List<Pair<String, String>> httpPostParams() {
        return Collections.emptyList();
    }

    protected CacheType cacheType() {
        return CacheType.DISABLED;
    }

    protected abstract ResultList<T> parseJSONObject2ResultList(String text);

    protected abstract Uri getRequestUri();

    @Override
    public void reset(boolean clearPreDataWhenRefreshing) {
        abortIfRequesting();
        forceRefresh = true;
        super.reset(clearPreDataWhenRefreshing);
    }

    /**
     * Negative delays count as zero; a positive delay posts the reset to the main looper.
     */
    public final void reset(final boolean clearPreDataWhenRefreshing, long delay) {
        delay = Math.max(0, delay);
        if (delay == 0) {
            reset(clearPreDataWhenRefreshing);
        } else {
            App.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reset(clearPreDataWhenRefreshing);
                }
            }, delay);
        }
    }

    private void setJsonResult(String result) {
        setResultList(parseJSONObject2ResultList(result));
        onRequestFinished(false);
    }

    @Override
    public boolean isLoading() {
        // Also true while the warm-up is pending.
        return this.request != null || warmuping;
    }

    /**
     * Aborting clears the field, so the callbacks of the aborted request skip their result.
     */
    private void abortIfRequesting() {
        if (request != null) {
            App.instance().apiService().abort(request);
            finishRequest();
        }
    }

    protected void finishRequest() {
        request = null;
    }
}
