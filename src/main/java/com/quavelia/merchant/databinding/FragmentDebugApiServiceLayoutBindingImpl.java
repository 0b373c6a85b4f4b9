/*
 * Concrete binding for the API service debug layout. The constructor maps six slots, hands five
 * views to the superclass and clears the tags of the root and of the domain EditText, the only
 * view with an expression. setApiDebugAgent sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * When either bit is set, executeBindings puts the agent's switchApiDomainHost() result, or null
 * when no agent is set, into domainText.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentDebugApiServiceLayoutBindingImpl extends FragmentDebugApiServiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.api_log, 2);
        sViewsWithIds.put(R.id.clear_api_log, 3);
        sViewsWithIds.put(R.id.domain_group, 4);
        // Slots 2 to 5 come from ids; slot 1 is domainText, found through its binding tag, so it
        // has no entry here.
        sViewsWithIds.put(R.id.scheme_group, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugApiServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDebugApiServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order here must follow the superclass constructor's parameter order, which is
        // why slot 1 appears fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Frees the edit text's tag once mapping no longer needs it.
        this.domainText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one setApiDebugAgent also passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (7 == variableId) {
            setApiDebugAgent((com.quavelia.lib.service.dataservice.api.ApiDebugAgent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApiDebugAgent(@Nullable com.quavelia.lib.service.dataservice.api.ApiDebugAgent ApiDebugAgent) {
        this.mApiDebugAgent = ApiDebugAgent;
        synchronized(this) {
            // ORed so that an earlier pending 0x2 full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs meanwhile
        // marks a fresh pass rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.lib.service.dataservice.api.ApiDebugAgent apiDebugAgent = mApiDebugAgent;
        java.lang.String apiDebugAgentSwitchApiDomainHost = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // switchApiDomainHost() is called again on every pass where the mask matches; the
                // result is not kept between passes.
                if (apiDebugAgent != null) {
                    // read apiDebugAgent.switchApiDomainHost()
                    apiDebugAgentSwitchApiDomainHost = apiDebugAgent.switchApiDomainHost();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domainText, apiDebugAgentSwitchApiDomainHost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apiDebugAgent
        flag 1 (0x2L): null
    flag mapping end*/
}
