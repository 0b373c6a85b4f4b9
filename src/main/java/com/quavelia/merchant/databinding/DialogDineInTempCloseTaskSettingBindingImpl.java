/*
 * Finds thirteen views, drives the confirm button's enabled state, background and text colour from
 * the enable variable, and keeps the task variable without showing it. setEnable ORs bit 0x2 into
 * mDirtyFlags and schedules a rebind; setTask raises no bit. executeBindings snapshots and clears
 * the bits, then restyles the button when enable or the full-refresh bit 0x4 is marked. The
 * constructor sets 0x4, so the first pass always styles the button.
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

public class DialogDineInTempCloseTaskSettingBindingImpl extends DialogDineInTempCloseTaskSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root and slot 1 is the confirm button found by its binding tag; slots 2 to 12
     * are views found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title_tv, 2);
        sViewsWithIds.put(R.id.dialog_close_iv, 3);
        sViewsWithIds.put(R.id.task_setting_content_layout, 4);
        sViewsWithIds.put(R.id.task_begin_time_layout, 5);
        sViewsWithIds.put(R.id.task_begin_time_tv, 6);
        sViewsWithIds.put(R.id.task_begin_tip_tv, 7);
        sViewsWithIds.put(R.id.task_end_time_layout, 8);
        sViewsWithIds.put(R.id.task_end_time_tv, 9);
        sViewsWithIds.put(R.id.task_end_tip_tv, 10);
        sViewsWithIds.put(R.id.reason_et, 11);
        sViewsWithIds.put(R.id.reason_num, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDineInTempCloseTaskSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example, dialogCloseIv
     * comes from slot 3 while dialogTitleTv, passed after it, comes from slot 2.
     */
    private DialogDineInTempCloseTaskSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.merchant.widget.RoundRectRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.merchant.widget.RoundRectRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the lookup tag from the button and the root now that both are held in fields.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // Full refresh. If enable is never set, the first pass uses false and shows
        // bg_login_button_disable with text_color_40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6 masks in executeBindings, so it is enough to refresh
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including one a setter raises during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 168 takes a task or null, and a value of another type throws on the cast. Id 40 needs
        // a non-null Boolean. Any other id returns false.
        boolean variableSet = true;
        // 168: task, 40: enable
        if (168 == variableId) {
            setTask((com.quavelia.merchant.model.DineInBusinessCloseTask) variable);
        }
        else if (40 == variableId) {
            setEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.quavelia.merchant.model.DineInBusinessCloseTask Task) {
        // Raises no dirty bit and sends no property notification. getTask sees the new value at
        // once, but no view or listener is updated.
        this.mTask = Task;
    }

    @Override
    public void setEnable(boolean Enable) {
        // The field is written before the bit is raised, so the pass that sees the bit reads the
        // new value.
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 40 separately from the view update that requestRebind
        // schedules.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing is observed, including the task.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter during this pass re-marks its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the drawable, the colour and setEnabled all agree.
        boolean enable = mEnable;
        android.graphics.drawable.Drawable confirmButtonAndroidDrawableBgLoginButtonConfirmButtonAndroidDrawableBgLoginButtonDisableConfirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = null;
        int confirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = 0;

        // 0x6 is enable (0x2) or full refresh (0x4). For example, setEnable(true) leaves 0x2, 0x2
        // & 0x6 is nonzero, and the button gets bg_login_button with white text. A setTask call
        // alone leaves 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {



                // read enable ? @drawable/bg_login_button : @drawable/bg_login_button_disable
                    if (enable) {
                dirtyFlags |= 0x10L;
                                                    dirtyFlags |= 0x40L;
                            confirmButtonAndroidDrawableBgLoginButtonConfirmButtonAndroidDrawableBgLoginButtonDisableConfirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.bg_login_button);
                        } else {
                dirtyFlags |= 0x8L;
                                                    dirtyFlags |= 0x20L;
                            confirmButtonAndroidDrawableBgLoginButtonConfirmButtonAndroidDrawableBgLoginButtonDisableConfirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.bg_login_button_disable);
                        }
                // read enable ? @color/white : @color/text_color_40
                    if (enable) {
                                                    confirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = getColorFromResource(confirmButton, R.color.white);
                        } else {
                                                    confirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color = getColorFromResource(confirmButton, R.color.text_color_40);
                        }
                }
        if ((dirtyFlags & 0x6L) != 0) {

            // Makes whether the button responds to clicks match its styling.
            this.confirmButton.setEnabled(enable);
            ViewBindingAdapter.setBackground(this.confirmButton, confirmButtonAndroidDrawableBgLoginButtonConfirmButtonAndroidDrawableBgLoginButtonDisableConfirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color);
            this.confirmButton.setTextColor(confirmButtonEnableAndroidViewViewConfirmButtonContextGetColorConfirmButtonColorText_color_40ConfirmButtonAndroidColorWhiteColorText_color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
