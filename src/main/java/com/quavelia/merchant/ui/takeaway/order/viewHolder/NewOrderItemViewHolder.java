/*
 * Shows a pending order with the shared section embedded in its own layout. A click goes first to
 * the base holder, then this class checks accept and reject. Accept calls OrderOperateRepository
 * at once, or for self-pickup after PickBySelfTimeDialog returns minutes; reject fetches reasons
 * through reasonsHandler and sends the chosen text. Each request uses operationHandler for
 * progress and logging.
 */
package com.quavelia.merchant.ui.takeaway.order.viewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemCommonOrderListBinding;
import com.quavelia.merchant.databinding.ItemListPendingOrderBinding;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.Reason;
import com.quavelia.merchant.model.SendType;
import com.quavelia.merchant.repository.OrderInfoRepository;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.ui.takeaway.order.BaseOrderListFragment;
import com.quavelia.merchant.ui.takeaway.order.PickBySelfTimeDialog;
import com.quavelia.merchant.ui.takeaway.order.ReasonSelectDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A new order with accept and reject buttons. Accepting a self-pickup order first asks in how
 * many minutes it will be ready; rejecting asks for a reason.
 */
public class NewOrderItemViewHolder extends BaseOrderListFragment.BaseOrderViewHolder {

    private final ItemListPendingOrderBinding binding;

    private NewOrderItemViewHolder(ItemListPendingOrderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The base constructor registers the whole row; these two buttons also route to onClick.
        binding.llAccept.setOnClickListener(this);
        binding.llReject.setOnClickListener(this);
    }

    public static NewOrderItemViewHolder create(Context context, ViewGroup parent) {
        return new NewOrderItemViewHolder(ItemListPendingOrderBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public String printTag() {
        return "新订单";
    }

    @Override
    public ItemCommonOrderListBinding getBaseInfo() {
        return binding.commonInfo;
    }

    @Override
    public void bindOrder(Order order) {
        if (order == null) return;
        // The base binds the shared section through getBaseInfo and stores the order for getOrder;
        // this then binds the outer layout.
        super.bindOrder(order);
        binding.setOrder(order);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Captured as final so the dialog callbacks act on the order shown at tap time, even if
        // the row is rebound before they fire.
        final Order order = getOrder();
        if (order != null && v == binding.llAccept) {
            if (TextUtils.equals(order.getSendType(), SendType.ZiQu)) {
                PickBySelfTimeDialog.show(getFragmentManager(), new PickBySelfTimeDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(int time) {
                        // The chosen minutes are passed on as text, for example 15 becomes "15".
                        accept(order, String.valueOf(time));
                    }
                });
            } else {
                accept(order, null);
            }
        } else if (order != null && v == binding.llReject) {
            // The reason dialog appears only after the list loads; a failed load shows the server
            // message and nothing is rejected.
            OrderInfoRepository.getRejectOrderReason(reasonsHandler(new ReasonSelectDialog.SelectListener() {
                @Override
                public void onSelect(Reason reason) {
                    OrderOperateRepository.getInstance().rejectOrder(order, reasonText(reason), operationHandler("拒单", order));
                }
            }));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * time is the self-pickup preparation time in minutes, or null.
     */
    private void accept(Order order, String time) {
        // Uses its own success text instead of the generic one the two-argument operationHandler
        // supplies.
        OrderOperateRepository.getInstance().acceptOrder(order, time, false, operationHandler("接单", order, R.string.text_order_accepted_success));
    }
}
