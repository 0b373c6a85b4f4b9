/*
 * Binds the update-dialog layout to three variables: a Version, a downloading flag and an
 * APK-validated flag. Each setter stores its value, sets one bit in mDirtyFlags and calls
 * requestRebind, so that executeBindings runs later. executeBindings takes and clears the bits
 * under the object lock, then updates only the views whose mask matches. The version controls the
 * cancel button's visibility and two texts, and downloading controls whether the update button is
 * enabled.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentUpdateAppDialogLayoutBindingImpl extends FragmentUpdateAppDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to slots 5 to 10 of the bindings array. Slots 0 to 4 hold the
        // views found by their binding tags, so mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_background, 5);
        sViewsWithIds.put(R.id.horizontal_guide_line, 6);
        sViewsWithIds.put(R.id.new_version_published, 7);
        sViewsWithIds.put(R.id.top_background, 8);
        sViewsWithIds.put(R.id.version_info, 9);
        sViewsWithIds.put(R.id.vertical_guide_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUpdateAppDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAppDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are registered. The slots
        // follow the base constructor's parameter order, not index order: 5, 1, 6, 7, 8, 2, 3, 9,
        // 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Clears the tags mapBindings used to find these views, which leaves each view's tag free
        // for other code.
        this.cancel.setTag(null);
        this.update.setTag(null);
        this.version.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on root, and invalidateAll marks everything dirty so the
        // first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because 0x8 is part of both masks
                // that executeBindings tests (0x9 and 0xa), so a full invalidation refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock executeBindings uses to clear them, so true
            // means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setNewVersion((com.quavelia.lib.service.config.model.Version) variable);
        }
        else if (37 == variableId) {
            setDownloading((boolean) variable);
        }
        else if (8 == variableId) {
            setApkValidated((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with nothing else pending, the pass sees 0x1. Since 0x1 & 0x9 is nonzero, the
     * cancel button and both texts refresh. Since 0x1 & 0xa is zero, the update button is left
     * alone.
     */
    @Override
    public void setNewVersion(@Nullable com.quavelia.lib.service.config.model.Version NewVersion) {
        this.mNewVersion = NewVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only the 0xa mask, so this changes just the update button's enabled state.
     */
    @Override
    public void setDownloading(boolean Downloading) {
        this.mDownloading = Downloading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setApkValidated(boolean ApkValidated) {
        this.mApkValidated = ApkValidated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags before any view work means a setter that runs during
        // this pass leaves fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.lib.service.config.model.Version newVersion = mNewVersion;
        boolean downloading = mDownloading;
        boolean apkValidated = mApkValidated;
        // The cancel button stays visible unless a version is present and marked force-update.
        // With a null version, both texts receive null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.cancel.setVisibility(newVersion == null || !newVersion.isForceUpdate() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, newVersion != null ? newVersion.getOnlineVersion() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newVersion != null ? newVersion.getVersionInfo() : null);
        }
        // For example, setDownloading(true) leads to setEnabled(false) on the update button.
        if ((dirtyFlags & 0xaL) != 0) {
            this.update.setEnabled(!downloading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newVersion
        flag 1 (0x2L): downloading
        flag 2 (0x4L): apkValidated
        flag 3 (0x8L): null
    flag mapping end*/
}
