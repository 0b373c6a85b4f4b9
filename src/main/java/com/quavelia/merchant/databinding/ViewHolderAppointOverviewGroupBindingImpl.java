/*
 * Fills the overview group row from an AppointOverviewGroupModel: its name, thumbnail URL, and two
 * counts formatted through the appoint_total_unit string. setGroup stores the model, raises dirty
 * bit 0x1, announces property id 55 and asks for a rebind. executeBindings later copies and clears
 * the flags under the lock, reads the model once and writes the four values to their views.
 * invalidateAll raises bit 0x2 instead, which triggers the same full pass. No observable fields
 * are tracked, so onFieldChange always returns false.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointOverviewGroupModel;

public class ViewHolderAppointOverviewGroupBindingImpl extends ViewHolderAppointOverviewGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no expressions are found by id and given slots 5 to 7; slots 1 to 4 hold the
        // views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_arrow_iv, 5);
        sViewsWithIds.put(R.id.group_reserved_tip_tv, 6);
        sViewsWithIds.put(R.id.group_group_tip_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderAppointOverviewGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four bound views at 1 to 4, and the three id-only views
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHolderAppointOverviewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing this layout reads is observed for changes, so only setGroup
        // or invalidateAll mark it dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.merchant.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.groupGroupNumTv.setTag(null);
        this.groupLogoIv.setTag(null);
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
                // Either bit in the 0x3 mask makes executeBindings refresh all four views, so 0x2
                // alone forces a full redraw even when no group was set.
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
        // 55 is the only variable id this layout accepts; any other id returns false.
        if (55 == variableId) {
            setGroup((AppointOverviewGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable AppointOverviewGroupModel Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable matches.
        notifyPropertyChanged(55);
        // Schedules the pass that reads the new group; the bit raised above is what makes that
        // pass write the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setGroup arriving mid-pass raises a fresh bit
        // and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupArrivedCountGetTotalUnit = null;
        java.lang.String groupGroupNumTvAndroidStringAppointTotalUnitGroupArrivedCountGetTotalUnit = null;
        java.lang.String groupReservedCountGetTotalUnit = null;
        java.lang.String groupThumbnailUrl = null;
        com.quavelia.merchant.model.AppointOverviewGroupModel group = mGroup;
        java.lang.String groupGroupName = null;
        java.lang.String groupReservedNumTvAndroidStringAppointTotalUnitGroupReservedCountGetTotalUnit = null;

        // Mask 0x3 covers the group bit and the invalidate-all bit; with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group every value stays null, and the views are still written with
                // null text and a null image URL rather than skipped.
                if (group != null) {
                    // read group.arrivedCount
                    groupArrivedCountGetTotalUnit = group.getArrivedCount();
                    // read group.reservedCount
                    groupReservedCountGetTotalUnit = group.getReservedCount();
                    // read group.thumbnailUrl
                    groupThumbnailUrl = group.getThumbnailUrl();
                    // read group.groupName
                    groupGroupName = group.getGroupName();
                }
            // Both counts use the same appoint_total_unit resource, fetched through each view's
            // own Resources; this runs even for a null group, passing null as the argument.
            groupGroupNumTvAndroidStringAppointTotalUnitGroupArrivedCountGetTotalUnit = groupGroupNumTv.getResources().getString(R.string.appoint_total_unit, groupArrivedCountGetTotalUnit);
            groupReservedNumTvAndroidStringAppointTotalUnitGroupReservedCountGetTotalUnit = groupReservedNumTv.getResources().getString(R.string.appoint_total_unit, groupReservedCountGetTotalUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupGroupNumTv, groupGroupNumTvAndroidStringAppointTotalUnitGroupArrivedCountGetTotalUnit);
            // The thumbnail URL goes straight to NetworkImageView's setImageUrl rather than
            // through a binding adapter.
            this.groupLogoIv.setImageUrl(groupThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTv, groupGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupReservedNumTv, groupReservedNumTvAndroidStringAppointTotalUnitGroupReservedCountGetTotalUnit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
