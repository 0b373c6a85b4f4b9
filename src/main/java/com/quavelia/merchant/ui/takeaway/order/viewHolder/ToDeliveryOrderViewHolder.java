/*
 * Binds an order that is being prepared to a row with two layouts, one folded and one unfolded.
 * Both layouts are bound to the same order, and the binding's isExpand flag picks which one shows;
 * the flag is also stored on the order, so rebinding keeps the same state. The holder is the click
 * listener for the buttons of both layouts, and onClick works out the action by comparing the
 * clicked view with the binding's fields. Server actions go through OrderOperateRepository, using
 * the handler that the base class's operationHandler builds from a label and the order.
 */
package com.quavelia.merchant.ui.takeaway.order.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ItemCommonOrderListBinding;
import com.quavelia.merchant.databinding.ItemListCookingOrderBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.ui.takeaway.order.ApplyRefundActivity;
import com.quavelia.merchant.ui.takeaway.order.BaseOrderListFragment;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.ui.takeaway.order.RefundInfoDialog;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * An order being prepared, shown folded (simple) or unfolded (expand). Both forms carry the
 * "ready" button that hands the order over for delivery and, where allowed, the switch to
 * self-delivery.
 */
public class ToDeliveryOrderViewHolder extends BaseOrderListFragment.BaseOrderViewHolder {

    /**
     * The generated binding holds both sub-layouts, simple and expand, and every comparison in
     * onClick is made against its views.
     */
    private final ItemListCookingOrderBinding binding;

    /**
     * Private, so instances only come from create, which inflates the binding without attaching it
     * to the parent.
     */
    private ToDeliveryOrderViewHolder(ItemListCookingOrderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Only the views listed here send clicks to onClick; a button added to either layout must
        // be listed too. The refund buttons exist only in the expand layout.
        View[] clickable = {binding.simple.tvExpand, binding.simple.tvDelivery, binding.simple.llTurnSelf,
                binding.simple.tvCopy, binding.simple.ivPhoneCall,
                binding.expand.tvShouqi, binding.expand.llDelivery, binding.expand.llTurnSelf,
                binding.expand.tvCopy, binding.expand.ivPhoneCall, binding.expand.tvRefund, binding.expand.tvRefundInfo};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
    }

    public static ToDeliveryOrderViewHolder create(Context context, ViewGroup parent) {
        return new ToDeliveryOrderViewHolder(ItemListCookingOrderBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public String printTag() {
        return "待出餐";
    }

    /**
     * This row lays out its own sections instead of the shared one.
     */
    @Override
    public ItemCommonOrderListBinding getBaseInfo() {
        return null;
    }

    @Override
    public void bindOrder(Order order) {
        // A null order returns before super, so the base class never binds null and the row keeps
        // whatever it showed last.
        if (order == null) return;
        super.bindOrder(order);
        binding.simple.setOrder(order);
        binding.expand.setOrder(order);
        // The expand layout also shows the order's other expenses, which come from a separate
        // object on the order.
        binding.expand.setOrderOtherinfo(order.getOtherExpenseVo());
        // An unset or null flag counts as folded, because only Boolean.TRUE passes; a fresh order
        // with no flag shows the simple layout.
        binding.setIsExpand(Boolean.TRUE.equals(order.getIsExpand().get()));
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, before this method reads the bound order.
        super.onClick(v);
        final Order order = getOrder();
        // Clicks on the row itself, or any click when no order is bound, are only tracked and
        // trigger no action.
        if (order == null || v == itemView) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.simple.tvExpand || v == binding.expand.tvShouqi) {
            // tvExpand unfolds and tvShouqi folds. The state goes on the order so later binds keep
            // it, and on the binding so the layout switches now.
            boolean expand = v == binding.simple.tvExpand;
            order.setIsExpand(expand);
            binding.setIsExpand(expand);
        } else if (v == binding.simple.tvDelivery || v == binding.expand.llDelivery) {
            // The label passed to operationHandler describes the hand-over action for the handler.
            OrderOperateRepository.getInstance().deliveryOrder(order, operationHandler("出餐", order));
        } else if (v == binding.simple.llTurnSelf || v == binding.expand.llTurnSelf) {
            // Switching to self-delivery waits for the confirm dialog. Only onConfirm calls
            // turnSelf, and cancelling does nothing.
            CommonDialog.show(getFragmentManager(), App.instance().getString(R.string.turn_self_tips),
                    App.instance().getString(R.string.confirm_turn_self), App.instance().getString(R.string.cancel),
                    new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            OrderOperateRepository.getInstance().turnSelf(order, operationHandler("转自送", order));
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else if (v == binding.simple.tvCopy || v == binding.expand.tvCopy) {
            // Both copy buttons copy the order id, and a toast then confirms the copy.
            AppUtils.copyToClipboard(getContext(), order.getOrderId());
            ToastManager.showCenterToast(R.string.text_copy_suc);
        } else if (v == binding.simple.ivPhoneCall || v == binding.expand.ivPhoneCall) {
            // The virtual-number flags are passed through, so AppUtils.call can choose between the
            // real and the virtual number.
            AppUtils.call(getContext(), getFragmentManager(), order.getOrderId(), order.getCallPhone(),
                    order.hasVirtualPhone(), order.showBindVirtualBtn());
        } else if (v == binding.expand.tvRefund) {
            ApplyRefundActivity.start(getContext(), order.getOrderId());
        } else if (v == binding.expand.tvRefundInfo) {
            RefundInfoDialog.showRefund(getFragmentManager(), order.getOrderId());
        }
        // Every click that reaches past the early return is tracked once here. The early return
        // tracks on its own path, so each click is tracked exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
