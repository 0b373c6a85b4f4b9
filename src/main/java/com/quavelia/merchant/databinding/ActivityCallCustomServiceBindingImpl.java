/*
 * Fills the custom-service layout from a CustomService. mboundView1 shows its user name and
 * wechatId shows its WeChat id. setCustomService or setVariable stores the value and sets a dirty
 * bit, then requests a rebind. executeBindings takes a snapshot of the flags and, when any
 * relevant bit is set, writes both texts in one pass. A null service blanks both fields.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityCallCustomServiceBindingImpl extends ActivityCallCustomServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only copy_wechat_id is found by id, in slot 3. Slots 1 and 2 are views with bound
        // expressions, and slot 0 is the root, so mapBindings is sized 4.
        sViewsWithIds.put(R.id.copy_wechat_id, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCallCustomServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCallCustomServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: the parent takes copyWechatId first from slot 3, then wechatId from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the three views that executeBindings writes to, and on the
        // root.
        this.wechatId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2. The check against 0x3 in executeBindings still
                // fires on it, so all texts are refreshed.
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
        // Accepts only the variable id this binding uses for the custom service. For any other id
        // it returns false and changes nothing.
        if (27 == variableId) {
            setCustomService((com.quavelia.merchant.model.CustomService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomService(@Nullable com.quavelia.merchant.model.CustomService CustomService) {
        // The flag is ORed, not assigned, so a pending invalidateAll bit survives. For example,
        // 0x2 | 0x1 gives 0x3, and both bits are consumed by the next pass.
        this.mCustomService = CustomService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners of the property with the same id that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(27);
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
            // Copies the flags and clears them under the lock, so a setter that runs during this
            // pass sets a new bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.CustomService customService = mCustomService;
        // A non-zero result from the mask 0x3 means either customService changed or everything was
        // invalidated. Both cases rewrite the same two texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // If customService is null, both TextViews are given null text instead of calling the
            // getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customService != null ? customService.getUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatId, customService != null ? customService.getWechatId() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customService
        flag 1 (0x2L): null
    flag mapping end*/
}
