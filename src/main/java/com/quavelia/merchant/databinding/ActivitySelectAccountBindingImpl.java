/*
 * Concrete account selection binding. setTitle and setIsEdit each store the value, set dirty bit
 * 0x1 or 0x2, notify listeners and request a rebind. executeBindings takes the bits under the
 * lock. When isEdit or the full-refresh bit is dirty, it picks label strings from the views'
 * resources and writes them to tvAdd and tvFun. When title or the full-refresh bit is dirty, it
 * writes the title into the text view in slot 1.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivitySelectAccountBindingImpl extends ActivitySelectAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the back image and the recycler need lookup by id; slots 1, 2 and 3 carry
        // expressions and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySelectAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title text, tvFun, tvAdd, the back image and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is tvAdd and bindings[2] is tvFun, the reverse of their parameter order, so
        // these indices must stay paired with the slot layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding markers on the expression-bound views after lookup.
        this.tvAdd.setTag(null);
        this.tvFun.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6, so the first pass sets the title and
                // both labels.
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
        // Ids 175 and 73 match the ids passed to notifyPropertyChanged. The isEdit cast unboxes,
        // so null throws NullPointerException and a non-Boolean throws ClassCastException.
        if (175 == variableId) {
            setTitle((String) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        // Only bit 0x1 is recorded here; the text changes later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        // Records bit 0x2; the label swap waits for executeBindings.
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
        // The fields are read after the flags are taken, so a pass uses the latest stored values.
        String title = mTitle;
        boolean isEdit = mIsEdit;
        java.lang.String isEditTvFunAndroidStringDoneTvFunAndroidStringTextAccountEdit = null;
        java.lang.String isEditTvAddAndroidStringDeleteTxtTvAddAndroidStringTextAccountAdd = null;
        // Example: setIsEdit(true) leaves dirtyFlags at 0x2. Because 0x2 & 0x6 is nonzero, tvFun
        // gets the done string and tvAdd the delete string, resolved from the current resources.
        // Because 0x2 & 0x5 is 0, the title is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= isEdit ? 0x10L | 0x40L : 0x8L | 0x20L;
            // read isEdit ? @string/done : @string/text_account_edit
            isEditTvFunAndroidStringDoneTvFunAndroidStringTextAccountEdit = ((isEdit) ? (tvFun.getResources().getString(R.string.done)) : (tvFun.getResources().getString(R.string.text_account_edit)));
            // read isEdit ? @string/delete_txt : @string/text_account_add
            isEditTvAddAndroidStringDeleteTxtTvAddAndroidStringTextAccountAdd = ((isEdit) ? (tvAdd.getResources().getString(R.string.delete_txt)) : (tvAdd.getResources().getString(R.string.text_account_add)));
        }
        // The title has its own mask, so a title change alone does not re-resolve the label
        // strings.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Both labels are written together; on passes where neither bit is dirty they keep their
        // current text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, isEditTvAddAndroidStringDeleteTxtTvAddAndroidStringTextAccountAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFun, isEditTvFunAndroidStringDoneTvFunAndroidStringTextAccountEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): isEdit ? @string/done : @string/text_account_edit
        flag 4 (0x10L): isEdit ? @string/done : @string/text_account_edit
        flag 5 (0x20L): isEdit ? @string/delete_txt : @string/text_account_add
        flag 6 (0x40L): isEdit ? @string/delete_txt : @string/text_account_add
    flag mapping end*/
}
