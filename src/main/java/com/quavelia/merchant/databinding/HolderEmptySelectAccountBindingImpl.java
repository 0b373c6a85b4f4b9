/*
 * Turns three booleans, isEdit, isEmpty and isLogin, into a title string, a description string and
 * the description's visibility on two text views. Each setter stores its value, sets one bit in
 * mDirtyFlags (0x1 isLogin, 0x2 isEmpty, 0x4 isEdit) and requests a rebind; invalidateAll sets
 * 0x8, which every mask includes. executeBindings recomputes each output only when a bit it
 * depends on is set. The constructor's invalidateAll makes the first pass write all outputs.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class HolderEmptySelectAccountBindingImpl extends HolderEmptySelectAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed; mapBindings fills a 3-entry array with the root and the two text
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HolderEmptySelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderEmptySelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets the masks 0xb, 0xf and 0xe, so every output is recomputed.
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
        // The boolean casts unbox the argument, so a null value for ids 80, 75 or 73 throws
        // NullPointerException; any other id returns false.
        if (80 == variableId) {
            setIsLogin((boolean) variable);
        }
        else if (75 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (73 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 80 matches the id setVariable uses for isLogin, so observers of that property are
        // notified.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // binding schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogin = mIsLogin;
        boolean isEmpty = mIsEmpty;
        boolean isEdit = mIsEdit;
        java.lang.String titleText = null;
        java.lang.String descText = null;
        int descVisibility = 0;

        // 0xb is isLogin, isEmpty or invalidate-all, the inputs of the visibility. The description
        // is GONE only when both isEmpty and isLogin are false; isEdit has no effect on it.
        if ((dirtyFlags & 0xbL) != 0) {

                // read isEmpty ? View.VISIBLE : (isLogin ? View.VISIBLE : View.GONE)
                descVisibility = ((isEmpty) ? (View.VISIBLE) : (((isLogin) ? (View.VISIBLE) : (View.GONE))));
        }
        // The title depends on all three flags, hence mask 0xf. isEdit wins, then isEmpty, then
        // isLogin: with isEdit false, isEmpty false and isLogin true the title is
        // text_switch_account.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isEdit ? text_delete_login_record : (isEmpty ? text_no_account : (isLogin ? text_switch_account : text_select_account))
                titleText = ((isEdit) ? (mboundView1.getResources().getString(R.string.text_delete_login_record)) : (((isEmpty) ? (mboundView1.getResources().getString(R.string.text_no_account)) : (((isLogin) ? (mboundView1.getResources().getString(R.string.text_switch_account)) : (mboundView1.getResources().getString(R.string.text_select_account)))))));
        }
        // 0xe leaves out isLogin because the description ignores it: calling only setIsLogin
        // (flags 0x1) skips this block and keeps the previous description.
        if ((dirtyFlags & 0xeL) != 0) {

                // read isEdit ? text_delete_login_record_desc : (isEmpty ? text_accout_switch_desc : text_switch_account_act)
                descText = ((isEdit) ? (mboundView2.getResources().getString(R.string.text_delete_login_record_desc)) : (((isEmpty) ? (mboundView2.getResources().getString(R.string.text_accout_switch_desc)) : (mboundView2.getResources().getString(R.string.text_switch_account_act)))));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility and text are applied separately, so descText is written whether or not
            // the view is shown.
            this.mboundView2.setVisibility(descVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
    flag mapping end*/
}
