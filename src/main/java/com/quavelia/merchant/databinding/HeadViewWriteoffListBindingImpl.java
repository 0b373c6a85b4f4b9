/*
 * Binds a GroupPurchaseSummary and an int type to the write-off list header: the summary fills the
 * money and order-count text views, and the type picks the two title strings. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object's lock and calls requestRebind.
 * executeBindings later takes and clears the flags and updates only the views whose inputs
 * changed. Bit 0x1 marks summary, 0x2 marks type and 0x4, set by invalidateAll, forces every view
 * to refresh; the constructor ends with invalidateAll, so the first pass fills all four text views
 * even before any variable is set.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class HeadViewWriteoffListBindingImpl extends HeadViewWriteoffListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registering view_divider at 5 makes mapBindings put it at index 5 of the bindings array,
        // which the constructor passes up as viewDivider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HeadViewWriteoffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 6 entries; indices 1, 3 and 5
        // go to the public fields and 0, 2 and 4 to the private ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadViewWriteoffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOrderAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already meets both the summary mask 0x5 and
                // the type mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matched by neither branch leaves the binding unchanged and returns false. The
        // (int) cast unboxes the argument, so a null value for id 178 throws NullPointerException.
        if (164 == variableId) {
            setSummary((com.quavelia.merchant.model.GroupPurchaseSummary) variable);
        }
        else if (178 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable com.quavelia.merchant.model.GroupPurchaseSummary Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // The field is written before the flag is set, so a pass that sees bit 0x1 reads the
            // new summary.
            mDirtyFlags |= 0x1L;
        }
        // 164 is the same id setVariable matches for the summary, so listeners for that property
        // hear of the change.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the shared flags in one locked step means a setter that runs
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.GroupPurchaseSummary summary = mSummary;
        java.lang.String summaryTotalAmt = null;
        int typeInt = mType;
        int summaryCopies = 0;
        java.lang.String summaryCopies1 = null;
        java.lang.String typeOrderAmountTitle = null;
        java.lang.String typeMoneyAmountTitle = null;

        // 0x5 is summary or invalidate-all. For example, after only setType the flags are 0x2, 0x2
        // & 0x5 is 0, and the two amount views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null summary the amount text stays null and the count stays 0, so
                // tvOrderAmount shows 0.
                if (summary != null) {
                    // read summary.totalAmt
                    summaryTotalAmt = summary.getTotalAmt();
                    // read summary.copies
                    summaryCopies = summary.getCopies();
                }

                // read String.valueOf(summary.copies)
                summaryCopies1 = java.lang.String.valueOf(summaryCopies);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read type == 1
                boolean typeInt1Int = (typeInt) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                // A type of 1 selects the hexiao resources; any other value, including the default
                // 0, selects the comfirm ones.
                if(typeInt1Int) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read type == 1 ? R.string.hexiao_order_amount : R.string.comfirm_copies_title
                typeOrderAmountTitle = ((typeInt1Int) ? (mboundView4.getResources().getString(R.string.hexiao_order_amount)) : (mboundView4.getResources().getString(R.string.comfirm_copies_title)));
                // read type == 1 ? R.string.hexiao_money_amount_title : R.string.comfirm_money_amount_title
                typeMoneyAmountTitle = ((typeInt1Int) ? (mboundView2.getResources().getString(R.string.hexiao_money_amount_title)) : (mboundView2.getResources().getString(R.string.comfirm_money_amount_title)));
        }
        // The writes reuse the same masks after all values are computed, so a view is touched only
        // when one of its inputs or the invalidate-all bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, summaryTotalAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, summaryCopies1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeMoneyAmountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeOrderAmountTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes 0 as the
        // local field count.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
