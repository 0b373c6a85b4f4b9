/*
 * Concrete binding for an order product row. It turns a GoodInfo and a gift flag into text,
 * colours, backgrounds and visibility on nine views. setGood marks bit 0x1, setIsGift marks bit
 * 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears these under the lock. Mask
 * 0x5 then drives everything read from the good, and mask 0x6 drives the gift visibility. The two
 * groups are computed and applied separately, so changing one variable does not touch the other
 * group's views.
 */
package com.quavelia.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mid_tag has no binding expression, so it is found by id and placed at slot 9.
        sViewsWithIds.put(R.id.mid_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, eight named views, and an unnamed TextView at 5 that only
        // receives a text colour.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 ivDiscount, 4 llCopy, 9 midTag, 6 tvCopy, 8 tvFeed, 3 tvFinalPrice, 7
        // tvOriPrice, 2 tvProductName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDiscount.setTag(null);
        this.llCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCopy.setTag(null);
        this.tvFeed.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so the next pass reapplies both groups.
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
        // 53 and 78 are the ids the two setters announce. Any other id returns false. A null value
        // for 78 cannot be unboxed to boolean.
        if (53 == variableId) {
            setGood((com.quavelia.merchant.model.GoodInfo) variable);
        }
        else if (78 == variableId) {
            setIsGift((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.quavelia.merchant.model.GoodInfo Good) {
        this.mGood = Good;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change made during a pass is
            // not cleared by it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsGift(boolean IsGift) {
        this.mIsGift = IsGift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets setters called during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.GoodInfo good = mGood;
        boolean isGift = mIsGift;
        boolean goodIsDiscount = false;
        java.lang.String goodOriPriceStr = null;
        int goodCopies = 0;
        java.lang.String goodOtherInfo = null;
        java.lang.String goodDiscountPriceStr = null;
        java.lang.String goodGoodsName = null;
        java.lang.String goodCopyStr = null;
        boolean goodCopies1 = false;
        boolean textUtilsIsEmptyGoodOtherInfo = false;
        int goodIsDiscountViewVISIBLEViewGONE = 0;
        int mboundView5TextColorGoodCopies1TextColorWhiteTextColor03Gray = 0;
        android.graphics.drawable.Drawable llCopyAndroidBackgroundGoodCopies1DrawableBgSoliAccent3dpDrawableBgEmpty = null;
        int tvCopyTextColorGoodCopies1TextColorWhiteTextColor03Gray = 0;
        int tvFeedTextUtilsIsEmptyGoodOtherInfoViewGONEViewVISIBLE = 0;
        int isGiftViewGONEViewVISIBLE = 0;

        // Runs when the good changed or on a full refresh. With a null good every read is skipped
        // and the defaults stand: no discount, zero copies and null strings. That hides
        // ivDiscount, tvOriPrice and tvFeed, and gives the copy styling gray text on bg_empty.
        if ((dirtyFlags & 0x5L) != 0) {
                if (good != null) {
                    // read good.isDiscount()
                    goodIsDiscount = good.isDiscount();
                    // read good.oriPriceStr()
                    goodOriPriceStr = good.oriPriceStr();
                    // read good.copies
                    goodCopies = good.getCopies();
                    // read good.otherInfo
                    goodOtherInfo = good.getOtherInfo();
                    // read good.discountPriceStr()
                    goodDiscountPriceStr = good.discountPriceStr();
                    // read good.goodsName
                    goodGoodsName = good.getGoodsName();
                    // read good.copyStr
                    goodCopyStr = good.getCopyStr();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (goodIsDiscount) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read good.isDiscount() ? View.VISIBLE : View.GONE
                goodIsDiscountViewVISIBLEViewGONE = ((goodIsDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read good.copies > 1
                goodCopies1 = goodCopies > 1;
                // read TextUtils.isEmpty(good.otherInfo)
                textUtilsIsEmptyGoodOtherInfo = TextUtils.isEmpty(goodOtherInfo);
                // Example: 3 copies gives white text on bg_soli_accent_3dp for tvCopy and slot 5.
                // 1 or 0 copies gives text_03_gray on bg_empty.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (goodCopies1) {
                        dirtyFlags |= 0x510L;
                    }
                    else {
                        dirtyFlags |= 0x288L;
                    }
                }
                // TextUtils.isEmpty is true for both null and an empty string, and either one
                // hides tvFeed.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (textUtilsIsEmptyGoodOtherInfo) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read good.copies > 1 ? @color/white : @color/text_03_gray
                mboundView5TextColorGoodCopies1TextColorWhiteTextColor03Gray = ((goodCopies1) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.text_03_gray)));
                // read good.copies > 1 ? @drawable/bg_soli_accent_3dp : @drawable/bg_empty
                llCopyAndroidBackgroundGoodCopies1DrawableBgSoliAccent3dpDrawableBgEmpty = ((goodCopies1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llCopy.getContext(), R.drawable.bg_soli_accent_3dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llCopy.getContext(), R.drawable.bg_empty)));
                // read good.copies > 1 ? @color/white : @color/text_03_gray
                tvCopyTextColorGoodCopies1TextColorWhiteTextColor03Gray = ((goodCopies1) ? (getColorFromResource(tvCopy, R.color.white)) : (getColorFromResource(tvCopy, R.color.text_03_gray)));
                // read TextUtils.isEmpty(good.otherInfo) ? View.GONE : View.VISIBLE
                tvFeedTextUtilsIsEmptyGoodOtherInfoViewGONEViewVISIBLE = ((textUtilsIsEmptyGoodOtherInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The gift flag is handled apart from the good, under mask 0x6, so setIsGift alone leaves
        // the product views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isGift) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read isGift ? View.GONE : View.VISIBLE
                isGiftViewGONEViewVISIBLE = ((isGift) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The discount visibility is shared by ivDiscount and tvOriPrice, so the original price
        // shows only when the good reports a discount.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivDiscount.setVisibility(goodIsDiscountViewVISIBLEViewGONE);
            // The background was loaded through AppCompatResources with llCopy's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCopy, llCopyAndroidBackgroundGoodCopies1DrawableBgSoliAccent3dpDrawableBgEmpty);
            this.mboundView5.setTextColor(mboundView5TextColorGoodCopies1TextColorWhiteTextColor03Gray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopy, goodCopyStr);
            this.tvCopy.setTextColor(tvCopyTextColorGoodCopies1TextColorWhiteTextColor03Gray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeed, goodOtherInfo);
            this.tvFeed.setVisibility(tvFeedTextUtilsIsEmptyGoodOtherInfoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPrice, goodDiscountPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, goodOriPriceStr);
            this.tvOriPrice.setVisibility(goodIsDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, goodGoodsName);
        }
        // A gift hides llCopy, tvCopy and tvFinalPrice. Their text and colours are still set in
        // the block above whenever the good changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llCopy.setVisibility(isGiftViewGONEViewVISIBLE);
            this.tvCopy.setVisibility(isGiftViewGONEViewVISIBLE);
            this.tvFinalPrice.setVisibility(isGiftViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): isGift
        flag 2 (0x4L): null
    flag mapping end*/
}
