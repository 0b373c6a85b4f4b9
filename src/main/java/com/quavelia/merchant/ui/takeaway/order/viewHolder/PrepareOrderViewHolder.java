/*
 * Shows a pre-order with the shared section embedded and two buttons: prepare, and switch to
 * self-delivery. bindOrder styles the prepare button from checkReady and the order's ready flag on
 * every bind, so a recycled row never keeps the previous order's state. Clicks reach the base
 * holder first; prepare then calls OrderOperateRepository directly, while switching first asks for
 * confirmation in a CommonDialog. Both requests go through operationHandler for progress and
 * logging.
 */
package com.quavelia.merchant.ui.takeaway.order.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ItemCommonOrderListBinding;
import com.quavelia.merchant.databinding.ItemListAppointmentOrderBinding;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.ui.takeaway.order.BaseOrderListFragment;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A pre-order with a button to start preparing it and, where the order allows, one to switch it
 * to self-delivery.
 */
public class PrepareOrderViewHolder extends BaseOrderListFragment.BaseOrderViewHolder {

    private final ItemListAppointmentOrderBinding binding;
    /**
     * When set, preparing is offered only once the order is ready to prepare; otherwise (the new
     * order list, which shows pre-orders that are due) always.
     */
    private final boolean checkReady;

    private PrepareOrderViewHolder(ItemListAppointmentOrderBinding binding, boolean checkReady) {
        super(binding.getRoot());
        this.binding = binding;
        this.checkReady = checkReady;
        binding.llPrepare.setOnClickListener(this);
        binding.llTurnSelf.setOnClickListener(this);
    }

    public static PrepareOrderViewHolder create(Context context, ViewGroup parent, boolean checkReady) {
        return new PrepareOrderViewHolder(ItemListAppointmentOrderBinding.inflate(LayoutInflater.from(context), parent, false), checkReady);
    }

    @Override
    public String printTag() {
        return "预订单";
    }

    @Override
    public ItemCommonOrderListBinding getBaseInfo() {
        return binding.commonInfo;
    }

    @Override
    public void bindOrder(Order order) {
        if (order == null) return;
        super.bindOrder(order);
        binding.setOrder(order);

        // For example, checkReady true and an order not ready gives false: the button is disabled,
        // greyed and its text drawn in white_40; with checkReady false the order's flag is never
        // read.
        boolean enabled = !checkReady || order.isReadyToPrepare();
        // A disabled view receives no taps, so onClick never prepares an order the row shows as
        // not ready.
        binding.llPrepare.setEnabled(enabled);
        binding.llPrepare.setBackgroundResource(enabled ? R.drawable.bg_common_btn : R.drawable.bg_common_btn_disable);
        // Both text views get the same color so the two labels of the button match.
        int color = App.instance().getResources().getColor(enabled ? R.color.white : R.color.white_40);
        binding.tvPrepare.setTextColor(color);
        binding.tvPrepareEn.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        final Order order = getOrder();
        if (order != null && v == binding.llPrepare) {
            OrderOperateRepository.getInstance().prepareOrder(order, false, operationHandler("备餐", order));
        } else if (order != null && v == binding.llTurnSelf) {
            CommonDialog.show(getFragmentManager(), App.instance().getString(R.string.turn_self_tips),
                    App.instance().getString(R.string.confirm_turn_self), App.instance().getString(R.string.cancel),
                    new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            // The request and its log line start only on confirm; cancelling does
                            // nothing.
                            OrderOperateRepository.getInstance().turnSelf(order, operationHandler("转自送", order));
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
