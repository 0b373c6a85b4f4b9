/*
 * Writes the overview layout's two count strings into two text views that have no id and no field
 * in the base class, and a bit mask of dirty flags limits each pass to the views whose data
 * changed. The static table maps view ids to slots in the array that mapBindings fills from the
 * view tree, and the private constructor casts those slots into the base fields. The constructor
 * then calls invalidateAll so the first pass draws everything. Each setter stores its value, sets
 * its own flag and schedules a rebind; executeBindings later takes and clears the flags under the
 * object's lock and formats only the counts that are marked.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityAppointOverviewBindingImpl extends ActivityAppointOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not in this table because the root and the two count views are located
        // through tags. Slots 3 to 15 are located through ids, which makes 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.appoint_record, 4);
        sViewsWithIds.put(R.id.appoint_record_num, 5);
        sViewsWithIds.put(R.id.appoint_setting, 6);
        sViewsWithIds.put(R.id.appoint_overview_title_tv, 7);
        sViewsWithIds.put(R.id.appoint_overview_date_tv, 8);
        sViewsWithIds.put(R.id.appoint_overview_data_layout, 9);
        sViewsWithIds.put(R.id.appoint_overview_reserved_tv, 10);
        sViewsWithIds.put(R.id.appoint_overview_arrived_tv, 11);
        sViewsWithIds.put(R.id.recycler_view_reserve, 12);
        sViewsWithIds.put(R.id.appoint_overview_group_layout, 13);
        sViewsWithIds.put(R.id.appoint_group_title_tv, 14);
        sViewsWithIds.put(R.id.recycler_view_group, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAppointOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be the highest slot index plus one, or mapBindings has no room for slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppointOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot indexes must follow the base
        // constructor's parameter order: for example slot 14 is appointGroupTitleTv and slot 3 is
        // swipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.quavelia.merchant.widget.MySwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is only needed while mapBindings locates the view, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Without this call, a binding whose setters are never called would leave both count views
        // as the layout inflated them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag. 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so
                // the next pass recomputes both views from the current values, even if those are
                // null.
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
        // Only ids 177 and 176 are accepted, and any other id returns false. A non-String object
        // for either id throws ClassCastException, while null passes through to the setter.
        boolean variableSet = true;
        // 177: totalReservedCount, 176: totalArrivedCount
        if (177 == variableId) {
            setTotalReservedCount((String) variable);
        }
        else if (176 == variableId) {
            setTotalArrivedCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalReservedCount(@Nullable String TotalReservedCount) {
        this.mTotalReservedCount = TotalReservedCount;
        synchronized(this) {
            // Only 0x1 is set, so the next pass reformats the reserved view and leaves the arrived
            // view alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 177 changed; the view itself
        // updates later, in executeBindings.
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setTotalArrivedCount(@Nullable String TotalArrivedCount) {
        this.mTotalArrivedCount = TotalArrivedCount;
        synchronized(this) {
            // Only 0x2 is set, so the next pass reformats only the arrived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets a fresh flag, so its change is picked up by the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalReservedCount = mTotalReservedCount;
        java.lang.String totalArrivedCount = mTotalArrivedCount;
        java.lang.String mboundView1JavaLangStringMboundView1Resources = null;
        java.lang.String mboundView2JavaLangStringMboundView2Resources = null;

        // Mask 0x5 matches a reserved-count change or a full invalidation. Example: if only
        // setTotalArrivedCount ran, the flags are 0x2, 0x2 & 0x5 is 0, and this string is not
        // computed. A null count is passed to getString unchanged as the format argument.
        if ((dirtyFlags & 0x5L) != 0) {



                // read mboundView1.getResources().getString(R.string.appoint_total_unit, totalReservedCount)
                mboundView1JavaLangStringMboundView1Resources = mboundView1.getResources().getString(R.string.appoint_total_unit, totalReservedCount);
        }
        // Mask 0x6 matches an arrived-count change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // read mboundView2.getResources().getString(R.string.appoint_total_unit, totalArrivedCount)
                mboundView2JavaLangStringMboundView2Resources = mboundView2.getResources().getString(R.string.appoint_total_unit, totalArrivedCount);
        }
        // The text views are written only after both strings are computed, and a view whose mask
        // does not match keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringMboundView1Resources);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2JavaLangStringMboundView2Resources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalReservedCount
        flag 1 (0x2L): totalArrivedCount
        flag 2 (0x4L): null
    flag mapping end*/
}
