/*
 * Exposes the single RecyclerView of the activity_call_business_manager layout as a typed field.
 * Instances come only from the static inflate and bind methods. Each of these passes that layout
 * resource to ViewDataBinding, and a subclass supplies the view it found in the tree. The class
 * declares no bindable variables.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivityCallBusinessManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the RecyclerView after the subclass has mapped the tree. The final field pins that
     * view for the binding's lifetime.
     */
    protected ActivityCallBusinessManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCallBusinessManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only contributes
        // layout parameters, and the caller still has to add the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCallBusinessManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCallBusinessManagerBinding>inflateInternal(inflater, R.layout.activity_call_business_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCallBusinessManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCallBusinessManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCallBusinessManagerBinding>inflateInternal(inflater, R.layout.activity_call_business_manager, null, false, component);
    }
    public static ActivityCallBusinessManagerBinding bind(@NonNull View view) {
        // Wraps an already inflated view. The two-argument overload casts the result, which
        // assumes the view was inflated from activity_call_business_manager.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCallBusinessManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCallBusinessManagerBinding)bind(component, view, R.layout.activity_call_business_manager);
    }
}
