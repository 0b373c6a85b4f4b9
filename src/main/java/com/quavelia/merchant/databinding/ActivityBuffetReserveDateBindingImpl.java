/*
 * Displays two values from a BuffetBDInfo in the buffet reserve-date layout and wires its
 * remaining views. The constructor collects the root, two tagged text views at slots 1 and 2, and
 * two id-mapped views at 3 and 4, then marks the binding dirty. setBdInfo, reached directly or
 * through setVariable, stores the model, sets bit 0x1 and requests a rebind. executeBindings takes
 * the bits under the lock and writes the model's two strings into the text views when either the
 * model bit or the full-refresh bit 0x2 is set.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityBuffetReserveDateBindingImpl extends ActivityBuffetReserveDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 come from ids. Slots 1 and 2 are the bound text views, which the scan
        // finds by their binding tags.
        sViewsWithIds.put(R.id.date_list_layout, 3);
        sViewsWithIds.put(R.id.add_date_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives getBdName in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives getWechatId in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBuffetReserveDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two bound texts and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuffetReserveDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters take slot 4, the add-date text, then slot 3, the list container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views receive values, so their marker tags are cleared like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so both texts are
                // rewritten.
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
        // Only this fixed id maps to setBdInfo. Any other id stores nothing and returns false.
        if (14 == variableId) {
            setBdInfo((com.quavelia.merchant.model.BuffetBDInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdInfo(@Nullable com.quavelia.merchant.model.BuffetBDInfo BdInfo) {
        this.mBdInfo = BdInfo;
        synchronized(this) {
            // OR keeps the refresh bit if it is still pending, so a later pass honors both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.BuffetBDInfo bdInfo = mBdInfo;
        // Example: after setBdInfo the flags are 0x1; after invalidateAll they are 0x2. 0x1 & 0x3
        // and 0x2 & 0x3 are both non-zero, so either case updates the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both texts are set to null instead of keeping earlier values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bdInfo != null ? bdInfo.getBdName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bdInfo != null ? bdInfo.getWechatId() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bdInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
