/*
 * Shows a refund request in its own layout, which repeats the shared section's call, chat and map
 * buttons instead of embedding it. Because getBaseInfo returns null, the base holder binds only
 * the order and, on click, handles only the row tap. Every other button is handled here with the
 * base's chat helper and the same calls the shared section uses. Agree sends at once; reject first
 * fetches reasons and sends the chosen text, both through operationHandler.
 */
package com.quavelia.merchant.ui.takeaway.order.viewHolder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ItemCommonOrderListBinding;
import com.quavelia.merchant.databinding.ItemRefundOrderListBinding;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.Reason;
import com.quavelia.merchant.repository.OrderInfoRepository;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.ui.base.PhoneCallListBottomDialog;
import com.quavelia.merchant.ui.takeaway.order.BaseOrderListFragment;
import com.quavelia.merchant.ui.takeaway.order.ReasonSelectDialog;
import com.quavelia.merchant.ui.takeaway.order.RiderUserMapActivity;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A customer's refund request with agree and reject buttons; rejecting asks for a reason.
 */
public class RefundOrderViewHolder extends BaseOrderListFragment.BaseOrderViewHolder {

    private final ItemRefundOrderListBinding binding;

    private RefundOrderViewHolder(ItemRefundOrderListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The row itself is registered by the base constructor, so it is not listed here.
        View[] clickable = {binding.llAgreeRefund, binding.llRejectRefund, binding.ivPhoneCall,
                binding.ivRiderPhoneCall, binding.ivRiderLocation, binding.ivImTalk, binding.ivRiderImTalk};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
    }

    public static RefundOrderViewHolder create(ViewGroup parent) {
        return new RefundOrderViewHolder(ItemRefundOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public String printTag() {
        return "退款";
    }

    /**
     * This row lays out its own section instead of the shared one.
     */
    @Override
    public ItemCommonOrderListBinding getBaseInfo() {
        return null;
    }

    @Override
    public void bindOrder(Order order) {
        if (order == null) return;
        // Stores the order for getOrder; with no shared section the base binds nothing else.
        super.bindOrder(order);
        binding.setOrder(order);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        final Order order = getOrder();
        // A row tap was already handled by the base, which opened the order detail, so only
        // tracking is left.
        if (order == null || v == itemView) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.llAgreeRefund) {
            OrderOperateRepository.getInstance().agreeRefundOrder(order, operationHandler("同意退款", order));
        } else if (v == binding.llRejectRefund) {
            // No refund rejection is sent if the reason list fails to load; reasonsHandler toasts
            // the error instead.
            OrderInfoRepository.getRejectRefundReason(reasonsHandler(new ReasonSelectDialog.SelectListener() {
                @Override
                public void onSelect(Reason reason) {
                    OrderOperateRepository.getInstance().rejectRefundOrder(order, reasonText(reason), operationHandler("拒绝退款", order));
                }
            }));
        } else if (v == binding.ivPhoneCall) {
            // Same call path as the shared section's phone button, including the virtual-number
            // flags.
            AppUtils.call(getContext(), getFragmentManager(), order.getOrderId(), order.getCallPhone(),
                    order.hasVirtualPhone(), order.showBindVirtualBtn());
        } else if (v == binding.ivRiderPhoneCall) {
            // Nothing opens when the order carries no rider phone.
            if (!TextUtils.isEmpty(order.getRiderPhone())) {
                PhoneCallListBottomDialog.show(getFragmentManager(), new String[]{order.getRiderPhone()});
            }
        } else if (v == binding.ivRiderLocation) {
            RiderUserMapActivity.start(getContext(), order.getOrderId());
        } else if (v == binding.ivImTalk) {
            chat("A" + order.getUserId(), order.getUserName());
        } else if (v == binding.ivRiderImTalk) {
            chat("R" + order.getRiderId(), order.getRiderName());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
