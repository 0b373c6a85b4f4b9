/*
 * Binds a StoreRedPacket to the store red packet detail screen, writing its total packet count,
 * total got count and total used count into three text views. setRedPacket and invalidateAll set a
 * dirty bit under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and, when bit 0x1 or 0x2 is set, reads the three counts and pushes
 * them to the views. The constructor maps the views, sets the root tag and invalidates once, so
 * the first pass runs even before any red packet is set.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentStoreRedpackDetailDataBindingImpl extends FragmentStoreRedpackDetailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression fill slots 4 and 5, after slots 0 to 3
        // of the bound views, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotion_detail_tv, 4);
        sViewsWithIds.put(R.id.redpack_data_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentStoreRedpackDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4 and 5 go up to the base class as its public view fields, while slots 0 to 3 are kept
     * privately as the targets of the text bindings.
     */
    private FragmentStoreRedpackDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag frees each view's tag once mapping has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings
                // treats 0x2 like 0x1 because both fall in its 0x3 mask.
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
        // 129 is the only id accepted and is the same id setRedPacket notifies; any other id
        // returns false and leaves the state untouched.
        if (129 == variableId) {
            setRedPacket((com.quavelia.merchant.model.StoreRedPacket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable com.quavelia.merchant.model.StoreRedPacket RedPacket) {
        // The field is written before the dirty bit, so the pass scheduled by requestRebind reads
        // the new value.
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redPacketTotalPacketCount = null;
        java.lang.String redPacketTotalUsedCount = null;
        com.quavelia.merchant.model.StoreRedPacket RedPacket = mRedPacket;
        java.lang.String redPacketTotalGetCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null red packet all three strings stay null, so the three text views are
                // emptied rather than left showing old counts.
                if (RedPacket != null) {
                    // read redPacket.totalPacketCount
                    redPacketTotalPacketCount = RedPacket.getTotalPacketCount();
                    // read redPacket.totalUsedCount
                    redPacketTotalUsedCount = RedPacket.getTotalUsedCount();
                    // read redPacket.totalGetCount
                    redPacketTotalGetCount = RedPacket.getTotalGetCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Total packet count goes to slot 1, total got count to slot 2 and total used count to
            // slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, redPacketTotalPacketCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redPacketTotalGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redPacketTotalUsedCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
