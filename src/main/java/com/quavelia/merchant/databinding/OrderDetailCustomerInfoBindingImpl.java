/*
 * Binds an OrderDetail onto the customer-info layout. Views are looked up once from the inflated
 * tree. Each call to setOrder or invalidateAll, and each change of the order's prepare-duration
 * field, raises a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, reads the order once, and derives texts, a drawable and visibility values. It
 * then writes only the views whose inputs were marked dirty: bit 0x1 stands for the observed
 * duration field, 0x2 for a new order and 0x4 for a full refresh, and every flag access is
 * synchronized on the binding.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderDetail;

public class OrderDetailCustomerInfoBindingImpl extends OrderDetailCustomerInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions go to fixed slots 15 to 20 of the bindings array;
        // the views with expressions fill slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_deliver_time, 15);
        sViewsWithIds.put(R.id.tv_prepare_title, 16);
        sViewsWithIds.put(R.id.tv_chucan, 17);
        sViewsWithIds.put(R.id.tv_finish_title, 18);
        sViewsWithIds.put(R.id.flex_name_phone, 19);
        sViewsWithIds.put(R.id.iv_phone_call, 20);
    }

    /**
     * Views without an id are reachable only through these private fields; each suffix is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailCustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OrderDetailCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 is the order's prepare-duration
        // ObservableField, registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.flexbox.FlexboxLayout) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.flDelivery.setTag(null);
        this.llFinish.setTag(null);
        this.llGuessTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvLocalDesc.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTailPhone.setTag(null);
        this.tvUserType.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the order until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 falls under both the 0x6 and 0x7 masks, so any bits set
            // earlier add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidation until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the id this binding accepts for the order variable; any other id leaves the
        // binding unchanged and returns false.
        if (111 == variableId) {
            setOrder((com.quavelia.merchant.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass rereads every order-derived value, notifies listeners of the
     * order property, then schedules the rebind; a null order is accepted.
     */
    public void setOrder(@Nullable com.quavelia.merchant.model.OrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPrepareDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPrepareDuration(androidx.databinding.ObservableField<java.lang.Long> OrderPrepareDuration, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone rebinds only the duration text on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass raises bits
        // for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetail order = mOrder;
        CharSequence orderTablewareDesc = null;
        Drawable orderSendTypeZisongNullIconArrowRightGray = null;
        int orderSendThresholdTime0ViewGONEViewVISIBLE = 0;
        int orderPreparedTime0ViewVISIBLEViewGONE = 0;
        int orderShowFinishViewVISIBLEViewGONE = 0;
        String orderLocalDesc = null;
        String orderCustomName = null;
        String orderPreStoreMealTimeStr = null;
        String orderTail = null;
        String orderUserTypeTag = null;
        CharSequence orderRemarkDesc = null;
        int orderIsToDeliveryViewVISIBLEViewGONE = 0;
        String orderDeliveryTimeDesc = null;
        String orderPrepareTimeFormat = null;
        int sendTypeZiquViewGONEViewVISIBLE = 0;
        int orderRemarkViewGONEViewVISIBLE = 0;
        int orderTablewareQuantityViewGONEViewVISIBLE = 0;
        int orderUserTypeTagViewGONEViewVISIBLE = 0;
        String orderPrepareDurationFormat = null;

        // 0x7 means any input changed; the inner 0x6 test excludes a duration-only change, which
        // touches only mboundView2.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                String orderRemark = null;
                boolean orderShowFinish = false;
                String orderTablewareQuantity = null;
                String orderSendType = null;
                boolean orderIsToDelivery = false;
                long orderSendThresholdTime = 0L;
                long orderPreparedTime = 0L;

                // With a null order every getter is skipped, so remark, user tag, tableware,
                // finish, delivery, guess-time and prepared rows end GONE, while tvLocalDesc stays
                // visible with the arrow.
                if (order != null) {
                    orderRemark = order.getRemark();
                    orderTablewareDesc = order.getTablewareDesc();
                    orderShowFinish = order.showFinish();
                    orderLocalDesc = order.getLocalDesc();
                    orderCustomName = order.getCustomName();
                    orderPreStoreMealTimeStr = order.preStoreMealTimeStr();
                    orderTablewareQuantity = order.getTablewareQuantity();
                    orderSendType = order.getSendType();
                    orderTail = order.getTail();
                    orderUserTypeTag = order.userTypeTag();
                    orderRemarkDesc = order.getRemarkDesc();
                    orderIsToDelivery = order.isToDelivery();
                    orderDeliveryTimeDesc = order.deliveryTimeDesc();
                    orderSendThresholdTime = order.getSendThresholdTime();
                    orderPreparedTime = order.getPreparedTime();
                    orderPrepareTimeFormat = order.prepareTimeFormat();
                }
                // Bits from 0x8 upward record which side of each condition was taken; of these,
                // only 0x80 and 0x100 are read again in this method.
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderShowFinish ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderIsToDelivery ? 0x10L : 0x8L;
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing remark hides tvRemark.
                boolean orderRemarkEmpty = TextUtils.isEmpty(orderRemark);
                orderShowFinishViewVISIBLEViewGONE = orderShowFinish ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean orderTablewareQuantityEmpty = TextUtils.isEmpty(orderTablewareQuantity);
                // TextUtils.equals accepts null, so an order with no send type matches neither
                // "ZISONG" nor "ZIQU".
                boolean sendTypeZisong = TextUtils.equals(orderSendType, "ZISONG");
                boolean sendTypeZiqu = TextUtils.equals(orderSendType, "ZIQU");
                boolean orderUserTypeTagEmpty = TextUtils.isEmpty(orderUserTypeTag);
                orderIsToDeliveryViewVISIBLEViewGONE = orderIsToDelivery ? android.view.View.VISIBLE : android.view.View.GONE;
                // A zero send threshold hides llGuessTime; a non-zero prepared time shows
                // mboundView6.
                boolean orderSendThresholdTime0 = orderSendThresholdTime == 0L;
                boolean orderPreparedTimeNot0 = orderPreparedTime != 0L;

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderRemarkEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderTablewareQuantityEmpty ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= sendTypeZisong ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= sendTypeZiqu ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderUserTypeTagEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderSendThresholdTime0 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= orderPreparedTimeNot0 ? 0x10000L : 0x8000L;
                }

                orderRemarkViewGONEViewVISIBLE = orderRemarkEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                orderTablewareQuantityViewGONEViewVISIBLE = orderTablewareQuantityEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // self delivery shows no arrow next to the address
                orderSendTypeZisongNullIconArrowRightGray = sendTypeZisong
                        ? null
                        : AppCompatResources.getDrawable(tvLocalDesc.getContext(), R.drawable.icon_arrow_right_gray);
                // "ZIQU" hides tvLocalDesc entirely, while "ZISONG" only drops its arrow.
                sendTypeZiquViewGONEViewVISIBLE = sendTypeZiqu ? android.view.View.GONE : android.view.View.VISIBLE;
                orderUserTypeTagViewGONEViewVISIBLE = orderUserTypeTagEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                orderSendThresholdTime0ViewGONEViewVISIBLE = orderSendThresholdTime0 ? android.view.View.GONE : android.view.View.VISIBLE;
                orderPreparedTime0ViewVISIBLEViewGONE = orderPreparedTimeNot0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Read outside the 0x6 block because a duration-only change must still reread the
            // field; updateRegistration moves the listener to the current order's field, or drops
            // it when there is none.
            ObservableField<Long> orderPrepareDuration = order != null ? order.getPrepareDuration() : null;
            updateRegistration(0, orderPrepareDuration);
            // safeUnbox turns a null field or a null value into 0, so a missing duration counts as
            // zero.
            boolean orderPrepareDuration0 = ViewDataBinding.safeUnbox(orderPrepareDuration != null ? orderPrepareDuration.get() : null) == 0L;
            // One of 0x80 or 0x100 is always set here, so the 0x180 test below passes whenever any
            // input changed.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= orderPrepareDuration0 ? 0x100L : 0x80L;
            }
        }
        // Example: an order set with duration 0 leaves dirty as 0x2 | 0x100, so the 0x180 test
        // passes and prepareDurationFormat() is still called; a null order leaves the text null.
        if ((dirtyFlags & 0x180L) != 0 && order != null) {
            orderPrepareDurationFormat = order.prepareDurationFormat();
        }
        // When nothing in 0x7 was dirty the text stays null, and the write at the end is skipped
        // anyway.
        if ((dirtyFlags & 0x7L) == 0) {
            orderPrepareDurationFormat = null;
        }

        // These writes run only for a new order or a full refresh; a duration-only pass skips all
        // of them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flDelivery.setVisibility(orderIsToDeliveryViewVISIBLEViewGONE);
            this.llFinish.setVisibility(orderShowFinishViewVISIBLEViewGONE);
            this.llGuessTime.setVisibility(orderSendThresholdTime0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, orderPreStoreMealTimeStr);
            this.mboundView6.setVisibility(orderPreparedTime0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, orderPrepareTimeFormat);
            TextViewBindingAdapter.setText(this.mboundView8, orderDeliveryTimeDesc);
            TextViewBindingAdapter.setText(this.tvCustomerName, orderCustomName);
            // A null drawable here means the "ZISONG" case, which shows no arrow beside the
            // address.
            TextViewBindingAdapter.setDrawableRight(this.tvLocalDesc, orderSendTypeZisongNullIconArrowRightGray);
            TextViewBindingAdapter.setText(this.tvLocalDesc, orderLocalDesc);
            this.tvLocalDesc.setVisibility(sendTypeZiquViewGONEViewVISIBLE);
            // tvRefundReason shows the tableware description but is hidden by an empty tableware
            // quantity, not by an empty description.
            TextViewBindingAdapter.setText(this.tvRefundReason, orderTablewareDesc);
            this.tvRefundReason.setVisibility(orderTablewareQuantityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvRemark, orderRemarkDesc);
            this.tvRemark.setVisibility(orderRemarkViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTailPhone, orderTail);
            TextViewBindingAdapter.setText(this.tvUserType, orderUserTypeTag);
            this.tvUserType.setVisibility(orderUserTypeTagViewGONEViewVISIBLE);
        }
        // Runs for any dirty input, including a duration-only change through bit 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderPrepareDurationFormat);
        }
    }
}
