/*
 * Concrete binding for activity_txim_setting that reflects one TXIMMessageConfig onto the selected
 * state of two ImageViews. mapBindings fills five slots: 0 is the root, 1 and 2 are the image
 * views, and 3 and 4 are the two relative layouts found through sViewsWithIds. setMessageConfig
 * sets dirty bit 0x1 and requests a rebind. executeBindings clears the mask under the lock and, if
 * 0x1 or the invalidate-all bit 0x2 is set, selects each icon only when its config value equals 1.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityTximSettingBindingImpl extends ActivityTximSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of a view with no binding expression to its array slot, so
        // mapBindings can find it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_auto_replay_layout, 3);
        sViewsWithIds.put(R.id.im_common_language_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTximSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTximSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the image views and the root had binding tags to clear. The relative layouts were
        // found by id.
        this.imOnlineChatIv.setTag(null);
        this.imOnlineVoiceIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings includes it.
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
        // A non-null value that is not a TXIMMessageConfig throws ClassCastException. null is
        // accepted and later deselects both icons.
        if (97 == variableId) {
            setMessageConfig((com.quavelia.lib.model.TXIMMessageConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageConfig(@Nullable com.quavelia.lib.model.TXIMMessageConfig MessageConfig) {
        this.mMessageConfig = MessageConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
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
            // Snapshot and reset under the lock, so a setter running during the update marks its
            // change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.lib.model.TXIMMessageConfig messageConfig = mMessageConfig;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: if getMessageReceive() returns 1 and getMessageVoice() returns 0, the chat
            // icon is selected and the voice icon is not. A null config deselects both because the
            // null check short-circuits before any getter is called.
            this.imOnlineChatIv.setSelected(messageConfig != null && messageConfig.getMessageReceive() == 1);
            this.imOnlineVoiceIv.setSelected(messageConfig != null && messageConfig.getMessageVoice() == 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
