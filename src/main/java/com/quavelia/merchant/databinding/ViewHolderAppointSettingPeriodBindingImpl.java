/*
 * Binds an AppointPeriodDetail to a row of views. setPeriod records it in mPeriod, raises dirty
 * bit 0x1 and schedules a rebind. executeBindings then sets the image's selected state, the period
 * name-and-description text and numEdit's stock text. A second bit, 0x2, forces a full refresh and
 * is what the constructor sets through invalidateAll. All dirty-word updates run under the
 * instance lock, and the views are looked up once from a five-slot array.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ViewHolderAppointSettingPeriodBindingImpl extends ViewHolderAppointSettingPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // check_layout, the only view with an id, takes slot 4. Slots 0 to 3 hold the root, the
        // image, the text view and the edit field, located through their binding tags.
        sViewsWithIds.put(R.id.check_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewHolderAppointSettingPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderAppointSettingPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 4, 3 and 0; numEdit and rootLayout are read just
        // after, so they are assigned by this call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.numEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and with the 0x3 mask in executeBindings it makes
                // the first pass run even before any period is set.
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
        // 116 is the only id accepted, the same id setPeriod passes to notifyPropertyChanged;
        // others return false.
        if (116 == variableId) {
            setPeriod((com.quavelia.merchant.model.AppointPeriodDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriod(@Nullable com.quavelia.merchant.model.AppointPeriodDetail Period) {
        // Assigned outside the lock, so the next executeBindings reads the latest mPeriod whenever
        // it runs.
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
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
            // Copying and clearing in one locked step means a setPeriod during the pass sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.AppointPeriodDetail period = mPeriod;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no period, the image is deselected and both texts are set to null, so a reused
            // row never keeps a previous period's values.
            this.mboundView1.setSelected(period != null && period.isSelected());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, period != null ? period.getPeriodNameAndDesc() : null);
            // Each rebind overwrites the edit field's current contents with period.getStockText().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEdit, period != null ? period.getStockText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): period
        flag 1 (0x2L): null
    flag mapping end*/
}
