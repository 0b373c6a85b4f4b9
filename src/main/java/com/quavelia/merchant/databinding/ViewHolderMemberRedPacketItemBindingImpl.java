/*
 * setItem stores a member red packet item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies the item's upgrade amount string and activity time description into
 * the two text views. Bit 0x2 is the full-refresh bit set by invalidateAll, which the constructor
 * calls, so the first pass writes both views even before any item exists.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.MemberRedPacket;

public class ViewHolderMemberRedPacketItemBindingImpl extends ViewHolderMemberRedPacketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // redpack_icon_iv and arrow_icon go to slots 3 and 4 because they have ids but no bound
        // values, while slots 0 to 2 hold the root layout and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redpack_icon_iv, 3);
        sViewsWithIds.put(R.id.arrow_icon, 4);
    }

    private long mDirtyFlags = -1L;

    public ViewHolderMemberRedPacketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderMemberRedPacketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        this.redpackContentTv.setTag(null);
        this.redpackTimeTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full refresh
                // rewrites both texts.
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
        // Only id 91 maps to a variable here, and any other id returns false.
        if (91 == variableId) {
            setItem((MemberRedPacket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MemberRedPacket Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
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
            // Because the flags are taken and cleared under the lock, a setItem that runs during
            // this pass queues another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberRedPacket item = mItem;

        java.lang.String itemUpgradeAmtString = null;
        java.lang.String itemActTimeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so after setText both text views show no
                // text.
                if (item != null) {
                    // read Item.getUpgradeAmtString()
                    itemUpgradeAmtString = item.getUpgradeAmtString();
                    // read Item.getActTimeDesc()
                    itemActTimeDesc = item.getActTimeDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redpackContentTv, itemUpgradeAmtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redpackTimeTv, itemActTimeDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
