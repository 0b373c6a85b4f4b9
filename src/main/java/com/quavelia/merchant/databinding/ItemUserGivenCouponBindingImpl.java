/*
 * Implements the given-coupon binding with two dirty bits: 0x1 for the coupon and 0x2 for a full
 * refresh. setCoupon stores the coupon, sets 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the mask, reads four strings from the coupon and writes all four TextViews
 * whenever either bit is set. Nothing is observed, so changes inside the same coupon object appear
 * only after setCoupon or invalidateAll.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.model.EvaluateCoupon;

public class ItemUserGivenCouponBindingImpl extends ItemUserGivenCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserGivenCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array whose index 0 is the root ConstraintLayout. The other
        // four slots are matched to fields in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserGivenCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order does not match the field order: index 4 is tvCouponAccount, 1 is
        // tvCouponTitle, 3 is tvEffectDuration and 2 is tvGiveDate. Swapping an index here would
        // show a value in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponAccount.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvEffectDuration.setTag(null);
        this.tvGiveDate.setTag(null);
        setRootTag(root);
        // The refresh bit makes the first pass write all four texts, leaving them empty if no
        // coupon has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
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
        // 25 is the only accepted id. A value of another type throws ClassCastException at the
        // cast.
        if (25 == variableId) {
            setCoupon((com.quavelia.merchant.model.EvaluateCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable EvaluateCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new coupon before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the mask under the lock lets a setCoupon call during this
            // pass set a fresh bit and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.EvaluateCoupon coupon = mCoupon;
        java.lang.String couponCouponNum = null;
        java.lang.String couponEffectTime = null;
        java.lang.String couponGiveTime = null;
        java.lang.String couponName = null;

        // Either bit triggers the same reads, since every view depends on the single coupon.
        if ((dirtyFlags & 0x3L) != 0) {



                // Values come from the accessor methods couponNum(), effectTime(), giveTime() and
                // name(), not from get-prefixed getters. A null coupon leaves all four strings
                // null and empties the views.
                if (coupon != null) {
                    // read coupon.couponNum()
                    couponCouponNum = coupon.couponNum();
                    // read coupon.effectTime()
                    couponEffectTime = coupon.effectTime();
                    // read coupon.giveTime()
                    couponGiveTime = coupon.giveTime();
                    // read coupon.name()
                    couponName = coupon.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // couponNum fills tvCouponAccount and name fills tvCouponTitle. effectTime and
            // giveTime fill the duration and date views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAccount, couponCouponNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectDuration, couponEffectTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveDate, couponGiveTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
