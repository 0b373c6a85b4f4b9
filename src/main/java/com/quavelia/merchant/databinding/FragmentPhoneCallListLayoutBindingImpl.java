/*
 * Binds up to two phone numbers from a string array to two text views and gives both views one
 * shared click listener. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object lock, then refreshes only the
 * views whose inputs changed. Bit 0x1 tracks the array, 0x2 the listener and 0x4 a full
 * invalidation. Each number view is tagged with its number and hidden when the array has no entry
 * at that index.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentPhoneCallListLayoutBindingImpl extends FragmentPhoneCallListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel view goes to slot 3 of the array that mapBindings fills. Slots 0 to 2 hold
        // the root and the two number views.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPhoneCallListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots in all: the root, the two number views and the cancel view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneCallListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag the layout left on the view; executeBindings later stores the phone
        // number in it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets only bit 0x4. Both masks used in executeBindings include it, so the first pass
        // binds the texts, the visibility and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 overlaps both 0x5 and 0x6, every view is refreshed on the next pass
                // no matter which setters ran.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a setter or an invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout accepts only ids 120 and 108; any other id returns false, so the caller can
        // see the variable does not belong to this layout.
        if (120 == variableId) {
            setPhoneList((java.lang.String[]) variable);
        }
        else if (108 == variableId) {
            setOnPhoneItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneList(@Nullable java.lang.String[] PhoneList) {
        // The field is assigned before the bit is set, so a pass that sees the bit also sees the
        // new array.
        this.mPhoneList = PhoneList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOnPhoneItemClickedListener(@Nullable android.view.View.OnClickListener OnPhoneItemClickedListener) {
        this.mOnPhoneItemClickedListener = OnPhoneItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and causes another pass, so its update is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String[] phoneList = mPhoneList;
        android.view.View.OnClickListener onPhoneItemClickedListener = mOnPhoneItemClickedListener;
        // The mask 0x5 is the array bit plus the invalidation bit. If only setPhoneList ran, the
        // flags are 0x1: 0x1 & 0x5 = 1, so the texts rebind, while 0x1 & 0x6 = 0, so the listeners
        // stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // read phoneList[0]
            java.lang.String phone0 = phoneList != null && phoneList.length > 0 ? phoneList[0] : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone0);
            // The tag holds the displayed number, so the shared listener can tell from the clicked
            // view which number was chosen.
            this.mboundView1.setTag(phone0);
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView1, phone0 != null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views get the same listener; passing null removes the click handling.
            this.mboundView1.setOnClickListener(onPhoneItemClickedListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read phoneList[1]
            java.lang.String phone1 = phoneList != null && phoneList.length > 1 ? phoneList[1] : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone1);
            this.mboundView2.setTag(phone1);
            // For a one-element array, phone1 is null, so the second view shows no text and is
            // hidden. A null or empty array hides both views.
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView2, phone1 != null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(onPhoneItemClickedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneList
        flag 1 (0x2L): onPhoneItemClickedListener
        flag 2 (0x4L): null
    flag mapping end*/
}
