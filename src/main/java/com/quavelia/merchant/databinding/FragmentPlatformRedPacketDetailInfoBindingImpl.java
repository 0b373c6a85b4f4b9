/*
 * Shows a StoreRedPacket's platform activity name, activity time and state description in three
 * text views. The state icon and the list container are only exposed. setRedPacket sets dirty bit
 * 0x1 and invalidateAll sets 0x2. When either bit is set, executeBindings copies and clears the
 * flags under the lock and reruns all three getters. A null red packet empties all three texts.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentPlatformRedPacketDetailInfoBindingImpl extends FragmentPlatformRedPacketDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // promotionStateTv is not listed here, yet it takes slot 3 and has its tag cleared like
        // the other bound text views.
        sViewsWithIds.put(R.id.promotion_state_iv, 4);
        sViewsWithIds.put(R.id.redpack_list_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPlatformRedPacketDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root, two text views, the state text, the state icon and the list
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlatformRedPacketDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The superclass has already assigned promotionStateTv, so its tag is cleared through that
        // field instead of through a local one.
        this.promotionStateTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
                // Bit 0x2 lies inside the mask 0x3, so the first pass writes all three texts even
                // when no red packet has been set.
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
        // This binding accepts only id 129; any other id returns false.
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
        // The field is assigned before the bit is set, so a pass that sees the bit also reads the
        // new object.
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock means a setter that runs during the pass marks
            // the flags again rather than being lost.
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.StoreRedPacket redPacket = mRedPacket;
        java.lang.String redPacketPlatformActName = null;
        java.lang.String redPacketActivityTime = null;
        java.lang.String redPacketActivityStateDesc = null;

        // After only setRedPacket, the flags are 0x1 and 0x1 & 0x3 = 1, so the getters run; when
        // redPacket is null, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (redPacket != null) {
                    // read redPacket.platformActName
                    redPacketPlatformActName = redPacket.getPlatformActName();
                    // read redPacket.activityTime
                    redPacketActivityTime = redPacket.getActivityTime();
                    // read redPacket.activityStateDesc
                    redPacketActivityStateDesc = redPacket.getActivityStateDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, redPacketPlatformActName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redPacketActivityTime);
            // The state description goes into the superclass's public promotionStateTv, not into a
            // private field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionStateTv, redPacketActivityStateDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
