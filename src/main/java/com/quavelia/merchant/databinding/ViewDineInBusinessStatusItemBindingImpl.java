/*
 * Binds a DineInBusinessStatusSwitch and a checked flag to one status item view. The switch
 * supplies the description text, the status copy text and whether a third text view is shown; the
 * checked flag picks the container border and the check box image. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings then updates only the views tied
 * to the bits that are set, so changing checked alone leaves the texts untouched. The constructor
 * marks everything dirty, so the first pass sets all views.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DineInBusinessStatusSwitch;

public class ViewDineInBusinessStatusItemBindingImpl extends ViewDineInBusinessStatusItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ViewDineInBusinessStatusItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so all six views are found by their binding tags: slot 0 outer
        // layout, 1 rootLayout, 2 description text, 3 conditional text, 4 check image, 5 copy
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDineInBusinessStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.businessStatusCheckIv.setTag(null);
        this.businessStatusOpenTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the switch changed, 0x2 means checked changed, and 0x4
                // means rebind everything.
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
        // 159 and 21 are the ids this class reports for statusSwitch and checked through
        // notifyPropertyChanged.
        if (159 == variableId) {
            setStatusSwitch((DineInBusinessStatusSwitch) variable);
        }
        else if (21 == variableId) {
            // The cast unboxes the value, so passing null for checked throws NullPointerException.
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusSwitch(@Nullable DineInBusinessStatusSwitch StatusSwitch) {
        this.mStatusSwitch = StatusSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DineInBusinessStatusSwitch statusSwitch = mStatusSwitch;
        boolean checked = mChecked;
        boolean statusSwitchCurrentBool = false;
        int mboundView3VISIBLEGONE = 0;
        java.lang.String statusSwitchStoreStatusCopy = null;
        java.lang.String statusSwitchStoreStatusDesc = null;
        android.graphics.drawable.Drawable rootLayoutAndroidxAppcompatContentResResourceManagergetDrawablerootLayoutContextCheckedMem_merchant_drawable_bg_stroke_accent_radiu_12dpMem_merchant_drawable_bg_stroke_f0f0f0_radiu_12dp = null;
        android.graphics.drawable.Drawable businessStatusCheckIvAndroidxAppcompatContentResResourceManagergetDrawablebusinessStatusCheckIvContextCheckedMem_merchant_drawable_check_box_red_selectedMem_merchant_drawable_check_box_unselected = null;

        // Mask 0x5 is the switch bit or the rebind-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null switch leaves both texts null and currentBool false, so the texts are
                // cleared and the extra text view is GONE.
                if (statusSwitch != null) {
                    // read statusSwitch.storeStatusCopy
                    statusSwitchStoreStatusCopy = statusSwitch.getStoreStatusCopy();
                    // read statusSwitch.storeStatusDesc
                    statusSwitchStoreStatusDesc = statusSwitch.getStoreStatusDesc();
                    // read statusSwitch.currentBool()
                    statusSwitchCurrentBool = statusSwitch.currentBool();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusSwitchCurrentBool) {
                        // Bits 0x8 and 0x10 only record which branch was taken; no later check in
                        // this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read statusSwitch.currentBool() ? View.VISIBLE : View.GONE
                mboundView3VISIBLEGONE = ((statusSwitchCurrentBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the checked bit or the rebind-all bit. For example, setChecked(true) alone
        // sets 0x2, so only the two backgrounds below are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(checked) {
                        // 0x140 and 0xa0 each set two branch bits, one for each drawable chosen
                        // below, and, like 0x8 and 0x10, they are not read again here.
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

            // checked items get the accent border and the selected check box
            rootLayoutAndroidxAppcompatContentResResourceManagergetDrawablerootLayoutContextCheckedMem_merchant_drawable_bg_stroke_accent_radiu_12dpMem_merchant_drawable_bg_stroke_f0f0f0_radiu_12dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), ((checked) ? (R.drawable.bg_stroke_accent_radiu_12dp) : (R.drawable.bg_stroke_f0f0f0_radiu_12dp)));
            // Each drawable is loaded from the context of the view that will show it.
            businessStatusCheckIvAndroidxAppcompatContentResResourceManagergetDrawablebusinessStatusCheckIvContextCheckedMem_merchant_drawable_check_box_red_selectedMem_merchant_drawable_check_box_unselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(businessStatusCheckIv.getContext(), ((checked) ? (R.drawable.check_box_red_selected) : (R.drawable.check_box_unselected)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both backgrounds are replaced on every checked change, even when the value is the
            // same as before.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.businessStatusCheckIv, businessStatusCheckIvAndroidxAppcompatContentResResourceManagergetDrawablebusinessStatusCheckIvContextCheckedMem_merchant_drawable_check_box_red_selectedMem_merchant_drawable_check_box_unselected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidxAppcompatContentResResourceManagergetDrawablerootLayoutContextCheckedMem_merchant_drawable_bg_stroke_accent_radiu_12dpMem_merchant_drawable_bg_stroke_f0f0f0_radiu_12dp);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Texts and visibility come only from the switch, so they refresh on a switch change
            // or a full rebind, not on a checked change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessStatusOpenTv, statusSwitchStoreStatusDesc);
            this.mboundView3.setVisibility(mboundView3VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusSwitchStoreStatusCopy);
        }
    }
}
