/*
 * Binds one delivery-order list row: an included common order-info binding plus a LinearLayout
 * whose visibility follows order.isShowSelfBtn(). Setting the order or invalidating sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, reads the order only when the order or invalidate-all bit is set, and on every pass hands
 * off to the included binding. Changes inside the included binding come back through onFieldChange
 * as local field 0.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ItemListDeliveryOrderBindingImpl extends ItemListDeliveryOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the root in slot 0 holds one include,
        // item_common_order_list, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_order_list"},
            new int[] {2},
            new int[] {com.quavelia.merchant.R.layout.item_common_order_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by layout tag go to slots 3 to 5; slot 1 is the remaining
        // tagged view, later used as llTurnSelf.
        sViewsWithIds.put(R.id.ll_finish, 3);
        sViewsWithIds.put(R.id.tv_finish, 4);
        sViewsWithIds.put(R.id.tv_finish_en, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListDeliveryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the six-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListDeliveryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves the single observed slot for the included
        // binding registered below.
        super(bindingComponent, root, 1
            , (com.quavelia.merchant.databinding.ItemCommonOrderListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers commonInfo so that its changes are reported back through onFieldChange with
        // local id 0.
        setContainedBinding(this.commonInfo);
        // Clears the layout tag that mapBindings used to find this view.
        this.llTurnSelf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the current order, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone is the invalidate-all bit,
                // which executeBindings treats like an order change.
                mDirtyFlags = 0x4L;
        }
        commonInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 111 is accepted, the same id setOrder notifies; any other id returns
        // false so the caller knows it was not handled.
        if (111 == variableId) {
            setOrder((com.quavelia.merchant.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.merchant.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 marks the order as changed; the lock matters because executeBindings reads
            // and clears the flags under the same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonInfo((com.quavelia.merchant.databinding.ItemCommonOrderListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonInfo(com.quavelia.merchant.databinding.ItemCommonOrderListBinding CommonInfo, int fieldId) {
        // Only a whole-object change (field id 0) of the included binding sets bit 0x1 here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.Order order = mOrder;
        int orderShowSelfBtnViewVISIBLEViewGONE = 0;
        boolean orderShowSelfBtn = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves orderShowSelfBtn false, so the layout is hidden.
                if (order != null) {
                    // read order.isShowSelfBtn()
                    orderShowSelfBtn = order.isShowSelfBtn();
                }
            // For example, setOrder with isShowSelfBtn() true gives dirtyFlags 0x2, which becomes
            // 0x12 here, and the layout below is made VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderShowSelfBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read order.isShowSelfBtn() ? View.VISIBLE : View.GONE
                orderShowSelfBtnViewVISIBLEViewGONE = ((orderShowSelfBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so the hidden layout takes no space in the row.
            this.llTurnSelf.setVisibility(orderShowSelfBtnViewVISIBLEViewGONE);
        }
        // Runs whatever this binding's own flags are; the included binding checks its own flags to
        // decide what to update.
        executeBindingsOn(commonInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonInfo
        flag 1 (0x2L): order
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): order.isShowSelfBtn() is false
        flag 4 (0x10L): order.isShowSelfBtn() is true
    flag mapping end*/
}
