/*
 * Screen listing the store's business contacts, opened by start or by the /callBusinessManager
 * deep link. binding is assigned only in onBindActivityView, so that callback must run before
 * onActivityCreate uses the RecyclerView. The inner Adapter sends one unpaged request keyed by the
 * current store id, parses the JSON into BDInfo items and marks the list as ended. Each row shows
 * one contact and has a button that copies its WeChat id to the clipboard with a toast.
 */
package com.quavelia.merchant.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityCallBusinessManagerBinding;
import com.quavelia.merchant.databinding.ViewHolderBdItemBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BDInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CallBusinessManagerActivity extends ToolbarActivity {

    private ActivityCallBusinessManagerBinding binding;

    /**
     * Maps the deep-link path to a plain Intent; the URI data and parameters are ignored because
     * the screen takes no input.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/callBusinessManager",
                new URLRouteHandler() {
                    @Override
                    public Intent handler(Context context, Uri data, ParameterMap parameters) {
                        return new Intent(context, CallBusinessManagerActivity.class);
                    }
                });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CallBusinessManagerActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_horizontal_style_left_padding_16)
                .build());
        // The adapter receives the activity's lifecycle, which its constructor takes as a
        // LifecycleRegistry.
        binding.recyclerView.setAdapter(new Adapter(getLifecycle()));
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityCallBusinessManagerBinding.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_call_business_manager;
    }

    private class Adapter extends ListRecyclerViewAdapter<BDInfo> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        /**
         * 不分页
         */
        @Override
        protected Uri getRequestUri() {
            // The store id is read from the account service each time the URI is built. For
            // example, storeId 123 adds storeId=123 as a query parameter to StoreBDInfoUri.
            return ApiPath.StoreBDInfoUri.buildUpon()
                    .appendQueryParameter("storeId", accountService().storeId())
                    .build();
        }

        @Override
        protected ResultList<BDInfo> parseJSONObject2ResultList(String jsonObject) {
            // The body is parsed into StoreBDList, and isEnd(true) tells the base adapter that no
            // further page exists, which matches the unpaged request.
            StoreBDList storeBDList = GsonManager.instance().fromJson(jsonObject, StoreBDList.class);
            return new ResultList.Builder<BDInfo>(storeBDList.storeBDs)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ItemViewHolder.create(context, parent);
        }

        /**
         * The cast holds because onCreateItemViewHolder only ever returns ItemViewHolder.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((ItemViewHolder) viewHolder).setBDInfo(getList().get(position));
        }
    }

    private static class ItemViewHolder extends BaseViewHolder {

        private ItemViewHolder(View itemView) {
            super(itemView);
        }

        public static ItemViewHolder create(Context context, ViewGroup parent) {
            ViewHolderBdItemBinding binding = ViewHolderBdItemBinding.inflate(LayoutInflater.from(context), parent, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
            itemViewHolder.setBinding(binding);
            // The click reads binding.wechatId at click time, so a recycled row copies the contact
            // currently bound to it, not the one shown when the row was created.
            binding.copyWechatId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.copyToClipboard(v.getContext(), binding.wechatId.getText());
                    ToastManager.showCenterToast(R.string.is_copy_to_clipboard);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return itemViewHolder;
        }

        public void setBDInfo(BDInfo info) {
            getBinding().setBd(info);
        }

        @Override
        public ViewHolderBdItemBinding getBinding() {
            return (ViewHolderBdItemBinding) super.getBinding();
        }
    }

    /**
     * Gson target for the response; only storeBDs is mapped, and any other keys in the JSON are
     * skipped.
     */
    private static class StoreBDList {
        BDInfo[] storeBDs;
    }
}
