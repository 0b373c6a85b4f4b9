/*
 * Drives the selected state of the eye image in the login layout from the eyeOpen boolean.
 * Construction maps the tree into seven slots and passes six views to the superclass. The eye
 * image sits at slot 1 because it is found by its binding tag, not its id. The constructor then
 * schedules the first bind. setEyeOpen, or setVariable with id 46, stores the value, sets a dirty
 * bit and requests a rebind. executeBindings reads and clears the flags under the instance lock
 * and applies the value with setSelected.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 2 to 6; slot 0 is the root and slot 1 is the eye image.
        sViewsWithIds.put(R.id.account, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.cb, 5);
        sViewsWithIds.put(R.id.text_protocol, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, the checkbox is slot 5 but the
        // second argument, and the eye image is slot 1 but the third argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag from the eye image, the one view with an expression, so the
        // marker does not remain as its tag.
        this.eyeIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the initial-bind bit; executeBindings tests it together with the eyeOpen
                // bit.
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
        // 46 is the id setEyeOpen also passes to notifyPropertyChanged; other ids return false.
        if (46 == variableId) {
            // Unboxing cast: null throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setEyeOpen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEyeOpen(boolean EyeOpen) {
        this.mEyeOpen = EyeOpen;
        synchronized(this) {
            // ORs in the eyeOpen bit so that a pending initial-bind bit survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
        boolean eyeOpen = mEyeOpen;
        // Either bit triggers the update. After construction, 0x2 & 0x3 is nonzero, so the image's
        // selected state is set from mEyeOpen before any call to setEyeOpen.
        if ((dirtyFlags & 0x3L) != 0) {
            this.eyeIv.setSelected(eyeOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eyeOpen
        flag 1 (0x2L): null
    flag mapping end*/
}
