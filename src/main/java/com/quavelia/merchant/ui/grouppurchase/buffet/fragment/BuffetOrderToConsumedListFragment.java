/*
 * Shows accepted buffet orders (orderState ORDER_ACCEPT), filtered by a phone string, and lets the
 * merchant confirm that each one was consumed. A row's confirm button opens a dialog whose text
 * depends on the order's sub-type and reserve date. On confirm, the fragment sends the consumption
 * request through BuffetRepository. A successful request drops that row from the adapter and
 * broadcasts "ORDER_CONSUME" through the repository's observers, which
 * BuffetOrderToFinishListFragment reacts to. The fragment itself resets its list when
 * "ORDER_CONFIRM" arrives.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.buffet.viewholder.BuffetOrderToConsumedViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.util.DateTimeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BuffetOrderToConsumedListFragment extends BaseBuffetOrderListFragment implements BuffetRepository.BuffetOrderOperateObserver {

    /**
     * Phone filter sent as the phone query parameter; it starts empty, so the first query carries
     * phone with an empty value, and only updateSearch changes it.
     */
    private String searchPhone = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers with the repository once the activity exists, so onOperate can reset this list
        // when an order is confirmed elsewhere.
        BuffetRepository.getInstance().registerBuffetOrderOperate(this);
    }

    @Override
    public Uri uri() {
        // Rebuilt on each call from the current searchPhone; for example after updateSearch("123")
        // the query holds phone=123&orderState=ORDER_ACCEPT.
        return ApiPath.getBuffetOrders.buildUpon()
                .appendQueryParameter("phone", searchPhone)
                .appendQueryParameter("orderState", "ORDER_ACCEPT").build();
    }

    @Override
    public BaseBuffetOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType) {
        BuffetOrderToConsumedViewHolder holder = BuffetOrderToConsumedViewHolder.create(context, parent);
        // This listener only records the click for analytics; onBindBuffetOrderViewHolder sets a
        // new listener on the same button for each bound order, which replaces this one.
        holder.getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return holder;
    }

    @Override
    public void onBindBuffetOrderViewHolder(BaseViewHolder holder, int position, final BuffetOrder order) {
        if (holder instanceof BuffetOrderToConsumedViewHolder) {
            ((BuffetOrderToConsumedViewHolder) holder).getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Defaults for any sub-type other than BUFFET, FUN and DISCOUNT: tip1 as the
                    // dialog text, tip3 as the toast, and content color 0.
                    String contentString = getResources().getString(R.string.buffet_confirm_consume_tip1);
                    String toastString = getResources().getString(R.string.buffet_confirm_consume_tip3);
                    int contentColor = 0;
                    // Example: a FUN order reserved for today gets buffet_confirm_customer_in1.
                    // The same order reserved for another day gets tip2 filled with
                    // getReserveDateDesc() and the colorAccent color, and its toast stays tip3.
                    // Only BUFFET switches the toast to tip4.
                    if ("BUFFET".equals(order.getSubType()) || "FUN".equals(order.getSubType()) || "DISCOUNT".equals(order.getSubType())) {
                        if (DateTimeUtil.isToday(DateTimeUtil.of(order.getReserveDate()))) {
                            contentString = "BUFFET".equals(order.getSubType()) ? getResources().getString(R.string.buffet_confirm_customer_in)
                                    : getResources().getString(R.string.buffet_confirm_customer_in1);
                        } else {
                            contentString = getResources().getString(R.string.buffet_confirm_consume_tip2, order.getReserveDateDesc());
                            contentColor = App.instance().getResources().getColor(R.color.colorAccent);
                        }
                        if ("BUFFET".equals(order.getSubType())) {
                            toastString = getResources().getString(R.string.buffet_confirm_consume_tip4);
                        }
                    }
                    // toastString is reassigned above, so the anonymous handler needs this final
                    // copy to capture it.
                    final String finalToastString = toastString;
                    CommonDialog commonDialog = CommonDialog.getCommonDialog(getResources().getString(R.string.buffet_confirm_consume),
                            contentString,
                            "", "", new CommonDialog.OnFunction() {
                                @Override
                                public void onConfirm() {
                                    // The request handler is wrapped with the fragment's Lifecycle
                                    // before it is passed with the order id.
                                    BuffetRepository.getInstance().confirmConsumption(order.getOrderId(),
                                            LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                                                @Override
                                                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                                    super.onRequestFinish(request, response);
                                                    // After the request finishes, the row is removed in
                                                    // place instead of reloading the whole list, at the
                                                    // order's position now. The check skips this when the
                                                    // adapter is null.
                                                    int currentPosition = BuffetOrderToConsumedListFragment.this.adapter == null ? -1
                                                            : BuffetOrderToConsumedListFragment.this.adapter.getList().indexOf(order);
                                                    // indexOf yields -1 when the order is no longer in
                                                    // the list, for instance after a reset replaced the
                                                    // rows, and then nothing is removed.
                                                    if (currentPosition >= 0) {
                                                        BuffetOrderToConsumedListFragment.this.adapter.removeItem(currentPosition);
                                                        // Called after removeItem so the RecyclerView sees
                                                        // the already changed data and updates just that
                                                        // row.
                                                        BuffetOrderToConsumedListFragment.this.adapter.notifyItemRemoved(currentPosition);
                                                    }
                                                    // Sent even when no row was removed;
                                                    // BuffetOrderToFinishListFragment resets its list on
                                                    // this type.
                                                    BuffetRepository.getInstance().notifyBuffetOrderOperate("ORDER_CONSUME");
                                                    ToastManager.showToast(finalToastString);
                                                }

                                                @Override
                                                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                                    super.onRequestFailed(request, response);
                                                    // On failure the list stays as it is and the
                                                    // server's error message is shown.
                                                    ToastManager.showToast(response.errorMessage().getMsg());
                                                }
                                            }));

                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                    commonDialog.setContentColor(contentColor);
                    commonDialog.setContentCenter(true);
                    commonDialog.show(getChildFragmentManager(), "dialog");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    public void onUpdate(ResultList<BuffetOrder> resultList) {
        super.onUpdate(resultList);
    }

    /**
     * Stores the new filter; when the adapter exists it is reset, and the next uri() call reads
     * the new phone. Before that only the field changes.
     */
    public void updateSearch(String searchPhone) {
        this.searchPhone = searchPhone;
        if (adapter != null)
            adapter.reset(true);
    }

    @Override
    public void onOperate(String type) {
        // Reacts only to "ORDER_CONFIRM"; the "ORDER_CONSUME" this fragment sends itself is
        // ignored here.
        if ("ORDER_CONFIRM".equals(type) && adapter != null) {
            adapter.reset(true);
        }
    }
}
