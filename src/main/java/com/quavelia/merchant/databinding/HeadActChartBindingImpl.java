/*
 * Styles a two-tab header and a caption from data.chartType: value 2 highlights tvAmt, value 1
 * highlights tvSales, and any other value highlights neither. setData sets flag 0x2, a change
 * inside the observed chartType field sets 0x1, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears these flags under a lock, reads chartType, re-registers its listener in
 * observable slot 0, and applies text, colours and drawables. So a new chartType value updates the
 * views without calling setData again, as long as the same DiscountActData object stays set.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class HeadActChartBindingImpl extends HeadActChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chart is mapped by id, into slot 4; slots 1 to 3 are tagged views and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.chart, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HeadActChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadActChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for data.chartType; bindings[2] becomes tvAmt and bindings[1]
        // becomes tvSales, so the order here must match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The caption TextView has no public field; only this binding sets its text and left
        // drawable.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmt.setTag(null);
        this.tvSales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag; any bit in 0x7 triggers the whole
                // recomputation.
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
        // 28 is the same id setData reports through notifyPropertyChanged, so setVariable and
        // setData stay interchangeable.
        if (28 == variableId) {
            setData((com.quavelia.merchant.model.DiscountActData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quavelia.merchant.model.DiscountActData Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks data itself as changed so the next pass re-reads chartType from the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made in executeBindings for data.chartType, so
                // the cast to ObservableField matches what was registered.
                return onChangeDataChartType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataChartType(androidx.databinding.ObservableField<java.lang.Integer> DataChartType, int fieldId) {
        // An ObservableField reports a set with field id 0; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataChartTypeTvSalesAndroidDrawableBgSolidAccentLeftRadiu24dpAndroidColorTransparent = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1IconShapeYihengSoli979797RFlatAndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1IconShapeYihengSoligrayR = null;
        java.lang.String mboundView3AndroidStringTextActAmtAndroidStringTextProductSales = null;
        com.quavelia.merchant.model.DiscountActData data = mData;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt0AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeTvAmtAndroidDrawableBgSolidAccentRightRadiu24dpAndroidColorTransparent = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1Int0AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1Int0AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeColorAccentColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataChartTypeColorWhiteColorAccent = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read data.chartType
                androidx.databinding.ObservableField<java.lang.Integer> dataChartType = null;
                if (data != null) {
                    // read data.chartType
                    dataChartType = data.getChartType();
                }
                // Re-registers slot 0 against the current chartType field, so a new data object
                // moves the listener; a null data registers null for the slot.
                updateRegistration(0, dataChartType);


                // read ViewDataBinding.safeUnbox(data.chartType)
                int dataChartTypeInt0 = ViewDataBinding.safeUnbox(dataChartType != null ? dataChartType.get() : null);

                // read data.chartType == 2
                androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1 = (dataChartTypeInt0) == (2);
                // read data.chartType == 1
                androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1 = (dataChartTypeInt0) == (1);

                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1) {
                            dirtyFlags |= 0x1540L;
                    }
                    else {
                            dirtyFlags |= 0xaa0L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1) {
                            dirtyFlags |= 0x4010L;
                    }
                    else {
                            dirtyFlags |= 0x2008L;
                    }
                }


                // read data.chartType == 2 ? @drawable/icon_shape_yiheng_soligray : @drawable/icon_shape_yiheng_soli979797
                androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1IconShapeYihengSoli979797RFlatAndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1IconShapeYihengSoligrayR = ((androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_shape_yiheng_soligray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_shape_yiheng_soli979797)));
                // read data.chartType == 2 ? @string/text_act_amt : @string/text_product_sales;
                mboundView3AndroidStringTextActAmtAndroidStringTextProductSales = ((androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1) ? (mboundView3.getResources().getString(R.string.text_act_amt)) : (mboundView3.getResources().getString(R.string.text_product_sales)));
                // read data.chartType == 2 ? @drawable/bg_solid_accent_right_radiu_24dp : null
                androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt0AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeTvAmtAndroidDrawableBgSolidAccentRightRadiu24dpAndroidColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAmt.getContext(), R.drawable.bg_solid_accent_right_radiu_24dp)) : (null));
                // read data.chartType == 2 ? @color/white : @color/colorAccent
                androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1Int0AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1Int0AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeColorAccentColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1) ? (getColorFromResource(tvAmt, R.color.white)) : (getColorFromResource(tvAmt, R.color.colorAccent)));
                // read data.chartType == 1 ? @color/white : @color/colorAccent
                androidxDatabindingViewDataBindingSafeUnboxDataChartTypeColorWhiteColorAccent = ((androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1) ? (getColorFromResource(tvSales, R.color.white)) : (getColorFromResource(tvSales, R.color.colorAccent)));
                // read data.chartType == 1 ? @drawable/bg_solid_accent_left_radiu_24dp : null
                androidxDatabindingViewDataBindingSafeUnboxDataChartTypeTvSalesAndroidDrawableBgSolidAccentLeftRadiu24dpAndroidColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSales.getContext(), R.drawable.bg_solid_accent_left_radiu_24dp)) : (null));
        }
        // All six view updates share the same trigger, so they are applied together from the
        // values computed above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1IconShapeYihengSoli979797RFlatAndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1IconShapeYihengSoligrayR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTextActAmtAndroidStringTextProductSales);
            this.tvAmt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1Int0AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt1_1Int0AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeColorAccentColorWhite);
            // A null drawable removes the background, which un-highlights the tab that is not
            // selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAmt, androidxDatabindingViewDataBindingSafeUnboxDataChartTypeInt0AndroidxDatabindingViewDataBindingSafeUnboxDataChartTypeTvAmtAndroidDrawableBgSolidAccentRightRadiu24dpAndroidColorTransparent);
            this.tvSales.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDataChartTypeColorWhiteColorAccent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSales, androidxDatabindingViewDataBindingSafeUnboxDataChartTypeTvSalesAndroidDrawableBgSolidAccentLeftRadiu24dpAndroidColorTransparent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.chartType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
