/*
 * Fills the add-coupon form from a coupon option using a bit mask of pending changes. setCoupon
 * sets bit 0x4 and requests a rebind, invalidateAll sets bit 0x10, and executeBindings takes and
 * clears the mask under the object lock, then writes five text values only when one of those two
 * bits was set. The three boolean setters just store their value, since executeBindings never
 * reads them, and setVariable routes numeric variable ids to the four setters.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quavelia.merchant.R;

public class ActivityStoreRedPacketAddCouponBindingImpl extends ActivityStoreRedPacketAddCouponBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
        sIncludes = null;
        // Maps the ids of views reached by id to their slots in the bindings array; slots 1 to 5,
        // the views the bindings write to, are not listed, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.create_time_layout, 7);
        sViewsWithIds.put(R.id.coupon_condition_error_tv, 8);
        sViewsWithIds.put(R.id.coupon_amount_error_tv, 9);
        sViewsWithIds.put(R.id.stock_count_error_tv, 10);
        sViewsWithIds.put(R.id.cuse_user_error_tv, 11);
        sViewsWithIds.put(R.id.effect_time_error_tv, 12);
        sViewsWithIds.put(R.id.create_confirm_btn, 13);
    }

	private final ConstraintLayout mboundView0;

	/**
	 * All bits set at first; the constructor's invalidateAll then narrows the mask to 0x10.
	 */
	private long mDirtyFlags = -1L;

    public ActivityStoreRedPacketAddCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, where 13 is the highest slot, used
        // by create_confirm_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRedPacketAddCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must follow the base constructor: couponAmountErrorTv is bindings[9] because
        // R.id.coupon_amount_error_tv maps to 9 above. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[9], (EditText) bindings[2], (TextView) bindings[8]
            , (EditText) bindings[1], (Button) bindings[13], (LinearLayout) bindings[7]
            , (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[5]
            , (TextView) bindings[10], (EditText) bindings[3], (View) bindings[6]
            , (TextView) bindings[4]);
        android.view.View view0 = (android.view.View) bindings[0];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) view0;
        ((androidx.constraintlayout.widget.ConstraintLayout) this.mboundView0).setTag(null);
        // Once mapping is done, the tags on the root and on the five bound views are cleared, and
        // setRootTag ties this binding to the root view.
        this.couponAmountEt.setTag(null);
        this.couponConditionEt.setTag(null);
        this.effectTimeTv.setTag(null);
        this.stockCountEt.setTag(null);
        this.useUserTv.setTag(null);

        setRootTag(root);

        // Guarantees a first pass that fills the form from whatever coupon is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; together with setCoupon's 0x4 it makes up the 0x14
                // mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        if (173 == variableId) {
            setTimeLimit((boolean) variable);
        }
        else if (160 == variableId) {
            setStockDay((boolean) variable);
        }
        else if (25 == variableId) {
            setCoupon((com.quavelia.merchant.model.StoreRedPacketCreate.CouponOption) variable);
        }
        else if (161 == variableId) {
            setStockLimit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLimit(boolean TimeLimit) {
        // Only stores the value: no dirty bit, notification or rebind. setStockDay and
        // setStockLimit below behave the same way.
        this.mTimeLimit = TimeLimit;
    }
    @Override
    public void setStockDay(boolean StockDay) {
        this.mStockDay = StockDay;
    }
    @Override
    public void setCoupon(@Nullable com.quavelia.merchant.model.StoreRedPacketCreate.CouponOption Coupon) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x4 also
        // sees the new coupon; notifyPropertyChanged(25) uses the id that setVariable maps to this
        // setter.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setStockLimit(boolean StockLimit) {
        this.mStockLimit = StockLimit;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setCoupon arriving during this pass sets
        // 0x4 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coupongoalAmountYuan = null;
        java.lang.String couponeffectDayDesc = null;
        java.lang.String couponnewUserDesc = null;
        java.lang.String couponfavorAmountYuan = null;
        java.lang.String couponpacketCount = null;
        // Read once, so the whole pass uses one reference even if setCoupon runs meanwhile.
        com.quavelia.merchant.model.StoreRedPacketCreate.CouponOption coupon = mCoupon;

        // 0x14 covers a coupon change and a full refresh; after setCoupon alone the mask is 0x4,
        // and 0x4 & 0x14 = 0x4, which is nonzero, so the strings are read.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null coupon all five strings stay null, and the setText calls below
                // receive null.
                if (coupon != null) {
                    // read coupon.goalAmountYuan
                    coupongoalAmountYuan = coupon.getGoalAmountYuan();
                    // read coupon.effectDayDesc
                    couponeffectDayDesc = coupon.getEffectDayDesc();
                    // read coupon.newUserDesc
                    couponnewUserDesc = coupon.getNewUserDesc();
                    // read coupon.favorAmountYuan
                    couponfavorAmountYuan = coupon.getFavorAmountYuan();
                    // read coupon.packetCount
                    couponpacketCount = coupon.getPacketCount();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The pairings do not follow the view names: favorAmountYuan goes to couponAmountEt
            // and goalAmountYuan goes to couponConditionEt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmountEt, couponfavorAmountYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponConditionEt, coupongoalAmountYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectTimeTv, couponeffectDayDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCountEt, couponpacketCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useUserTv, couponnewUserDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
