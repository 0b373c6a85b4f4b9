/*
 * Shows a discount tab's titleNum text in the single root TextView and rebinds whenever the tab is
 * replaced or its observable num changes. setTab sets bit 0x2, a change to the registered num
 * field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings consumes these
 * bits, re-registers num as local field 0, and reads titleNum for the text.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDicountTabBindingImpl extends ItemDicountTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; the one root TextView is found by its binding tag, hence the
     * count of 1 given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDicountTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDicountTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the tab's num.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces all bits with 0x4, which the 0x7 mask in
                // executeBindings covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 166 is accepted and passed to setTab; any other id returns false.
        if (166 == variableId) {
            setTab((com.quavelia.merchant.ui.takeaway.act.discount.DiscountGoodsTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.quavelia.merchant.ui.takeaway.act.discount.DiscountGoodsTabItem Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 for field id 0, the id ObservableField reports when set, so the title refreshes
     * even though the tab object is unchanged.
     */
    private boolean onChangeTabNum(androidx.databinding.ObservableField<java.lang.Integer> TabNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during this pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.ui.takeaway.act.discount.DiscountGoodsTabItem tab = mTab;
        java.lang.CharSequence tabTitleNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> tabNum = null;
        java.lang.Integer tabNumGet = null;
        boolean tabNumGetEqualsInteger0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null tab leaves tabNum null, and registering null then detaches slot 0 from
                // any earlier tab.
                if (tab != null) {
                    // read tab.num
                    tabNum = tab.getNum();
                }
                else {
                    // read tab.num
                    tabNum = null;
                }
                // Re-registering on each pass makes a new tab's num trigger onFieldChange and
                // stops the previous tab's num from doing so.
                updateRegistration(0, tabNum);
                // read tab.num.get()
                tabNumGet = (tabNum != null) ? (tabNum.get()) : (null);


                // read tab.num.get() == 0
                tabNumGetEqualsInteger0 = ((androidx.databinding.ViewDataBinding.safeUnbox(tabNumGet)) == (0));
            // safeUnbox maps a null num to 0. A num of 0 sets 0x10 and any other value sets 0x8;
            // one of the two is always set here, so the 0x18 test below passes on every pass that
            // reaches this block.
            if ((dirtyFlags & 0x7L) != 0) {
                if(tabNumGetEqualsInteger0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // titleNum is read even when num is 0; with a null tab the text is set to null.
            if (tab != null) {
                // read tab.titleNum
                tabTitleNum = tab.getTitleNum();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tabTitleNum);
        }
    }
}
