/*
 * Binds the five boolean flags of the discount buy-limit dialog to its views. Each setter stores
 * its value, sets its own dirty bit, notifies listeners and requests a rebind, and executeBindings
 * later applies only the view updates whose bits are set. invalidateAll marks a full rebind, which
 * every update's mask includes, so the first pass after construction writes all views. The dirty
 * bits are shared between setters and executeBindings and are read and cleared under the object's
 * lock.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DialogDiscountBuyLimitBindingImpl extends DialogDiscountBuyLimitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array (slots 5 to 10). Slots 0 to 4 are not
        // listed; they are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.merchant.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.quavelia.merchant.R.id.tv_confirm, 6);
        sViewsWithIds.put(com.quavelia.merchant.R.id.radio_group, 7);
        sViewsWithIds.put(com.quavelia.merchant.R.id.rb_un_limit, 8);
        sViewsWithIds.put(com.quavelia.merchant.R.id.rb_custom, 9);
        sViewsWithIds.put(com.quavelia.merchant.R.id.ll_limit_num, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDiscountBuyLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, matching the highest slot 10 used
        // for ll_limit_num.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDiscountBuyLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange always returns false. Slot order
        // differs from argument order: slot 3 is the discount checkbox, slot 1 full-cut, slot 2
        // red-packet, slot 4 the limit input.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // carry those markers.
        this.actDiscountCheckBox.setTag(null);
        this.actFullCutCheckBox.setTag(null);
        this.actRedPacketCheckBox.setTag(null);
        this.etLimitNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty value with the full-rebind bit alone and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every mask in executeBindings, so any
                // earlier per-variable bits become redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 89 isSuperMarket, 60 hasInputValue, 4 actFullCutCheck, 3 actDiscountCheck, 5 actRedPacketCheck
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its setter; the cast unboxes, so a null variable for a
        // known id throws NullPointerException. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (89 == variableId) {
            setIsSuperMarket((boolean) variable);
        }
        else if (60 == variableId) {
            setHasInputValue((boolean) variable);
        }
        else if (4 == variableId) {
            setActFullCutCheck((boolean) variable);
        }
        else if (3 == variableId) {
            setActDiscountCheck((boolean) variable);
        }
        else if (5 == variableId) {
            setActRedPacketCheck((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSuperMarket(boolean IsSuperMarket) {
        // Store first, then mark bit 0 under the lock, so the pass triggered by requestRebind
        // reads the new value.
        this.mIsSuperMarket = IsSuperMarket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setHasInputValue(boolean HasInputValue) {
        this.mHasInputValue = HasInputValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setActFullCutCheck(boolean ActFullCutCheck) {
        this.mActFullCutCheck = ActFullCutCheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActDiscountCheck(boolean ActDiscountCheck) {
        this.mActDiscountCheck = ActDiscountCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActRedPacketCheck(boolean ActRedPacketCheck) {
        this.mActRedPacketCheck = ActRedPacketCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step; a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSuperMarket = mIsSuperMarket;
        boolean hasInputValue = mHasInputValue;
        boolean actFullCutCheck = mActFullCutCheck;
        boolean actDiscountCheck = mActDiscountCheck;
        boolean actRedPacketCheck = mActRedPacketCheck;

        int actDiscountCheckBoxVisibility = 0;
        android.graphics.drawable.Drawable etLimitNumEtLimitNumJavaLangObjectNull = null;

        // Mask 0x21 is isSuperMarket's bit 0 or the full-rebind bit. Example:
        // setIsSuperMarket(true) makes the bits 0x1, 0x1 & 0x21 is nonzero, so the discount
        // checkbox becomes INVISIBLE; it keeps its space in the layout.
        if ((dirtyFlags & 0x21L) != 0) {



                if (isSuperMarket) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

            actDiscountCheckBoxVisibility = (isSuperMarket) ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0x22 is hasInputValue's bit 1 or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {



                if (hasInputValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

            // Picks bg_edit_has_value or bg_edit_no_value, resolved against the input's own
            // context.
            etLimitNumEtLimitNumJavaLangObjectNull = (hasInputValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etLimitNum.getContext(), R.drawable.bg_edit_has_value) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etLimitNum.getContext(), R.drawable.bg_edit_no_value);
        }
        // Each checkbox is updated only when its own bit (0x4, 0x8, 0x10) or the full-rebind bit
        // 0x20 is set.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actFullCutCheckBox, actFullCutCheck);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actDiscountCheckBox, actDiscountCheck);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actRedPacketCheckBox, actRedPacketCheck);
        }
        // Uses the visibility computed above under the same 0x21 mask, so the value is always set
        // when this runs.
        if ((dirtyFlags & 0x21L) != 0) {

            this.actDiscountCheckBox.setVisibility(actDiscountCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etLimitNum, etLimitNumEtLimitNumJavaLangObjectNull);
        }
    }
    // dirty flag: bits 0-4 mark the variables, bit 5 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
