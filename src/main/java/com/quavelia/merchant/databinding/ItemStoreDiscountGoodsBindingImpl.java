/*
 * Renders one discounted goods row from a StoreDiscountGoodsModel and two display switches. It
 * fills the title, SKU, prices, discount rate, time range, purchase limit and stock texts, and
 * sets the checkbox's selection and background. It also sets the visibility of the checkbox, the
 * sort icon and the effective tag. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears them, then recomputes only outputs whose mask
 * intersects them. It also adds branch bits to its local copy, so the status check and the numeric
 * limit string are computed only when their side of a condition is taken.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemStoreDiscountGoodsBindingImpl extends ItemStoreDiscountGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views found by id fill slots 13 to 15, after the tagged views in slots 0 to 12,
        // hence the array size 16.
        sViewsWithIds.put(R.id.slide, 13);
        sViewsWithIds.put(R.id.ll_stock, 14);
        sViewsWithIds.put(R.id.fl_delete, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.quavelia.merchant.widget.StrikethroughTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemStoreDiscountGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStoreDiscountGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quavelia.merchant.widget.slider.SlideLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass already assigned checkbox, ivSort, tvEffectiveTag and tvTitle, so only
        // their tags are cleared; the views found by id keep theirs.
        this.checkbox.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quavelia.merchant.widget.StrikethroughTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEffectiveTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit lies inside the 0x9, 0xa, 0xc and 0xd masks, so the first pass
                // writes every view even before any setter is called.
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
        // Ids 28, 87 and 88 route to setData, setIsShowSelect and setIsShowSort. Unboxing a null
        // for 87 or 88 throws NullPointerException, and a non-Boolean throws ClassCastException;
        // other ids return false.
        if (28 == variableId) {
            setData((com.quavelia.merchant.model.StoreDiscountGoodsModel) variable);
        }
        else if (87 == variableId) {
            setIsShowSelect((boolean) variable);
        }
        else if (88 == variableId) {
            setIsShowSort((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one input bit (0x1, 0x2, 0x4), so executeBindings redoes only the views
     * that depend on that input.
     */
    public void setData(@Nullable com.quavelia.merchant.model.StoreDiscountGoodsModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsShowSelect(boolean IsShowSelect) {
        this.mIsShowSelect = IsShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setIsShowSort(boolean IsShowSort) {
        this.mIsShowSort = IsShowSort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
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
            // Copying and clearing under the lock means a setter arriving mid-pass sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.StoreDiscountGoodsModel data = mData;
        java.lang.String dataName = null;
        java.lang.String dataActivityPriceStr = null;
        java.lang.String dataOriPriceStr = null;
        java.lang.String dataSurplusNumStr = null;
        java.lang.String dataBeginDate = null;
        // Both switches are read once here, so one pass works from a consistent pair even if a
        // setter runs meanwhile.
        boolean isShowSort = mIsShowSort;
        boolean dataIsSelected = false;
        java.lang.String discountRateText = null;
        java.lang.String singleBuyLimitText = null;
        java.lang.String buyNoStr = null;
        android.graphics.drawable.Drawable checkboxBackground = null;
        com.quavelia.merchant.ui.takeaway.act.ActStatus dataStatus = null;
        double dataDiscountRate = 0;
        java.lang.String dataEndDate = null;
        java.lang.String dataStockPerDayStr = null;
        int dataBuyNo = 0;
        boolean isShowSelect = mIsShowSelect;
        java.lang.String dataSkuName = null;
        boolean dataStatusEqualsNotEffect = false;
        boolean dataBuyNoMinus1 = false;
        boolean dataSkuIsEmpty = false;
        boolean skuVisible = false;
        java.lang.String timeRangeText = null;
        boolean effectiveTagVisible = false;

        // 0x9 is the data bit or the invalidate bit; everything derived from the model is
        // recomputed inside it.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null model the strings stay null, isSelected false, discountRate 0 and
                // buyNo 0. The limit text then shows "0" rather than the unlimited wording, and
                // the rate text starts with "0.0".
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.activityPriceStr()
                    dataActivityPriceStr = data.activityPriceStr();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.buyNo
                    dataBuyNo = data.getBuyNo();
                    // read data.oriPriceStr()
                    dataOriPriceStr = data.oriPriceStr();
                    // read data.discountRate
                    dataDiscountRate = data.getDiscountRate();
                    // read data.surplusNumStr
                    dataSurplusNumStr = data.getSurplusNumStr();
                    // read data.beginDate
                    dataBeginDate = data.getBeginDate();
                    // read data.stockPerDayStr
                    dataStockPerDayStr = data.getStockPerDayStr();
                    // read data.skuName
                    dataSkuName = data.getSkuName();
                    // read data.endDate
                    dataEndDate = data.getEndDate();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(data.skuName)
                dataSkuIsEmpty = android.text.TextUtils.isEmpty(dataSkuName);
                // read AppCompatResources.getDrawable(checkbox.getContext(), (data.isSelected) ? R.drawable.icon_selected : R.drawable.icon_unselect)
                checkboxBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), ((dataIsSelected) ? (R.drawable.icon_selected) : (R.drawable.icon_unselect)));
                // read (data.buyNo) == (-1)
                dataBuyNoMinus1 = (dataBuyNo) == (-1);
                // read String.format(mboundView9.getResources().getString(R.string.time_range), data.beginDate, data.endDate)
                timeRangeText = String.format(mboundView9.getResources().getString(R.string.time_range), dataBeginDate, dataEndDate);
            // 0x20 marks the -1 side and 0x10 the other; only the 0x10 side turns buyNo into a
            // string.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataBuyNoMinus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (!(TextUtils.isEmpty(data.skuName)))
                skuVisible = !(dataSkuIsEmpty);
                // read String.valueOf(data.discountRate) + mboundView8.getResources().getString(R.string.discount)
                discountRateText = String.valueOf(dataDiscountRate) + mboundView8.getResources().getString(R.string.discount);
        }
        // 0xd covers data, isShowSort and invalidate, the inputs the effective-tag visibility
        // depends on; 0x200 marks the sort-on side.
        if ((dirtyFlags & 0xdL) != 0) {
            if(isShowSort) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // Status is read only on the sort-on side, because effectiveTagVisible is forced false
        // otherwise; a null model or a null status leaves the check false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }


                if (dataStatus != null) {
                    // read data.status.equals(ActStatus.NOT_EFFECT)
                    dataStatusEqualsNotEffect = dataStatus.equals(com.quavelia.merchant.ui.takeaway.act.ActStatus.NOT_EFFECT);
                }
        }

        // This runs only on the not-unlimited side; on the -1 side buyNoStr stays null and the
        // ternary below does not use it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(data.buyNo)
                buyNoStr = String.valueOf(dataBuyNo);
        }

        // Example: buyNo 3 formats single_buy_limit with "3", while buyNo -1 formats it with the
        // text_unlimit string.
        if ((dirtyFlags & 0x9L) != 0) {

                // read String.format(mboundView10.getResources().getString(R.string.single_buy_limit), (data.buyNo == -1 ? @string/text_unlimit : buyNoStr))
                singleBuyLimitText = String.format(mboundView10.getResources().getString(R.string.single_buy_limit), ((dataBuyNoMinus1) ? (mboundView10.getResources().getString(R.string.text_unlimit)) : (buyNoStr)));
        }

        // Example: isShowSort true with status NOT_EFFECT gives true; isShowSort false gives false
        // whatever the status is.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (isShowSort) ? (data.status.equals(ActStatus.NOT_EFFECT)) : (false)
                effectiveTagVisible = ((isShowSort) ? (dataStatusEqualsNotEffect) : (false));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Selection state and background both come from isSelected inside the same mask, so
            // they change together.
            com.quavelia.merchant.util.DataBindingUtils.setSelected(this.checkbox, dataIsSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkbox, checkboxBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, singleBuyLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataStockPerDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSurplusNumStr);
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView5, skuVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataActivityPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOriPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, discountRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        // 0xa is isShowSelect or invalidate, so toggling selection mode touches only the checkbox
        // visibility, not the texts.
        if ((dirtyFlags & 0xaL) != 0) {

            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.checkbox, isShowSelect);
        }
        // 0xc is isShowSort or invalidate, so the sort icon's visibility is updated on its own.
        if ((dirtyFlags & 0xcL) != 0) {

            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.ivSort, isShowSort);
        }
        // The tag also depends on the model's status, so a data change refreshes it too, which is
        // why the mask is 0xd rather than 0xc.
        if ((dirtyFlags & 0xdL) != 0) {

            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.tvEffectiveTag, effectiveTagVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isShowSelect
        flag 2 (0x4L): isShowSort
        flag 3 (0x8L): null
        flag 4 (0x10L): data.buyNo == -1 is false
        flag 5 (0x20L): data.buyNo == -1 is true
        flag 6 (0x40L): data.isSelected is false
        flag 7 (0x80L): data.isSelected is true
        flag 8 (0x100L): isShowSort is false
        flag 9 (0x200L): isShowSort is true
    flag mapping end*/
}
