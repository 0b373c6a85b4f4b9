/*
 * Copies four string fields of a DiscountActData into four value TextViews, leaving the four title
 * views as the layout defines them. setData sets flag 0x1 and invalidateAll sets 0x2;
 * executeBindings snapshots and clears both under a lock and, if either was set, reads all four
 * getters and sets all four texts. No observable slots are registered, so edits inside the same
 * DiscountActData object show up only after setData or invalidateAll is called again.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class HeadActGatherBindingImpl extends HeadActGatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four title views are mapped by id into slots 5 to 8; the value views are tagged and
        // fill slots 1 to 4.
        sViewsWithIds.put(R.id.tv_yesterday_sales_title, 5);
        sViewsWithIds.put(R.id.tv_all_product_sales_title, 6);
        sViewsWithIds.put(R.id.tv_yesterday_amt_title, 7);
        sViewsWithIds.put(R.id.tv_all_amt_title, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadActGatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadActGatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 4 tvAllAmt, 8 tvAllAmtTitle, 2 tvAllProductSales, 6
        // tvAllProductSalesTitle, 3 tvYesterdayAmt, 7 tvYesterdayAmtTitle, 1 tvYesterdaySales, 5
        // tvYesterdaySalesTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged value views have their binding tags cleared; the id-mapped title views
        // had none to clear.
        this.tvAllAmt.setTag(null);
        this.tvAllProductSales.setTag(null);
        this.tvYesterdayAmt.setTag(null);
        this.tvYesterdaySales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 matches the id reported by setData's notifyPropertyChanged.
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
            // 0x1 marks data as replaced; either bit in 0x3 causes a full re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags before reading mData lets a setData that arrives during this pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.DiscountActData data = mData;
        java.lang.String dataSalesAmountTotal = null;
        java.lang.String dataSalesAmountLast = null;
        java.lang.String dataSaleCountTotal = null;
        java.lang.String dataSaleCountLast = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null and are passed to setText as null.
                if (data != null) {
                    // read data.salesAmountTotal
                    dataSalesAmountTotal = data.getSalesAmountTotal();
                    // read data.salesAmountLast
                    dataSalesAmountLast = data.getSalesAmountLast();
                    // read data.saleCountTotal
                    dataSaleCountTotal = data.getSaleCountTotal();
                    // read data.saleCountLast
                    dataSaleCountLast = data.getSaleCountLast();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Totals feed the "all" views and the *Last values feed the "yesterday" views, with
            // amounts going to the *Amt views and counts going to the *Sales views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllAmt, dataSalesAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllProductSales, dataSaleCountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayAmt, dataSalesAmountLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdaySales, dataSaleCountLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
