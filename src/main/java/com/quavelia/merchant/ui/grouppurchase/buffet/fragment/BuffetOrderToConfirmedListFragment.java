/*
 * Lists buffet orders waiting for acceptance, optionally filtered by phone, and handles accepting
 * or refusing them. Accepting opens a CommonDialog and calls confirmReserve, then refreshes the
 * pending count and broadcasts ORDER_CONFIRM. Refusing first fetches the nearest available dates,
 * turns them into unchecked BuffetLastDate entries and opens RefusedBuffetOrderDialog. Its plain
 * refuse sends this single order id with the selected text as reason. Its full option first
 * confirms, then calls addBuffetReserveDate and refuses every unconfirmed order id the server
 * returns. A successful refusal reloads the list, as do updateSearch and any count change reported
 * by BuffetRepository.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BuffetLastDate;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.model.BuffetOrderConfirm;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.buffet.dialog.RefusedBuffetOrderDialog;
import com.quavelia.merchant.ui.grouppurchase.buffet.viewholder.BuffetOrderToConfirmedViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Date;

/*
* 待确认的账单
* */
public class BuffetOrderToConfirmedListFragment extends BaseBuffetOrderListFragment implements BuffetRepository.BuffetConfirmOrderCountObserver {

    /**
     * Starts empty, so the first request sends an empty phone parameter. updateSearch replaces it.
     */
    private String searchPhone = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers as a count observer, so onUpdateCount reloads the list when the repository
        // reports a new count.
        BuffetRepository.getInstance().registerBuffetConfirmOrderCount(this);
    }

    @Override
    public Uri uri() {
        // For example, after updateSearch("0912") the request carries phone=0912 and
        // orderState=ORDER_WAIT_ACCEPT, each value encoded by Uri.Builder.
        return ApiPath.getBuffetOrders.buildUpon()
                .appendQueryParameter("phone", searchPhone)
                .appendQueryParameter("orderState", "ORDER_WAIT_ACCEPT").build();
    }

    @Override
    public BaseBuffetOrderViewHolder buildViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return BuffetOrderToConfirmedViewHolder.create(context, viewGroup);
    }

    @Override
    public void onBindBuffetOrderViewHolder(BaseViewHolder viewHolder, int position, BuffetOrder order) {
        // Buttons exist only on this holder type. The listeners capture this row's order and
        // position, and each bind replaces them.
        if (viewHolder instanceof BuffetOrderToConfirmedViewHolder) {
            BuffetOrderToConfirmedViewHolder toConfirmedViewHolder = (BuffetOrderToConfirmedViewHolder) viewHolder;

            //接单
            toConfirmedViewHolder.getBinding().acceptButton.setOnClickListener(v -> {
                CommonDialog.show(getChildFragmentManager(), getResources().getString(R.string.buffet_reserve_confirm_order),
                        getResources().getString(R.string.buffet_reserve_confirm_tip), new CommonDialog.OnFunction() {
                            @Override
                            public void onConfirm() {
                                // Runs only after the user confirms. The handler is wrapped in the
                                // fragment lifecycle through LifecycleApiRequestHandler.
                                BuffetRepository.getInstance().confirmReserve(order.getOrderId(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                                    @Override
                                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                        super.onRequestFinish(request, response);
                                        // After acceptance, the pending-count refresh and the
                                        // ORDER_CONFIRM broadcast go through the repository for
                                        // its observers.
                                        BuffetRepository.getInstance().updateBuffetOrderCount("ORDER_WAIT_ACCEPT");
                                        BuffetRepository.getInstance().notifyBuffetOrderOperate("ORDER_CONFIRM");
                                        ToastManager.showToast("接单成功");
                                    }

                                    @Override
                                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                        super.onRequestFailed(request, response);
                                        // Failure shows the server's error message and leaves the
                                        // list untouched.
                                        ToastManager.showToast(response.errorMessage().getMsg());
                                    }
                                }));
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            //拒单
            toConfirmedViewHolder.getBinding().refuseButton.setOnClickListener(v -> {
                getRecentAvailableDate(order, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }

    private void getRecentAvailableDate(BuffetOrder order, int position) {
        // The numeric reserve date is sent as its decimal string, together with the buffet id.
        BuffetRepository.getInstance().recentAvailableDate(order.getBuffetId(), order.getReserveDate() + "", LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The response is a JSON string array of dates. For example, two returned strings
                // become two unchecked entries in the same order.
                String[] lastDate = GsonManager.instance().fromJson(response.jsonResult(), String[].class);
                // Starts as a zero-length array, so when ArrayUtils.isEmpty reports the parsed
                // array empty the dialog still opens with no date rows.
                BuffetLastDate[] mDates = new BuffetLastDate[0];
                if (!ArrayUtils.isEmpty(lastDate)) {
                    mDates = new BuffetLastDate[lastDate.length];
                    for (int i = 0; i < lastDate.length; i++) {
                        BuffetLastDate last = new BuffetLastDate();
                        last.setCheck(false);
                        last.setContent(lastDate[i]);
                        mDates[i] = last;
                    }
                }
                showRefusedDialog(order, position, mDates);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure no dialog opens, and the refuse tap has no visible effect beyond the
                // base handler.
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void showRefusedDialog(BuffetOrder order, int position, BuffetLastDate[] mDates) {
        RefusedBuffetOrderDialog.showDialog(getChildFragmentManager(), order, mDates
        ).setOnRefusedListener(new RefusedBuffetOrderDialog.OnRefusedListener() {
            @Override
            public void onClick(String content) {
                // Plain refuse affects only this order; the joined date text is used as the
                // reason.
                refuseAllOrder(new String[]{order.getOrderId()}, content);
            }

            @Override
            public void onFullClick(String content) {
                // Builds the confirmation message from the reserve date formatted as a day,
                // followed by the order title.
                String about = DateUtils.yyyy_MM_dd_format(new Date(order.getReserveDate())) + " " + order.getTitle();
                CommonDialog.show(getChildFragmentManager(), "確認停止接單", about, new CommonDialog.OnFunction() {
                    @Override
                    public void onConfirm() {
                        // Stops reservations for this buffet and date. The response lists the
                        // order ids that were still unconfirmed.
                        BuffetRepository.getInstance().addBuffetReserveDate(order.getBuffetId(), order.getReserveDate(),
                                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                                    @Override
                                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                        super.onRequestFinish(request, response);
                                        BuffetOrderConfirm confirm = GsonManager.instance().fromJson(response.jsonResult(), BuffetOrderConfirm.class);
                                        // Refusal is sent only when the response parses and holds
                                        // at least one id, and it reuses the reason text from the
                                        // dialog.
                                        if (confirm != null && confirm.getUnConfirmOrderIds() != null && confirm.getUnConfirmOrderIds().length > 0) {
                                            refuseAllOrder(confirm.getUnConfirmOrderIds(), content);
                                        }
                                    }

                                    @Override
                                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                        super.onRequestFailed(request, response);
                                    }
                                }));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Takes any number of ids in a single call, used both by plain refuse with one id and by the
     * full option with the returned ids.
     */
    private void refuseAllOrder(String[] orderIds, String refuseReason) {
        BuffetRepository.getInstance().refuseAllBuffetReserve(orderIds, refuseReason, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Resetting reloads the pending list from the first request so refused orders drop
                // out; it is skipped when the view was never built.
                if (adapter != null)
                    adapter.reset(true);
                BuffetRepository.getInstance().updateBuffetOrderCount("ORDER_WAIT_ACCEPT");
                BuffetRepository.getInstance().notifyBuffetOrderOperate("ORDER_REFUSE");
                ToastManager.showToast("拒绝成功");
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Failure shows the server message and leaves the list and counts unchanged.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onUpdate(ResultList<BuffetOrder> resultList) {
        super.onUpdate(resultList);
    }

    public void updateSearch(String phone) {
        // Stores the filter before resetting, because the reload rebuilds the request through
        // uri().
        searchPhone = phone;
        if (adapter != null)
            adapter.reset(true);
    }

    @Override
    public void onUpdateCount(int count) {
        if (adapter != null)
            adapter.reset(true);
    }
}
