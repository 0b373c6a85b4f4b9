/*
 * Drives the selected state of two ImageViews from two booleans, each with its own dirty bit.
 * hasTakeawayVoice uses 0x1 and feeds voiceTakeawayIv; hasGroupPurchaseVoice uses 0x2 and feeds
 * voiceGroupIv. 0x4 is the full refresh set by invalidateAll. Each setter stores its value, ORs in
 * its bit, notifies listeners under its id (62 or 59) and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then updates only the views whose mask, 0x5 or 0x6,
 * overlaps the copied bits.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivitySetVoiceBroadcastBindingImpl extends ActivitySetVoiceBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_back is mapped by id, to slot 3. Slots 1 and 2 hold voiceTakeawayIv and
        // voiceGroupIv, found through their marker tags.
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetVoiceBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, voiceTakeawayIv, voiceGroupIv and ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetVoiceBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to ivBack, [2] to voiceGroupIv and [1] to voiceTakeawayIv, following
        // the parent's parameter order. Swapping them would drive the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tags that let mapBindings find the two bound ImageViews.
        this.voiceGroupIv.setTag(null);
        this.voiceTakeawayIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks, 0x5 and 0x6, so the first pass sets both views from
                // their current values, false if unset.
                mDirtyFlags = 0x4L;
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
        // 62 and 59 are the ids used by the two setters' notifyPropertyChanged calls. Any other id
        // returns false and changes nothing. A null variable fails when unboxed.
        if (62 == variableId) {
            setHasTakeawayVoice((boolean) variable);
        }
        else if (59 == variableId) {
            setHasGroupPurchaseVoice((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTakeawayVoice(boolean HasTakeawayVoice) {
        this.mHasTakeawayVoice = HasTakeawayVoice;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 or 0x4, until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHasGroupPurchaseVoice(boolean HasGroupPurchaseVoice) {
        this.mHasGroupPurchaseVoice = HasGroupPurchaseVoice;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so the takeaway view is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            // Copy-and-clear under the lock lets a setter called during this pass queue another
            // pass with its own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasTakeawayVoice = mHasTakeawayVoice;
        boolean hasGroupPurchaseVoice = mHasGroupPurchaseVoice;
        // Example: after setHasTakeawayVoice(true) only 0x1 is set; 0x1 & 0x5 = 1 updates
        // voiceTakeawayIv, while 0x1 & 0x6 = 0 skips voiceGroupIv.
        if ((dirtyFlags & 0x5L) != 0) {
            this.voiceTakeawayIv.setSelected(hasTakeawayVoice);
        }
        // Runs for the group bit 0x2 or the full refresh 0x4; e.g. flags 0x3 run both branches.
        if ((dirtyFlags & 0x6L) != 0) {
            this.voiceGroupIv.setSelected(hasGroupPurchaseVoice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasTakeawayVoice
        flag 1 (0x2L): hasGroupPurchaseVoice
        flag 2 (0x4L): null
    flag mapping end*/
}
