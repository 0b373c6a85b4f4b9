/*
 * Fills the fragment_pt_act_data views from a PingTuanActDetail by putting its name and status
 * description into two text views that have no ids. The constructor maps the layout's six view
 * slots, keeps the unnamed views in private fields and calls invalidateAll so the first pass
 * binds. setDetail and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes both texts.
 * The lock guards only the flags, so a change that arrives during a pass sets bits again and leads
 * to another pass.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentPtActDataBindingImpl extends FragmentPtActDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come after the root (0) and the two bound text views (1 and 2), and the
        // constructor reads the array by these same numbers.
        sViewsWithIds.put(R.id.tv_al_title, 3);
        sViewsWithIds.put(R.id.ll_sku, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPtActDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one more than the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPtActDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views without ids are found through their binding tag, so the tag is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces every expression to rebind. Plain assignment, not OR, replaces
                // whatever was pending, since a full rebind covers it.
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
        // 35 is the id this class treats as detail. Any other id leaves the binding unchanged and
        // returns false.
        if (35 == variableId) {
            setDetail((com.quavelia.merchant.model.PingTuanActDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quavelia.merchant.model.PingTuanActDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0 records that detail changed, and OR keeps any pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // The snapshot and the reset happen together, so a flag set after this point starts a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.PingTuanActDetail detail = mDetail;
        java.lang.String detailName = null;
        java.lang.String detailStatuDesc = null;

        // Either bit under mask 0x3 rebinds. For example, flags 0x1 after setDetail give 0x1 & 0x3
        // = 1, so both getters run. With a null detail both strings stay null and the views get
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.statuDesc
                    detailStatuDesc = detail.getStatuDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailStatuDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
