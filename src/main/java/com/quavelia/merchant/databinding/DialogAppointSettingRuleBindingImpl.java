/*
 * Shows an AppointReserveRule in the rule dialog: its unit text goes into ruleTimeUnitTv and its
 * preReserveVal, as a string, into ruleTimeValueEt. setRule stores the rule, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits under the lock and writes both views when either bit is set. Binding runs one way only:
 * text typed into the field is not copied back into the rule here.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointReserveRule;

public class DialogAppointSettingRuleBindingImpl extends DialogAppointSettingRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unit layout and save button are reached by id only, in slots 3 and 4; slots 1 and 2
        // come from binding tags on the two views that receive values.
        sViewsWithIds.put(R.id.rule_time_unit_layout, 3);
        sViewsWithIds.put(R.id.save_button, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAppointSettingRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAppointSettingRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleTimeUnitTv.setTag(null);
        this.ruleTimeValueEt.setTag(null);
        setRootTag(root);
        // Runs a full first pass so the views are filled even before any rule is set; with no
        // rule, that pass shows "0" and clears the unit label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // binding variable id of "rule"
        if (138 == variableId) {
            // Only id 138 is accepted. A null variable is allowed, but an object of another type
            // throws ClassCastException.
            setRule((AppointReserveRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRule(@Nullable AppointReserveRule Rule) {
        // Stored before the lock, and only the dirty bit is guarded; the pass reads mRule again
        // when it runs.
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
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
            mDirtyFlags = 0;
        }
        AppointReserveRule rule = mRule;
        String androidStringStringValueOfRulePreReserveVal = null;
        String preReserveTimeValUnitValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Starts at 0 so that a null rule still produces text for the value field.
                int rulePreReserveVal = 0;

                // With a null rule, the unit label gets null text and the field shows "0"; with a
                // preReserveVal of 30, the field shows "30".
                if (rule != null) {
                    // read rule.preReserveTimeValUnitValue
                    preReserveTimeValUnitValue = rule.getPreReserveTimeValUnitValue();
                    // read rule.preReserveVal
                    rulePreReserveVal = rule.getPreReserveVal();
                }
                // read String.valueOf(rule.preReserveVal)
                androidStringStringValueOfRulePreReserveVal = String.valueOf(rulePreReserveVal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so rebinding the same rule does
            // not reset what the user sees or the cursor in the EditText.
            TextViewBindingAdapter.setText(this.ruleTimeUnitTv, preReserveTimeValUnitValue);
            TextViewBindingAdapter.setText(this.ruleTimeValueEt, androidStringStringValueOfRulePreReserveVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
