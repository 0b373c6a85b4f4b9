/*
 * Lists orders waiting for consumption confirmation, filtered either by a phone number typed into
 * the search box or by a ticket number read from a QR scan, and lets the merchant confirm each
 * one. The search listeners write the shared fields searchPhone, ticketNo and isSearchByScan and
 * then call adapter.reset(true); the adapter's getRequestUri reads those fields when it builds the
 * query. Each row's confirm button opens a CommonDialog whose wording depends on the order's sub
 * type and reserve date. Confirming calls BuffetRepository.confirmConsumption and, when the
 * request finishes, removes that row from the list. The listeners are attached before initRecycler
 * creates the adapter, but they only use it once they fire.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityBuffetConsumeConfirmBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.model.BuffetOrderList;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.grouppurchase.buffet.viewholder.BuffetConsumeConfirmViewHolder;
import com.quavelia.merchant.ui.scan.ScanQRCodeActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;
import com.quavelia.merchant.util.DateTimeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BuffetConsumeConfirmActivity extends ToolbarActivity {

    /**
     * Assigned in onBindActivityView; the search, scan and list setup code all read views through
     * it.
     */
    ActivityBuffetConsumeConfirmBinding binding;
    private Adapter adapter;


    /**
     * Trimmed search box text, or an empty string after the box is cleared; it is sent as the
     * phone parameter while isSearchByScan is false.
     */
    private String searchPhone = "";
    /**
     * Last accepted scan result, always eight characters when set; it is only sent while
     * isSearchByScan is true and is kept, unused, after a later phone search.
     */
    private String ticketNo = "";
    /**
     * Picks which single query parameter getRequestUri appends; every search path sets it before
     * resetting the adapter.
     */
    private boolean isSearchByScan;


    public static void start(Context context) {
        Intent intent = new Intent(context, BuffetConsumeConfirmActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityBuffetConsumeConfirmBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(getString(R.string.buffet_consume_confirm));
        setBottomLineVisible(false);

        initSearch();
        initRecycler();

    }

    /**
     * The search button, the keyboard search action and clearing the box all switch to phone mode,
     * while a valid scan switches to ticket mode.
     */
    private void initSearch() {

        binding.tvSearch.setOnClickListener(v -> {
            searchPhone = binding.etSearch.getText().toString().trim();
            isSearchByScan = false;
            adapter.reset(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box, or leaving only spaces in it, reloads in phone mode with an
                // empty phone; deleting "138" down to "" sends phone= with no value.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    searchPhone = "";
                    isSearchByScan = false;
                    adapter.reset(true);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchPhone = binding.etSearch.getText().toString().trim();
                    isSearchByScan = false;
                    adapter.reset(true);
                    return true;
                }
                return false;
            }
        });

        binding.iconScan.setOnClickListener(v -> {
            ScanQRCodeActivity.start(BuffetConsumeConfirmActivity.this, scanResult -> {

                // A scan is accepted only when its content is exactly eight characters; seven or
                // nine characters shows the invalid code toast and leaves the current search and
                // list unchanged.
                if (TextUtils.isEmpty(scanResult.scanContent) || scanResult.scanContent.length() != 8) {
                    ToastManager.showCenterToast(R.string.group_purchase_code_not_illegal);
                } else {
                    ToastManager.showCenterToast("扫码成功");
                    ticketNo = scanResult.scanContent;
                    isSearchByScan = true;
                    adapter.reset(true);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void initRecycler() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to this activity's lifecycle, and the search listeners above depend
        // on this field being set.
        adapter = new Adapter(getLifecycle());

        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * Paged list of orders: the request URI, parsing, row binding, empty view and footer are all
     * defined here on top of ListRecyclerViewAdapter.
     */
    private class Adapter extends ListRecyclerViewAdapter<BuffetOrder> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {

            // Exactly one filter is appended: scanning "AB12CD34" gives ticketNo=AB12CD34, while
            // an empty phone search gives phone= with no value.
            Uri.Builder builder = ApiPath.getConsumedOrders.buildUpon();

            if (isSearchByScan) {
                builder.appendQueryParameter("ticketNo", ticketNo);
            } else {
                builder.appendQueryParameter("phone", searchPhone);
            }
            return builder.build();
        }

        @Override
        protected ResultList<BuffetOrder> parseJSONObject2ResultList(String jsonObject) {
            // The response body is parsed as a BuffetOrderList, which serves as the ResultList for
            // this adapter.
            return GsonManager.instance().fromJson(jsonObject, BuffetOrderList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return BuffetConsumeConfirmViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

            // The order is captured per row so the click handler and request callback refer to
            // this order rather than to a position that may shift.
            BuffetOrder buffetOrder = adapter.getList().get(position);
            BuffetConsumeConfirmViewHolder holder = ((BuffetConsumeConfirmViewHolder) viewHolder);

            holder.setOrder(buffetOrder);

            holder.getBinding().confirmButton.setOnClickListener(v -> {

                // Defaults tip1, tip3 and colour 0 stay in force for any sub type other than
                // BUFFET, FUN or DISCOUNT.
                String content = getResources().getString(R.string.buffet_confirm_consume_tip1);
                String toastTip = getResources().getString(R.string.buffet_confirm_consume_tip3);
                int contentColor = 0;

                if ("BUFFET".equals(buffetOrder.getSubType()) || "FUN".equals(buffetOrder.getSubType())
                        || "DISCOUNT".equals(buffetOrder.getSubType())) {

                    // A reservation for today gets the customer-in wording, which differs for
                    // BUFFET and for FUN or DISCOUNT; any other day gets tip2 filled with the
                    // reserve date description and the accent colour.
                    if (DateTimeUtil.isToday(DateTimeUtil.of(buffetOrder.getReserveDate()))) {

                        if ("BUFFET".equals(buffetOrder.getSubType())) {
                            content = getResources().getString(R.string.buffet_confirm_customer_in);
                        } else {
                            content = getResources().getString(R.string.buffet_confirm_customer_in1);
                        }
                    } else {
                        content = getResources().getString(R.string.buffet_confirm_consume_tip2, buffetOrder.getReserveDateDesc());
                        contentColor = App.instance().getResources().getColor(R.color.colorAccent);
                    }

                    // Only BUFFET switches to tip4; FUN and DISCOUNT keep tip3.
                    if ("BUFFET".equals(buffetOrder.getSubType())) {
                        toastTip = getResources().getString(R.string.buffet_confirm_consume_tip4);
                    }
                }

                // toastTip is reassigned above, so an effectively final copy is needed for the
                // callback to capture it.
                final String finalToastTip = toastTip;
                CommonDialog commonDialog = CommonDialog.getCommonDialog(getResources().getString(R.string.buffet_confirm_consume)
                        , content, "", "", new CommonDialog.OnFunction() {
                            @Override
                            public void onConfirm() {
                                // The handler is wrapped with the activity lifecycle so the result
                                // is tied to this screen's lifecycle.
                                BuffetRepository.getInstance().confirmConsumption(buffetOrder.getOrderId(), LifecycleApiRequestHandler.wrap(BuffetConsumeConfirmActivity.this.getLifecycle(),
                                        new SimpleApiRequestHandler() {
                                            @Override
                                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                                super.onRequestFinish(request, response);

                                                // On success the row is dropped locally rather than
                                                // reloading the list. The position is looked up
                                                // from the order when the request finishes.
                                                int currentPosition = adapter.getList().indexOf(buffetOrder);
                                                // indexOf returns -1 when the order is no longer
                                                // listed, for example after a new search replaced
                                                // the list; nothing is removed then, but the toast
                                                // still shows.
                                                if (currentPosition >= 0) {
                                                    adapter.removeItem(currentPosition);
                                                    adapter.notifyItemRemoved(currentPosition);
                                                }
                                                ToastManager.showToast(finalToastTip);
                                            }

                                            @Override
                                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                                super.onRequestFailed(request, response);
                                                // Shows the server's error message instead of the
                                                // success tip.
                                                ToastManager.showToast(response.errorMessage().getMsg());
                                            }
                                        }));
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                // Colour 0 is passed as is for today's reservations and for other sub types.
                commonDialog.setContentColor(contentColor);
                commonDialog.setContentCenter(true);
                commonDialog.show(getSupportFragmentManager(), "dialog");

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return MerchantEmptyViewHolder.create(parent, getResources().getString(R.string.buffet_no_order_data));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {

            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            super.onBindFooterViewHolder(holder, position);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only when rows exist and isEnd() is true: 5 rows at the end give
            // 1, 5 rows with more pages give 0, and 0 rows give 0.
            return getListCount() > 0 && isEnd() ? 1 : 0;
        }
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_buffet_consume_confirm;
    }
}
