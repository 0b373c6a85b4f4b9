/*
 * Connects an Order to the appointment row. The only value computed here is whether the llTurnSelf
 * block is shown, taken from order.isShowSelfBtn(); the included common order section is driven by
 * its own child binding. Bits in mDirtyFlags record a change reported by the child (0x1), a new
 * order (0x2) and a full invalidation (0x4). executeBindings applies the visibility only for the
 * last two, then always runs the child's pending bindings, so parent and child refresh in one
 * pass.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemListAppointmentOrderBindingImpl extends ItemListAppointmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 is the root LinearLayout, which includes
        // item_common_order_list into slot 2, and slot 1 is llTurnSelf. Slots 3 to 5 hold views
        // found by id only, which no expression here updates.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_order_list"},
            new int[] {2},
            new int[] {R.layout.item_common_order_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_prepare, 3);
        sViewsWithIds.put(R.id.tv_prepare, 4);
        sViewsWithIds.put(R.id.tv_prepare_en, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListAppointmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListAppointmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quavelia.merchant.databinding.ItemCommonOrderListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the child as contained means it is rebound as part of this binding rather
        // than separately.
        setContainedBinding(this.commonInfo);
        this.llTurnSelf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidation cascades to the child, so a full refresh also repaints the common order
        // fields.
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
        // Pending work in the child counts as pending for the row as a whole.
        if (commonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 111 is accepted, matching the id setOrder notifies; other ids return false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so it observes with the same lifecycle as the row.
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
        // A child change sets bit 0x1, which is outside the 0x6 mask, so the visibility is not
        // recomputed. The child's own updates run through executeBindingsOn at the end of the
        // pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.Order order = mOrder;
        int orderIsShowSelfBtnViewVISIBLEViewGONE = 0;
        boolean orderIsShowSelfBtn = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // isShowSelfBtn() is called, not observed, so a later change inside the same Order
                // shows only after setOrder or invalidateAll. With no order the flag stays false;
                // for example, order null gives View.GONE.
                if (order != null) {
                    // read order.isShowSelfBtn()
                    orderIsShowSelfBtn = order.isShowSelfBtn();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsShowSelfBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read order.isShowSelfBtn() ? View.VISIBLE : View.GONE
                orderIsShowSelfBtnViewVISIBLEViewGONE = ((orderIsShowSelfBtn) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so the hidden block takes no space in the row.
            this.llTurnSelf.setVisibility(orderIsShowSelfBtnViewVISIBLEViewGONE);
        }
        // Runs after the parent's own update and regardless of the parent's flags, since the child
        // tracks its own dirty state.
        executeBindingsOn(commonInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
