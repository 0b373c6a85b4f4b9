/*
 * Binds three nullable strings (desc, text1, text2) onto the text views of an order-state row and
 * shows the desc view only when desc is non-empty. Each setter stores its value, ORs a bit into
 * mDirtyFlags (desc 0x1, text2 0x2, text1 0x4), notifies its property id and requests a rebind.
 * executeBindings later takes a locked snapshot of the flags and rewrites only the views whose
 * mask hits that snapshot. The icon and the two line views carry no data and are only looked up by
 * id.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemOrderStateFlowBindingImpl extends ItemOrderStateFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views that have no binding expression fixed slots 4–6 in the bindings array,
        // found by their ids; slots 0–3 hold the bound root and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.line_top, 5);
        sViewsWithIds.put(R.id.line_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderStateFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, matching the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderStateFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange below can return false for
        // everything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the current values, even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits and is part of every mask in
                // executeBindings (0x9, 0xa, 0xc), so it forces all views to be rewritten; it is
                // assigned rather than ORed in, which drops any bits already pending.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id and returns false for ids this layout does not use; a
        // value of the wrong type fails the String cast with ClassCastException.
        if (34 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setText2((java.lang.String) variable);
        }
        else if (170 == variableId) {
            setText1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // The flag is changed under the same lock that executeBindings uses to snapshot and
            // clear, so a change made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setText2(@Nullable java.lang.String Text2) {
        this.mText2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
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
            // Copying and zeroing together means any setter call after this point schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Desc = mDesc;
        boolean descEmpty = false;
        int descVisibleJavaLangObjectNullMDescViewVISIBLEViewGONE = 0;
        java.lang.String Text2 = mText2;
        java.lang.String Text1 = mText1;

        // 0x9 is the desc bit plus the invalidate bit; for example after only setText1 the flags
        // are 0x4, 0x4 & 0x9 is 0, and the desc view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(Desc)
                descEmpty = android.text.TextUtils.isEmpty(Desc);
            if((dirtyFlags & 0x9L) != 0) {
                if(descEmpty) {
                        // These branch bits go only into the local copy and are not read again in
                        // this method.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(Desc) ? View.GONE : View.VISIBLE
                descVisibleJavaLangObjectNullMDescViewVISIBLEViewGONE = ((descEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(descVisibleJavaLangObjectNullMDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Desc);
        }
        // 0xa is the text2 bit plus the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Text2);
        }
        // 0xc is the text1 bit plus the invalidate bit; text1 goes to tvState.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, Text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
