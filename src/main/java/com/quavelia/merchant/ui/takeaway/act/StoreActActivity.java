/*
 * Shows a store-activity summary screen that can be opened by the "/storeActivity" deep link. On
 * create it fetches the activity counts with caching disabled, parses them into a
 * StoreActCountModel and passes the result to the Adapter. The Adapter holds no list items of its
 * own and displays only header view holders: a center holder created once, plus a header holder
 * built from each response. onBindActivityView must have created the binding and the adapter
 * before the request callbacks run, because both callbacks use the adapter.
 */
package com.quavelia.merchant.ui.takeaway.act;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreActBinding;
import com.quavelia.merchant.model.StoreActCountModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.takeaway.act.viewholder.StoreActCenterViewHolder;
import com.quavelia.merchant.ui.takeaway.act.viewholder.StoreActHeaderViewHolder;

import java.util.ArrayList;

public class StoreActActivity extends ToolbarActivity {


    /**
     * The route builds a plain Intent and ignores the URI and its parameters.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/storeActivity", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, StoreActActivity.class);
            }
        });
    }

    private ActivityStoreActBinding binding;
    private Adapter adapter;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.title_store_activity));
        // Passing false skips the page loading view for the first load; the callbacks still
        // dismiss it either way.
        doRequestData(false);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);

        binding = ActivityStoreActBinding.bind(activityView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }


    private void doRequestData(boolean pullToRefresh) {
        // Only a pull-to-refresh call shows the page loading view before the request.
        if (pullToRefresh) {
            showPageLoadingView();
        }

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.StoreActCount, CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The raw JSON result is parsed with Gson into the count model that the header
                // displays.
                StoreActCountModel storeActCountModel = GsonManager.instance().fromJson(response.jsonResult(), StoreActCountModel.class);
                adapter.setHeaderData(storeActCountModel);
                dismissPageLoadingView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed request still adds a header, built with a null model, so the header
                // holder has to cope with missing counts.
                adapter.setHeaderData(null);
                dismissPageLoadingView();
            }
        }));
    }



    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_act;
    }

    private class Adapter extends LocalListRecyclerViewAdapter<String> {

        private ArrayList<BaseViewHolder> headViewHolders;

        /**
         * The constructor reads binding.recyclerView, which is why onBindActivityView assigns
         * binding before creating the adapter.
         */
        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            this.headViewHolders = new ArrayList<>();
            // The center holder is created once here and stays last in the list as headers are
            // inserted ahead of it.
            headViewHolders.add(StoreActCenterViewHolder.create(StoreActActivity.this, binding.recyclerView));
        }

        public void setHeaderData(StoreActCountModel storeActCountModel) {
            // Each call inserts a new header at index 0, which pushes the center holder one slot
            // down. Setting the adapter again removes and drops every holder already laid out, so
            // the shifted indices never hand back a holder that is still attached.
            headViewHolders.add(0, StoreActHeaderViewHolder.create(StoreActActivity.this, binding.recyclerView, storeActCountModel));
            binding.recyclerView.setAdapter(this);
        }

        @Override
        protected ResultList<String> onParseResultList() {
            // Returns an empty, finished result, so the list has no items and no further pages,
            // and only the headers show.
            return new ResultList.Builder<String>()
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Takes viewType as a position in headViewHolders and returns the prebuilt holder
            // instead of inflating a new one.
            return headViewHolders.get(viewType);
        }

        @Override
        public int getHeaderViewCount() {
            // The header count grows by one with each setHeaderData call.
            return headViewHolders.size();
        }

    }

}
