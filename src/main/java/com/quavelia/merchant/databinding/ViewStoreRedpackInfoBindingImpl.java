/*
 * Shows four strings from one RedPack in four TextViews under a root LinearLayout: the redpack
 * info, the result of conditionString(), the effect date and the packet count string. setRedpack,
 * or setVariable with id 130, stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2. executeBindings takes and zeroes the flags under the lock and, when
 * either bit was set, reads the four values and writes them to the views. Every access to
 * mDirtyFlags is synchronized because the setters and the binding pass both use it.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStoreRedpackInfoBindingImpl extends ViewStoreRedpackInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewStoreRedpackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected. The private constructor maps index 0 to the LinearLayout and 1
        // to 4 to the TextViews, in the order they are filled in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStoreRedpackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view, so binding the same view again returns it. The
        // tag clearing above removes markers needed only during mapping.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because executeBindings checks 0x3, either this bit
                // or the redpack bit triggers a redraw.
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
        // An unknown id returns false and leaves mRedpack unchanged.
        if (130 == variableId) {
            setRedpack((com.quavelia.merchant.model.StoreRedPacket.RedPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedpack(@Nullable com.quavelia.merchant.model.StoreRedPacket.RedPack Redpack) {
        this.mRedpack = Redpack;
        synchronized(this) {
            // OR keeps an earlier pending bit. For example, 0x2 becomes 0x3, and the pass still
            // redraws once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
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
            // Swapping under the lock ensures a concurrent setRedpack sets a new bit and gets its
            // own pass, rather than being wiped by this reset.
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.StoreRedPacket.RedPack redpack = mRedpack;
        java.lang.String redpackRedpackInfo = null;
        java.lang.String redpackConditionString = null;
        java.lang.String redpackEffectDate = null;
        java.lang.String redpackPacketCountString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null redpack, none of the four reads happen, and null goes to each
                // TextView.
                if (redpack != null) {
                    // read redpack.redpackInfo
                    redpackRedpackInfo = redpack.getRedpackInfo();
                    // read redpack.conditionString()
                    redpackConditionString = redpack.conditionString();
                    // read redpack.effectDate
                    redpackEffectDate = redpack.getEffectDate();
                    // read redpack.packetCountString
                    redpackPacketCountString = redpack.getPacketCountString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, redpackRedpackInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redpackConditionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redpackEffectDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redpackPacketCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redpack
        flag 1 (0x2L): null
    flag mapping end*/
}
