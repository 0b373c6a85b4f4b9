/*
 * Switches a cooking order row between two included child bindings, simple and expanded, using the
 * isExpand flag: one of their root views is VISIBLE and the other GONE. Bits in mDirtyFlags mark a
 * change reported by the expanded child (0x1) or the simple child (0x2), a new isExpand (0x4) and
 * a full invalidation (0x8). Only the last two redo the visibility switch. Every pass then runs
 * both children's pending bindings, so data set directly on simple or expand is applied in the
 * same pass as the switch.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemListCookingOrderBindingImpl extends ItemListCookingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. Slot 0 is the root FrameLayout, which includes
        // item_delivery_simple into slot 1 and item_delivery_expanded into slot 2. No view is
        // found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_delivery_simple", "item_delivery_expanded"},
            new int[] {1, 2},
            new int[] {R.layout.item_delivery_simple, R.layout.item_delivery_expanded});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemListCookingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListCookingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, one per child: 0 for expand and 1 for simple, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quavelia.merchant.databinding.ItemDeliveryExpandedBinding) bindings[2]
            , (com.quavelia.merchant.databinding.ItemDeliverySimpleBinding) bindings[1]
            );
        setContainedBinding(this.expand);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.simple);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit inside the 0xc mask; the children are invalidated
                // separately below.
                mDirtyFlags = 0x8L;
        }
        simple.invalidateAll();
        expand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simple.hasPendingBindings()) {
            return true;
        }
        if (expand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            // Only id 76 is accepted. The value is unboxed to boolean, so a null argument throws
            // NullPointerException instead of returning false.
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExpand(boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x4 reruns the visibility switch without touching the children's own data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children are given the row's lifecycle owner along with the row itself.
        super.setLifecycleOwner(lifecycleOwner);
        simple.setLifecycleOwner(lifecycleOwner);
        expand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpand((com.quavelia.merchant.databinding.ItemDeliveryExpandedBinding) object, fieldId);
            case 1 :
                return onChangeSimple((com.quavelia.merchant.databinding.ItemDeliverySimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpand(com.quavelia.merchant.databinding.ItemDeliveryExpandedBinding Expand, int fieldId) {
        // A child's change sets only that child's bit, which is outside 0xc, so the visibility
        // stays as it is. The child is brought up to date by executeBindingsOn at the end of the
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimple(com.quavelia.merchant.databinding.ItemDeliverySimpleBinding Simple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExpand = mIsExpand;
        int expandViewVISIBLEViewGONE = 0;
        int simpleViewGONEViewVISIBLE = 0;

        // Either a new flag or a full invalidation triggers the switch. For example, isExpand true
        // gives expand VISIBLE and simple GONE, and false gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read isExpand ? View.VISIBLE : View.GONE
                expandViewVISIBLEViewGONE = ((isExpand) ? (View.VISIBLE) : (View.GONE));


                // read isExpand ? View.GONE : View.VISIBLE
                simpleViewGONEViewVISIBLE = ((isExpand) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is set on each child's root view, so the whole included section appears
            // or disappears and GONE frees its space.
            this.expand.getRoot().setVisibility(expandViewVISIBLEViewGONE);
            this.simple.getRoot().setVisibility(simpleViewGONEViewVISIBLE);
        }
        // Both children are rebound on every pass, in this order, whichever of them is visible.
        executeBindingsOn(simple);
        executeBindingsOn(expand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
