/*
 * Binds the store_evaluate_head layout to one nullable StoreEvaluateInfo held in mEvaluateInfo.
 * The concrete subclass provides the setter that marks a change and copies its fields into the
 * layout. The static inflate and bind overloads all end in ViewDataBinding calls for the same
 * layout id, and the default component is used when the caller passes none.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreEvaluateInfo;

public abstract class StoreEvaluateHeadBinding extends ViewDataBinding {
    /**
     * Null is allowed; the shown subclass then shows null text in every bound view.
     */
    @Bindable
    protected StoreEvaluateInfo mEvaluateInfo;

    protected StoreEvaluateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the implementation can set its dirty bit and request a rebind together with
     * storing the value.
     */
    public abstract void setEvaluateInfo(@Nullable StoreEvaluateInfo evaluateInfo);

    @Nullable
    public StoreEvaluateInfo getEvaluateInfo() {
        return mEvaluateInfo;
    }

    @NonNull
    public static StoreEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated root is added to the parent or only uses its
        // layout params.
        return ViewDataBinding.<StoreEvaluateHeadBinding>inflateInternal(inflater, R.layout.store_evaluate_head, root, attachToRoot, component);
    }

    @NonNull
    public static StoreEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is left unattached for the caller to add.
        return ViewDataBinding.<StoreEvaluateHeadBinding>inflateInternal(inflater, R.layout.store_evaluate_head, null, false, component);
    }

    public static StoreEvaluateHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreEvaluateHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated earlier from store_evaluate_head.
        return (StoreEvaluateHeadBinding)bind(component, view, R.layout.store_evaluate_head);
    }
}
