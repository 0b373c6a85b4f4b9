/*
 * Fills a period row from an AppointOverviewPeriodModel: its name, plus arrived and reserved
 * counts formatted through the appoint_total_unit string. setPeriod stores the model, raises dirty
 * bit 0x1, announces property id 116 and asks for a rebind. executeBindings copies and clears the
 * flags under the lock, reads the model once and writes three text views. invalidateAll raises bit
 * 0x2, which forces the same pass. No observable fields are tracked, so onFieldChange always
 * returns false.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointOverviewPeriodModel;

public class ViewHolderAppointOverviewReserveBindingImpl extends ViewHolderAppointOverviewReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views, including both period layouts, take slots 4 to 8; the three bound text
        // views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.period_reserved_layout, 4);
        sViewsWithIds.put(R.id.group_reserved_tip_tv, 5);
        sViewsWithIds.put(R.id.period_arrived_layout, 6);
        sViewsWithIds.put(R.id.group_group_tip_tv, 7);
        sViewsWithIds.put(R.id.group_arrow_iv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderAppointOverviewReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, three bound text views at 1 to 3, and five id-only views at 4
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderAppointOverviewReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the casts follow the slot numbers above, so slot 8 becomes the arrow
        // image and slot 6 the arrived layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.groupGroupNumTv.setTag(null);
        this.groupNameTv.setTag(null);
        this.groupReservedNumTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit in the 0x3 mask makes executeBindings rewrite all three text views,
                // so 0x2 alone forces a full redraw.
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
        // 116 is the only variable id this layout accepts; any other id returns false.
        if (116 == variableId) {
            setPeriod((AppointOverviewPeriodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriod(@Nullable AppointOverviewPeriodModel Period) {
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable matches.
        notifyPropertyChanged(116);
        // Schedules the pass that reads the new period; the bit raised above is what makes that
        // pass write the views.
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
            // Copying and zeroing under the lock means a setPeriod arriving mid-pass raises a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupGroupNumTvAndroidStringAppointTotalUnitPeriodArrivedCountGetTotalUnit = null;
        java.lang.String periodArrivedCountGetTotalUnit = null;
        com.quavelia.merchant.model.AppointOverviewPeriodModel period = mPeriod;
        java.lang.String groupReservedNumTvAndroidStringAppointTotalUnitPeriodReservedCountGetTotalUnit = null;
        java.lang.String periodPeriodName = null;
        java.lang.String periodReservedCountGetTotalUnit = null;

        // Mask 0x3 covers the period bit and the invalidate-all bit; with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null period all three values stay null, and the views are still written
                // rather than skipped.
                if (period != null) {
                    // read period.arrivedCount
                    periodArrivedCountGetTotalUnit = period.getArrivedCount();
                    // read period.periodName
                    periodPeriodName = period.getPeriodName();
                    // read period.reservedCount
                    periodReservedCountGetTotalUnit = period.getReservedCount();
                }

            // The arrived and reserved counts both go through appoint_total_unit, fetched from
            // each view's own Resources; this runs even for a null period, passing null as the
            // argument.
            groupGroupNumTvAndroidStringAppointTotalUnitPeriodArrivedCountGetTotalUnit = groupGroupNumTv.getResources().getString(R.string.appoint_total_unit, periodArrivedCountGetTotalUnit);
            groupReservedNumTvAndroidStringAppointTotalUnitPeriodReservedCountGetTotalUnit = groupReservedNumTv.getResources().getString(R.string.appoint_total_unit, periodReservedCountGetTotalUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupGroupNumTv, groupGroupNumTvAndroidStringAppointTotalUnitPeriodArrivedCountGetTotalUnit);
            // The period's name goes to groupNameTv, and its counts go to groupGroupNumTv
            // (arrived) and groupReservedNumTv (reserved).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTv, periodPeriodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupReservedNumTv, groupReservedNumTvAndroidStringAppointTotalUnitPeriodReservedCountGetTotalUnit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): period
        flag 1 (0x2L): null
    flag mapping end*/
}
