/*
 * Finds the dialog's views, then keeps the confirm button's enabled state, background drawable and
 * text colour in step with the enable variable. setEnable stores the value, ORs bit 0x1 into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and touches the button only when its mask matches. Bit 0x2 means a full refresh; the
 * constructor sets it through invalidateAll, so the first pass always styles the button.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.merchant.R;

public class DialogDineInBusinessStatusSelectBindingImpl extends DialogDineInBusinessStatusSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array. Slot 0 is the root, slot 1 is the confirm
     * button found by its binding tag, and slots 2 to 4 are the views looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title_tv, 2);
        sViewsWithIds.put(R.id.dialog_close_iv, 3);
        sViewsWithIds.put(R.id.status_switch_list_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDineInBusinessStatusSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count for indices 0 to 4, so it must cover the highest index used in
        // sViewsWithIds and below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot read for each argument must match sViewsWithIds and the layout; a wrong slot gives
     * a ClassCastException or the wrong view.
     */
    private DialogDineInBusinessStatusSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the lookup tag from the button and the root now that both are held in fields.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // Sets the full-refresh bit. If setEnable is never called, the first pass still runs with
        // mEnable false and shows the disabled drawable and text_color_40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 already reaches every expression that 0x1
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one a setter sets during a pass, means the views still
            // lag the variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 40 is accepted. A null or non-Boolean value for it fails in the unboxing cast,
        // and any other id returns false.
        boolean variableSet = true;
        // 40: enable
        if (40 == variableId) {
            setEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnable(boolean Enable) {
        // The field is written before the bit is raised, so the next pass that sees the bit reads
        // the new value.
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 40 separately from the view update that requestRebind
        // schedules.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this binding observes no objects.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during this pass
            // raises its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the drawable, the colour and setEnabled below all use the same value.
        boolean enable = mEnable;
        android.graphics.drawable.Drawable confirmButtonAndroidDrawableBgLoginButtonConfirmButtonAndroidDrawableBgLoginButtonDisableConfirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = null;
        int confirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = 0;

        // 0x3 is enable or full refresh. For example, setEnable(true) leaves 0x1, and 0x1 & 0x3 is
        // nonzero, so this picks bg_login_button and white; false picks bg_login_button_disable
        // and text_color_40.
        if ((dirtyFlags & 0x3L) != 0) {



                // read enable ? @drawable/bg_login_button : @drawable/bg_login_button_disable
                    if (enable) {
                dirtyFlags |= 0x8L;
                                                    dirtyFlags |= 0x20L;
                            confirmButtonAndroidDrawableBgLoginButtonConfirmButtonAndroidDrawableBgLoginButtonDisableConfirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.bg_login_button);
                        } else {
                dirtyFlags |= 0x4L;
                                                    dirtyFlags |= 0x10L;
                            confirmButtonAndroidDrawableBgLoginButtonConfirmButtonAndroidDrawableBgLoginButtonDisableConfirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.bg_login_button_disable);
                        }
                // read enable ? @color/white : @color/text_color_40
                    if (enable) {
                                                    confirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = getColorFromResource(confirmButton, R.color.white);
                        } else {
                                                    confirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = getColorFromResource(confirmButton, R.color.text_color_40);
                        }
                }
        if ((dirtyFlags & 0x3L) != 0) {

            // Makes whether the button responds to clicks match its enabled or disabled styling.
            this.confirmButton.setEnabled(enable);
            ViewBindingAdapter.setBackground(this.confirmButton, confirmButtonAndroidDrawableBgLoginButtonConfirmButtonAndroidDrawableBgLoginButtonDisableConfirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color);
            this.confirmButton.setTextColor(confirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
