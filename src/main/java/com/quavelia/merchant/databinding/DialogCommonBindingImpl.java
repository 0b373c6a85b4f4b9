/*
 * Implements the common dialog binding with a dirty mask that records which of the confirm, cancel
 * and title strings changed. executeBindings then writes only those strings into their TextViews.
 * Each setter stores its value, sets its bit under the object lock, notifies observers and
 * requests a rebind. invalidateAll sets a separate bit that forces every view to refresh. The
 * title also controls visibility: a null or empty title hides its view. The content text view and
 * the other views found by id are only exposed and are never written here.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bound-view array. Slot 0 is the root and slots 1 to 3
        // are the title, cancel and confirm text views, so the id-only views start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 4);
        sViewsWithIds.put(R.id.ll_key_value, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.divider1, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound text views and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. Bit 0x8 alone is enough, because
                // each check in executeBindings includes it (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, so the caller can tell this layout has no such variable.
        // A non-String value fails the cast.
        if (23 == variableId) {
            setConfirmTxt((String) variable);
        }
        else if (18 == variableId) {
            setCancelTxt((String) variable);
        }
        else if (175 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmTxt(@Nullable String ConfirmTxt) {
        this.mConfirmTxt = ConfirmTxt;
        synchronized(this) {
            // Bit 0x1 alone refreshes only tvConfirm, because only its check uses mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCancelTxt(@Nullable String CancelTxt) {
        this.mCancelTxt = CancelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so outside changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmTxt = mConfirmTxt;
        java.lang.String cancelTxt = mCancelTxt;
        java.lang.String title = mTitle;
        int titleVisibleTvTitleAndroidStringEmptyTvTitleGoneVISIBLE = 0;

        boolean titleEmpty = false;

        // Mask 0xc is the title bit or the invalidate bit. For example, after only setTitle the
        // flags are 0x4: this branch and the title write run, while the cancel (0xa) and confirm
        // (0x9) writes are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // read title.empty()
                titleEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0xcL) != 0) {
                if(titleEmpty) {
                        // Bits 0x10 and 0x20 go only into the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (title.empty()) ? View.GONE : View.VISIBLE
                titleVisibleTvTitleAndroidStringEmptyTvTitleGoneVISIBLE = titleEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, cancelTxt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, confirmTxt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            // Visibility is set together with the text. A title of null or "" gives GONE, and any
            // other value gives VISIBLE.
            this.tvTitle.setVisibility(titleVisibleTvTitleAndroidStringEmptyTvTitleGoneVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmTxt
        flag 1 (0x2L): cancelTxt
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): (title.empty()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (title.empty()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
