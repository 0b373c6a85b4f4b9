/*
 * Binds one coupon option and an onlyOne flag to the coupon row. The constructor maps seven slots,
 * six tagged views plus edit_tv found by ID, passes them to the parent and forces a first bind.
 * setOnlyOne and setCoupon each set their own dirty bit (0x1 and 0x2) and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views tied to
 * the bits that were set. onlyOne controls deleteTv's visibility. The coupon supplies the amount,
 * effective-day, goal-amount and new-user texts, and the amount is passed through
 * PriceUtils.formatPriceToDisplay.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ViewHolderRedPacketCouponBindingImpl extends ViewHolderRedPacketCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // edit_tv has no bound expression, so it is found by ID at slot 6. For the same reason its
        // tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.edit_tv, 6);
    }

    public ViewHolderRedPacketCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 are tagged views and index 6 is edit_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderRedPacketCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.deleteTv.setTag(null);
        this.redpackAmountTv.setTag(null);
        this.redpackEffectTimeTv.setTag(null);
        this.redpackUseCondition.setTag(null);
        this.redpackUseForTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It is part of both masks, 0x5 and 0x6, so the first
                // pass sets the visibility and all the texts.
                mDirtyFlags = 0x4L;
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
        // 109 and 25 are the IDs that setOnlyOne and setCoupon report. Any other ID returns false.
        if (109 == variableId) {
            // This cast unboxes the value, so a null variable for ID 109 throws
            // NullPointerException.
            setOnlyOne((boolean) variable);
        }
        else if (25 == variableId) {
            setCoupon((com.quavelia.merchant.model.StoreRedPacketCreate.CouponOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlyOne(boolean OnlyOne) {
        this.mOnlyOne = OnlyOne;
        synchronized(this) {
            // Only the onlyOne bit is set here, so the next pass rewrites deleteTv's visibility
            // but leaves the coupon texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.quavelia.merchant.model.StoreRedPacketCreate.CouponOption Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // The coupon bit 0x2 triggers only the four text writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so bits set by a setter during binding
        // wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onlyOne = mOnlyOne;
        com.quavelia.merchant.model.StoreRedPacketCreate.CouponOption coupon = mCoupon;
        int onlyOneViewGONEViewVISIBLE = 0;
        java.lang.String priceUtilsFormatPriceToDisplayCouponFavorAmount = null;
        java.lang.String couponFavorAmount = null;
        java.lang.String couponGoalAmountDesc = null;
        java.lang.String couponEffectDayDesc = null;
        java.lang.String couponNewUserDesc = null;

        // The mask 0x5 is onlyOne plus invalidate. For example, setOnlyOne(true) sets 0x1, and 0x1
        // & 0x5 is nonzero, so deleteTv becomes GONE; 0x1 & 0x6 is zero, so the texts are not
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(onlyOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read onlyOne ? View.GONE : View.VISIBLE
                onlyOneViewGONEViewVISIBLE = ((onlyOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0x6 is coupon plus invalidate, so the coupon is read on the first pass or after
        // setCoupon.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coupon, all four strings stay null and the formatter is still
                // called, with a null amount.
                if (coupon != null) {
                    // read coupon.newUserDesc
                    couponNewUserDesc = coupon.getNewUserDesc();
                    // read coupon.effectDayDesc
                    couponEffectDayDesc = coupon.getEffectDayDesc();
                    // read coupon.goalAmountDesc
                    couponGoalAmountDesc = coupon.getGoalAmountDesc();
                    // read coupon.favorAmount
                    couponFavorAmount = coupon.getFavorAmount();
                }

                // read PriceUtils.formatPriceToDisplay(coupon.favorAmount)
                priceUtilsFormatPriceToDisplayCouponFavorAmount = com.quavelia.merchant.util.PriceUtils.formatPriceToDisplay(couponFavorAmount);
        }
        // deleteTv is hidden when onlyOne is true and shown otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

            this.deleteTv.setVisibility(onlyOneViewGONEViewVISIBLE);
        }
        // The amount view gets the formatted amount, not the raw favorAmount string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redpackAmountTv, priceUtilsFormatPriceToDisplayCouponFavorAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redpackEffectTimeTv, couponEffectDayDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redpackUseCondition, couponGoalAmountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redpackUseForTv, couponNewUserDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlyOne
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
        flag 3 (0x8L): onlyOne ? View.GONE : View.VISIBLE
        flag 4 (0x10L): onlyOne ? View.GONE : View.VISIBLE
    flag mapping end*/
}
