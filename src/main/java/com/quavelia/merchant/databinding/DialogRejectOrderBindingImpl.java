/*
 * Connects the reject order dialog layout to DialogRejectOrderBinding and keeps tvTitle showing
 * the title variable. Views are located once into a six-slot array, with the root ConstraintLayout
 * at slot 0 and the title view at slot 1, and are handed to the parent's fields. setTitle or
 * setVariable stores the title, marks bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears the flags under the object lock, and it writes the text only when bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;

public class DialogRejectOrderBindingImpl extends DialogRejectOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_reasons, 3);
        sViewsWithIds.put(R.id.et_other_reason, 4);
        // tvTitle is absent from this map and takes slot 1, so the id-mapped views start at slot
        // 2. Each number must match the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogRejectOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRejectOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle is not in the id map, so it is located by its tag during mapping. Clearing the
        // tag here leaves no binding marker on the view.
        this.tvTitle.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 175 is the same id that setTitle passes to notifyPropertyChanged. A value of any type
        // other than String fails the cast.
        if (175 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set before requestRebind, so the next executeBindings sees the title as
            // changed even when no full rebind is pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so tvTitle receives the
        // still-null title. After a later setTitle alone the flags are 0x1, and the text is
        // written again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
