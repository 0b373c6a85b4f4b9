/*
 * Drives the confirm dialog's two buttons from the auto flag, so that one always shows the
 * selected look and the other the unselected look. setAuto stores the flag, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. When executeBindings later runs, it takes
 * and clears mDirtyFlags under the lock. If either bit was set, it chooses backgrounds and text
 * colors for both buttons from the one flag, in mirrored order. mDirtyFlags is the state shared
 * between the setters and the binding pass, which is why every access to it is synchronized.
 */
package com.quavelia.merchant.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DialogAppointSettingConfirmBindingImpl extends DialogAppointSettingConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so each view that mapBindings
        // returns is found through a binding tag in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAppointSettingConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, slot 1 is the auto button and slot 2 is
        // the artificial button, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAppointSettingConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags that carried the binding markers frees the views' tag slots for other
        // use once mapping is done.
        this.artificialButton.setTag(null);
        this.autoButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so both buttons get a state even if setAuto is never called;
        // with mAuto still false, that pass gives the artificial button the selected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones start value is replaced by the single
                // full-refresh bit.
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
        // Only id 10 is accepted, and any other id returns false. A null variable fails when it is
        // unboxed to boolean and throws NullPointerException.
        boolean variableSet = true;
        // binding variable id of "auto"
        if (10 == variableId) {
            setAuto((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuto(boolean Auto) {
        // The field is written outside the lock; only the flag update needs to be synchronized.
        this.mAuto = Auto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first and then queues the UI pass, which reads mAuto again
        // when it runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means that a setAuto arriving during
        // this pass sets a new bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean auto = mAuto;
        Drawable autoButtonBackground = null;
        Drawable artificialButtonBackground = null;
        int autoArtificialButtonAndroidColorTextColor85AutoArtificialButtonAndroidColorColorAccent = 0;
        int autoAutoButtonAndroidColorColorAccentAutoAutoButtonAndroidColorTextColor85 = 0;

        // Mask 0x3 covers both the setAuto bit and the invalidateAll bit. For example, after
        // setAuto(true) the flags are 0x1, so the auto button gets the selected background and
        // colorAccent, and the artificial button gets the unselected background and text_color_85.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(auto) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }

                Context autoButtonContext = this.autoButton.getContext();
                // read auto ? @drawable/bg_appoint_setting_confirm_selected : @drawable/bg_appoint_setting_confirm_unselect
                autoButtonBackground = ((auto) ? (AppCompatResources.getDrawable(autoButtonContext, R.drawable.bg_appoint_setting_confirm_selected)) : (AppCompatResources.getDrawable(autoButtonContext, R.drawable.bg_appoint_setting_confirm_unselect)));
                // read auto ? @drawable/bg_appoint_setting_confirm_unselect : @drawable/bg_appoint_setting_confirm_selected
                artificialButtonBackground = ((auto) ? (AppCompatResources.getDrawable(this.artificialButton.getContext(), R.drawable.bg_appoint_setting_confirm_unselect)) : (AppCompatResources.getDrawable(this.artificialButton.getContext(), R.drawable.bg_appoint_setting_confirm_selected)));
                // read auto ? @color/colorAccent : @color/text_color_85
                autoAutoButtonAndroidColorColorAccentAutoAutoButtonAndroidColorTextColor85 = ((auto) ? (getColorFromResource(autoButton, R.color.colorAccent)) : (getColorFromResource(autoButton, R.color.text_color_85)));
                // read auto ? @color/text_color_85 : @color/colorAccent
                autoArtificialButtonAndroidColorTextColor85AutoArtificialButtonAndroidColorColorAccent = ((auto) ? (getColorFromResource(artificialButton, R.color.text_color_85)) : (getColorFromResource(artificialButton, R.color.colorAccent)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setBackground exists only from API 16, so older devices keep the backgrounds
            // from the layout while text colors still update below.
            if (getBuildSdkInt() >= 16) {
                this.artificialButton.setBackground(artificialButtonBackground);
                this.autoButton.setBackground(autoButtonBackground);
            }
            this.artificialButton.setTextColor(autoArtificialButtonAndroidColorTextColor85AutoArtificialButtonAndroidColorColorAccent);
            this.autoButton.setTextColor(autoAutoButtonAndroidColorColorAccentAutoAutoButtonAndroidColorTextColor85);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
