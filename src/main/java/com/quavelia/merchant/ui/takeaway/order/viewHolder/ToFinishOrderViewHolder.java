/*
 * Renders one delivery order row with a finish button and a switch-to-self-delivery button, and
 * sends the chosen operation to OrderOperateRepository. bindOrder stores the order in the data
 * binding, and onClick reads that same bound order back, so nothing is sent until a row has been
 * bound. Finishing is sent at once, while switching first asks for confirmation in a CommonDialog.
 * Both requests show a progress dialog, then dismiss it and toast either success or the server's
 * error message.
 */
package com.quavelia.merchant.ui.takeaway.order.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ItemCommonOrderListBinding;
import com.quavelia.merchant.databinding.ItemListDeliveryOrderBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.takeaway.order.BaseOrderListFragment;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ToFinishOrderViewHolder extends BaseOrderListFragment.BaseOrderViewHolder {
    /**
     * Generated binding for item_list_delivery_order; it also holds the current Order, which is
     * the only per-row state the click handlers use.
     */
    ItemListDeliveryOrderBinding binding;

    public ToFinishOrderViewHolder(View itemView) {
        super(itemView);
        binding = ItemListDeliveryOrderBinding.bind(itemView);
        // The holder itself is the listener, so both buttons arrive in onClick after the base
        // class's own handling.
        binding.llFinish.setOnClickListener(this);
        binding.llTurnSelf.setOnClickListener(this);
    }

    @Override
    public String printTag() {
        return "";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.llFinish) {
            // Rider-delivered orders are not finished here; the tap shows a tip instead. The click
            // is tracked before returning because the return skips the tracking call at the end.
            if (binding.getOrder() != null && binding.getOrder().isRiderSendType()) {
                ToastManager.showCenterToast(R.string.text_zs_finish_tips);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            finishOrder(binding.getOrder());
        } else if (v == binding.llTurnSelf) {
            final Order turnOrder = binding.getOrder();
            CommonDialog.show(getFragmentManager(), App.instance().getString(R.string.turn_self_tips)
                    , App.instance().getString(R.string.confirm_turn_self)
                    , App.instance().getString(R.string.cancel)
                    , new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            // The order is read when the user taps the button, so it stays the
                            // one shown then even if the holder is rebound meanwhile.
                            turnSelf(turnOrder);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void turnSelf(Order order) {
        // A null order means nothing is bound, so no progress dialog is shown and no request is
        // sent.
        if (order == null) return;

        showProgressDialog();

        // The handler is wrapped with the hosting activity's lifecycle, which needs getContext()
        // to be a BaseActivity; any other context makes the cast throw ClassCastException.
        OrderOperateRepository.getInstance().turnSelf(order, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.operation_suc);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public ItemCommonOrderListBinding getBaseInfo() {
        return binding.commonInfo;
    }

    public static ToFinishOrderViewHolder create(Context context, ViewGroup parent) {
        return new ToFinishOrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_delivery_order, parent, false));
    }

    @Override
    public void bindOrder(Order order) {
        // A null order leaves the previous binding and button styling in place.
        if (order == null) return;

        super.bindOrder(order);

        binding.setOrder(order);

        // Both branches set every styled property because rows are reused, so a recycled row never
        // keeps an earlier order's grey look. The rider branch changes only colours and
        // background; the check in onClick is what blocks the finish.
        if (order.isRiderSendType()) {
            binding.llFinish.setBackgroundResource(R.drawable.bg_common_btn_disable);
            binding.tvFinish.setTextColor(App.instance().getResources().getColor(R.color.white_40));
            binding.tvFinishEn.setTextColor(App.instance().getResources().getColor(R.color.white_40));
        } else {
            binding.tvFinish.setTextColor(App.instance().getResources().getColor(R.color.white));
            binding.tvFinishEn.setTextColor(App.instance().getResources().getColor(R.color.white));
            binding.llFinish.setEnabled(true);
            binding.llFinish.setBackgroundResource(R.drawable.bg_common_btn);
        }
    }

    private void finishOrder(Order order) {
        if (order == null) return;

        showProgressDialog();

        // Same shape as turnSelf: the progress dialog goes up first, and the wrapped handler
        // dismisses it on either outcome before toasting.
        OrderOperateRepository.getInstance().finishOrder(order, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.operation_suc);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }
}
