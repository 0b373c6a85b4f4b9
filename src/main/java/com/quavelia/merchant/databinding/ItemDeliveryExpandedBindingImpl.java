/*
 * Maps an expanded delivery-order row: fifty-six views plus the root are taken from the inflated
 * layout, and seven text views show strings from an Order. Three variables can be set: the order,
 * an OrderOhterInfo and an int message count. Each setter stores its value, sets its own dirty
 * bit, notifies listeners and schedules a rebind. executeBindings snapshots and clears the bits
 * under the lock and rewrites the seven texts when the order bit or the full-refresh bit is set.
 * It reads each getter straight from the order, or passes null when the order is null.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemDeliveryExpandedBindingImpl extends ItemDeliveryExpandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Forty-nine ids get slots 8 to 56, after the root in slot 0 and seven tagged text views
        // in slots 1 to 7. mapBindings uses this table to fill those slots from the view tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_refund, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.fl_btn, 14);
        sViewsWithIds.put(R.id.fl_lvyue, 15);
        sViewsWithIds.put(R.id.fl_mechant_act, 16);
        sViewsWithIds.put(R.id.fl_plat_fast, 17);
        sViewsWithIds.put(R.id.fl_plat_fee, 18);
        sViewsWithIds.put(R.id.fl_plat_holiday, 19);
        sViewsWithIds.put(R.id.fl_send_actamt, 20);
        sViewsWithIds.put(R.id.fl_tech, 21);
        sViewsWithIds.put(R.id.flex_name_phone, 22);
        sViewsWithIds.put(R.id.iv_im_talk, 23);
        sViewsWithIds.put(R.id.iv_im_talk_layout, 24);
        sViewsWithIds.put(R.id.iv_phone_call, 25);
        sViewsWithIds.put(R.id.ll_delivery, 26);
        sViewsWithIds.put(R.id.ll_delivery_time, 27);
        sViewsWithIds.put(R.id.ll_gift, 28);
        sViewsWithIds.put(R.id.ll_given, 29);
        sViewsWithIds.put(R.id.ll_more_item, 30);
        sViewsWithIds.put(R.id.ll_order_bags, 31);
        sViewsWithIds.put(R.id.ll_prepare_time, 32);
        sViewsWithIds.put(R.id.ll_remark, 33);
        sViewsWithIds.put(R.id.ll_seq, 34);
        sViewsWithIds.put(R.id.ll_turn_self, 35);
        sViewsWithIds.put(R.id.settle_money, 36);
        sViewsWithIds.put(R.id.turnover, 37);
        sViewsWithIds.put(R.id.tv_appoint_tag, 38);
        sViewsWithIds.put(R.id.tv_chucan, 39);
        sViewsWithIds.put(R.id.tv_compenstate_info_open, 40);
        sViewsWithIds.put(R.id.tv_copy, 41);
        sViewsWithIds.put(R.id.tv_delivery, 42);
        sViewsWithIds.put(R.id.tv_delivery2, 43);
        sViewsWithIds.put(R.id.tv_delivery_en, 44);
        sViewsWithIds.put(R.id.tv_local_desc, 45);
        sViewsWithIds.put(R.id.tv_plat_duty_tag, 46);
        sViewsWithIds.put(R.id.tv_prepare_title, 47);
        sViewsWithIds.put(R.id.tv_refund, 48);
        sViewsWithIds.put(R.id.tv_refund_info, 49);
        sViewsWithIds.put(R.id.tv_reminder, 50);
        sViewsWithIds.put(R.id.tv_shouqi, 51);
        sViewsWithIds.put(R.id.tv_type_tips, 52);
        sViewsWithIds.put(R.id.tv_user_type, 53);
        sViewsWithIds.put(R.id.tv_weight, 54);
        sViewsWithIds.put(R.id.user_real_pay, 55);
        sViewsWithIds.put(R.id.xiaofei, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeliveryExpandedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array size: the root, 7 tagged views and 49 id-only views. Each index must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryExpandedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange never gets
        // a slot to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            );
        // Only the seven views written in executeBindings, and the root, had binding tags. These
        // tags are cleared after mapping.
        this.tvBagNum.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvSendType.setTag(null);
        this.tvTailPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 passes the 0x9 mask, so the first pass writes all seven
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 111, 112 and 67 select order, other info and message count; any other id returns
        // false. The (int) cast unboxes an Integer, so the value must be a non-null Integer.
        if (111 == variableId) {
            setOrder((com.quavelia.merchant.model.Order) variable);
        }
        else if (112 == variableId) {
            setOrderOtherinfo((com.quavelia.merchant.model.OrderOhterInfo) variable);
        }
        else if (67 == variableId) {
            setImUserMessageNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.merchant.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is the only setter bit inside the 0x9 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setOrderOtherinfo(@Nullable com.quavelia.merchant.model.OrderOhterInfo OrderOtherinfo) {
        this.mOrderOtherinfo = OrderOtherinfo;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true, but it is outside the 0x9 mask, so on its own
            // it changes no view text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setImUserMessageNum(int ImUserMessageNum) {
        this.mImUserMessageNum = ImUserMessageNum;
        synchronized(this) {
            // Bit 0x4, like 0x2, is outside 0x9. It keeps a binding pending until the next pass
            // clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slots exist. Changes inside the Order object show only
        // through setOrder or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.Order order = mOrder;
        com.quavelia.merchant.model.OrderOhterInfo orderOtherinfo = mOrderOtherinfo;
        int imUserMessageNum = mImUserMessageNum;
        // 0x9 is order (0x1) or full refresh (0x8). Example: after setOrderOtherinfo alone
        // dirtyFlags is 0x2, 0x2 & 0x9 is 0, and nothing is written. After setOrder it is 0x1 and
        // all seven texts are set. A null order sets each text to null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagNum, order != null ? order.getBagNumDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, order != null ? order.getUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, order != null ? order.getCreateTimeDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, order != null ? order.getOrderId() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNum, order != null ? order.getProductNumDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendType, order != null ? order.getSendTypeDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTailPhone, order != null ? order.getTailPhone() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): orderOtherinfo
        flag 2 (0x4L): imUserMessageNum
        flag 3 (0x8L): null
    flag mapping end*/
}
