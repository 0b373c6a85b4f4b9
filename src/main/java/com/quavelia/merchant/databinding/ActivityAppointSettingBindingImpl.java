/*
 * Pushes two inputs, a switch flag and an AppointSettingModel, into four views of the
 * appointment-setting layout. Each setter stores its value, ORs its own dirty bit under the object
 * lock, announces the change by id and requests a rebind. executeBindings later takes and clears
 * all bits in one step and updates only the views whose mask matches. setVariable routes a numeric
 * id to one of the two setters. invalidateAll sets a third bit that lies in both masks, so a full
 * refresh rewrites every view.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityAppointSettingBindingImpl extends ActivityAppointSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four layouts fill slots 5 to 8. Slots 1 to 4 are the views written in
        // executeBindings, which the scan finds by their binding tags rather than by id.
        sViewsWithIds.put(R.id.appoint_identify_layout, 5);
        sViewsWithIds.put(R.id.appoint_rule_layout, 6);
        sViewsWithIds.put(R.id.appoint_time_disable_layout, 7);
        sViewsWithIds.put(R.id.appoint_time_enable_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppointSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, four bound views at 1 to 4 and four id-only layouts at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppointSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the four views that receive values, plus the root below, have their marker tags
        // cleared.
        this.appointIdentifyTv.setTag(null);
        this.appointSwitchIv.setTag(null);
        this.appointTimeEnableTv.setTag(null);
        this.imAutoReplaySetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6 in executeBindings, so this single bit
                // makes every view refresh.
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
        // Each fixed id is paired with one setter. Any other id leaves the fields untouched and
        // makes the method return false.
        if (165 == variableId) {
            // The cast unboxes the value, so it must be a non-null Boolean.
            setSwitchEnable((boolean) variable);
        }
        else if (9 == variableId) {
            setAppointSetting((com.quavelia.merchant.model.AppointSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchEnable(boolean SwitchEnable) {
        this.mSwitchEnable = SwitchEnable;
        synchronized(this) {
            // OR keeps bits left by other setters, so two changes made before one pass are both
            // applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setAppointSetting(@Nullable com.quavelia.merchant.model.AppointSettingModel AppointSetting) {
        this.mAppointSetting = AppointSetting;
        synchronized(this) {
            // 0x2 selects the three text views in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs after this block leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean switchEnable = mSwitchEnable;
        com.quavelia.merchant.model.AppointSettingModel appointSetting = mAppointSetting;
        // Example: after only setSwitchEnable the flags are 0x1. Since 0x1 & 0x5 = 0x1, the image
        // is updated, while 0x1 & 0x6 = 0 skips the texts.
        if ((dirtyFlags & 0x5L) != 0) {
            this.appointSwitchIv.setSelected(switchEnable);
        }
        // Flags of 0x2 from setAppointSetting match only this mask; 0x4 from invalidateAll matches
        // both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model writes null into all three texts rather than leaving the previous text
            // in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointIdentifyTv, appointSetting != null ? appointSetting.getConfirmRuleDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointTimeEnableTv, appointSetting != null ? appointSetting.getPeriodDetailDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imAutoReplaySetting, appointSetting != null ? appointSetting.getReserveRuleDesc() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchEnable
        flag 1 (0x2L): appointSetting
        flag 2 (0x4L): null
    flag mapping end*/
}
