/*
 * Writes three strings into the filter dialog's day date, start time and end time text views. Each
 * setter stores its string, sets its bit (0x1 end time, 0x2 day date, 0x4 start time) and requests
 * a rebind. executeBindings snapshots and clears the bits under the lock, then rewrites only the
 * text views whose bit, or the invalidate-all bit 0x8, is set.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DialogAppointListFilterBindingImpl extends DialogAppointListFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression go to slots 4 to 10. Slots 0 to 3 are the root
     * and the three bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_layout, 4);
        sViewsWithIds.put(R.id.day_date_layout, 5);
        sViewsWithIds.put(R.id.start_time_layout, 6);
        sViewsWithIds.put(R.id.end_time_layout, 7);
        sViewsWithIds.put(R.id.reset_button, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
        sViewsWithIds.put(R.id.space_view, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogAppointListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, for indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogAppointListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (com.quavelia.merchant.widget.RoundRectRelativeLayout) bindings[5]
                , (com.quavelia.merchant.widget.RoundRectLayout) bindings[4]
                , (com.quavelia.merchant.widget.RoundRectRelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
                , (com.quavelia.merchant.widget.RoundRectRelativeLayout) bindings[6]
                );
        // Text views 1 to 3 have no public field. They are reached only through these fields,
        // which executeBindings writes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass writes the current values of all three texts, which is null for any not
        // yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks in executeBindings, so every text view is rewritten.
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
        // Matches the ids the setters pass to notifyPropertyChanged. A value that is not a String
        // throws ClassCastException, while null passes the cast.
        if (42 == variableId) {
            setEndTimeText((String) variable);
        }
        else if (32 == variableId) {
            setDayDateText((String) variable);
        }
        else if (155 == variableId) {
            setStartTimeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEndTimeText(@Nullable String EndTimeText) {
        this.mEndTimeText = EndTimeText;
        synchronized(this) {
            // Bit 0x1 stands for the end time text, and executeBindings tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setDayDateText(@Nullable String DayDateText) {
        this.mDayDateText = DayDateText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setStartTimeText(@Nullable String StartTimeText) {
        this.mStartTimeText = StartTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a setter that runs during this pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endTimeText = mEndTimeText;
        java.lang.String dayDateText = mDayDateText;
        java.lang.String startTimeText = mStartTimeText;
        // 0xa is the day date bit 0x2 plus 0x8. For example, setDayDateText alone leaves the flags
        // at 0x2, so only mboundView1 is rewritten and the other two views keep their text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayDateText);
        }
        // 0xc pairs the start time bit 0x4 with invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startTimeText);
        }
        // 0x9 pairs the end time bit 0x1 with invalidate-all.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endTimeText);
        }
    }
}
