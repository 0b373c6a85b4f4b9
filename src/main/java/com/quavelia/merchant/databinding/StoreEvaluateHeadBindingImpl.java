/*
 * Copies three strings from a StoreEvaluateInfo (store score, review count and good-review rate)
 * into three text views under a root LinearLayout. setEvaluateInfo stores the object, sets dirty
 * bit 0x1, sends a property change and requests a rebind. invalidateAll sets bit 0x2 for the
 * initial pass. executeBindings swaps the bits out under the lock, reads the three getters only
 * when the object is non-null, and then writes all three texts whenever bit 0x1 or 0x2 was set.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreEvaluateHeadBindingImpl extends StoreEvaluateHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StoreEvaluateHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: 0 is the root and 1 to 3 are the text views, in the order they are
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreEvaluateHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial full pass fills the text views, even before any info object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because it is inside the 0x3 mask tested in
                // executeBindings.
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
        // The cast fails for an object of any other type, and null passes through to the setter.
        if (44 == variableId) {
            setEvaluateInfo((com.quavelia.merchant.model.StoreEvaluateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateInfo(@Nullable com.quavelia.merchant.model.StoreEvaluateInfo EvaluateInfo) {
        this.mEvaluateInfo = EvaluateInfo;
        synchronized(this) {
            // OR keeps a pending invalidate bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change with the same id that setVariable
        // matches.
        notifyPropertyChanged(44);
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
            // Taking and zeroing the bits under the lock lets a concurrent setter schedule a new
            // pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.StoreEvaluateInfo evaluateInfo = mEvaluateInfo;
        java.lang.String evaluateInfoStoreScore = null;
        java.lang.String evaluateInfoStoreReviewNum = null;
        java.lang.String evaluateInfoHighOpinionRateStr = null;

        // When evaluateInfo is null the three strings stay null, so a later set to null blanks the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (evaluateInfo != null) {
                    // read evaluateInfo.storeScore
                    evaluateInfoStoreScore = evaluateInfo.getStoreScore();
                    // read evaluateInfo.storeReviewNum
                    evaluateInfoStoreReviewNum = evaluateInfo.getStoreReviewNum();
                    // read evaluateInfo.highOpinionRateStr
                    evaluateInfoHighOpinionRateStr = evaluateInfo.getHighOpinionRateStr();
                }
        }
        // This is the same mask as above; the writes follow the reads so each view gets a value
        // from this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setEvaluateInfo(info) dirtyFlags is 0x1, so all three getters are
            // read and each text view is written once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, evaluateInfoStoreScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluateInfoStoreReviewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluateInfoHighOpinionRateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
