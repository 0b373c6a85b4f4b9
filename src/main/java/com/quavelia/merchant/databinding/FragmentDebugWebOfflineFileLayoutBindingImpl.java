/*
 * Concrete binding for the offline file layout. The constructor maps the root, folderName in slot
 * 1 and recyclerView in slot 2 out of the inflated tree. setFolder, or setVariable with the
 * folder's id, stores the File, sets dirty bit 0x1 and asks for a rebind; executeBindings then
 * writes the folder's absolute path into folderName. Bit 0x2 stands for a full invalidate, and
 * either bit leads to the same text update.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentDebugWebOfflineFileLayoutBindingImpl extends FragmentDebugWebOfflineFileLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is listed by id; folderName reaches slot 1 through its binding tag,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugWebOfflineFileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root in 0, folderName in 1, recyclerView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDebugWebOfflineFileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tag now that the view has been mapped.
        this.folderName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, kept apart from the folder bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pending update; the field starts with every bit set before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id this binding answers to, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller can tell the value was
        // not taken.
        if (51 == variableId) {
            // Throws ClassCastException if a non-null variable is not a File.
            setFolder((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolder(@Nullable java.io.File Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(51);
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
            // Flags are copied and cleared under the lock, so a change made during this update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File folder = mFolder;
        java.lang.String folderAbsolutePath = null;

        // 0x3 covers the folder bit and the invalidate bit; after only setFolder the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the path is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null folder leaves folderAbsolutePath null, and folderName is then set to null
                // text, which shows empty.
                if (folder != null) {
                    // read folder.getAbsolutePath()
                    folderAbsolutePath = folder.getAbsolutePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, folderAbsolutePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folder
        flag 1 (0x2L): null
    flag mapping end*/
}
