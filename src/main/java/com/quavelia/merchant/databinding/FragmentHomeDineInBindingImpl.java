/*
 * Binds three variables, a business state, a red-dot flag and store info, onto the views of a home
 * layout. Each setter stores its value, sets one dirty bit, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and refreshes
 * only the views whose bits are set. The status text is formatted from the business state, the
 * red-dot flag sets the visibility of mboundView2, and the store name comes from the store info.
 * The constructor calls invalidateAll so the first pass refreshes everything.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.StoreInfo;

public class FragmentHomeDineInBindingImpl extends FragmentHomeDineInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 of the bindings array are filled by finding these ids in the inflated tree.
        // Slots 0 to 3 are found through the layout's binding tags, which is why mapBindings is
        // asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.message_center, 5);
        sViewsWithIds.put(R.id.input_code, 6);
        sViewsWithIds.put(R.id.scan_code, 7);
        sViewsWithIds.put(R.id.buffet_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public FragmentHomeDineInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDineInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle. Each cast assumes the view in that slot has exactly this type; any
        // other type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.merchant.widget.MySwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.storeName.setTag(null);
        this.storeStatus.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every bound view, even before any variable
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests (0x9, 0xa, 0xc), so
                // this one bit refreshes all three views. Assigning instead of OR-ing replaces any
                // bits already pending.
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
        // The ids are the ones the setters pass to notifyPropertyChanged, and an unknown id
        // returns false. For id 150 the value is unboxed to boolean, so a null value throws
        // NullPointerException.
        if (17 == variableId) {
            setBusinessState((com.quavelia.merchant.model.BusinessState) variable);
        }
        else if (150 == variableId) {
            setShowRedDot((boolean) variable);
        }
        else if (162 == variableId) {
            setStoreInfo((com.quavelia.merchant.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessState(@Nullable com.quavelia.merchant.model.BusinessState BusinessState) {
        this.mBusinessState = BusinessState;
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same lock.
        // The variable field itself is assigned outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // This only schedules a rebind; the views change when executeBindings runs. Bits from
        // several setter calls made before then accumulate and are handled in that one pass.
        super.requestRebind();
    }
    @Override
    public void setShowRedDot(boolean ShowRedDot) {
        this.mShowRedDot = ShowRedDot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.merchant.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together means a setter called during this pass sets a
            // fresh bit and leads to another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessState businessState = mBusinessState;
        boolean showRedDot = mShowRedDot;
        StoreInfo storeInfo = mStoreInfo;
        String businessStateStateFormatString = null;
        String storeStatusText = null;
        int showRedDotVisibility = View.VISIBLE;
        String storeInfoName = null;

        // Mask 0x9 means the business state changed or invalidateAll ran. If the business state is
        // null, the format argument stays null, but the text is still recomputed and set.
        if ((dirtyFlags & 0x9L) != 0) {
            if (businessState != null) {
                businessStateStateFormatString = businessState.stateFormatString();
            }
            storeStatusText = storeStatus.getResources().getString(R.string.group_purchase_status_format_text, businessStateStateFormatString);
        }
        // Example: setShowRedDot(false) sets 0x2, and 0x2 & 0xa is nonzero, so the visibility
        // becomes GONE. With true the visibility keeps its VISIBLE default.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (showRedDot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (!showRedDot) {
                showRedDotVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (storeInfo != null) {
                storeInfoName = storeInfo.getName();
            }
        }

        // Each view is written only when its own mask matched. For example, setStoreInfo alone
        // (0x4) updates only the store name and leaves the status text and the dot untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(showRedDotVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.storeName, storeInfoName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.storeStatus, storeStatusText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessState
        flag 1 (0x2L): showRedDot
        flag 2 (0x4L): storeInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): showRedDot ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): showRedDot ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
