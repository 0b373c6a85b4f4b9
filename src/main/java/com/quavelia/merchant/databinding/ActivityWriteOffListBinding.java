/*
 * Abstract binding for activity_write_off_list that exposes a RecyclerView and a
 * MySwipeRefreshLayout as public final fields and has no bindable variables. Its inflate and bind
 * overloads all reach ViewDataBinding with this layout id, falling back to DataBindingUtil's
 * default component. The subclass supplies the view lookup and a rebind cycle with nothing to
 * write.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

public abstract class ActivityWriteOffListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    protected ActivityWriteOffListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , MySwipeRefreshLayout swipeRefreshLayout
        ) {
        // The base class is initialised first, and then the two views are fixed for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityWriteOffListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component. When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteOffListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding built for the inflated tree.
        return ViewDataBinding.<ActivityWriteOffListBinding>inflateInternal(inflater, R.layout.activity_write_off_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWriteOffListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWriteOffListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivityWriteOffListBinding>inflateInternal(inflater, R.layout.activity_write_off_list, null, false, component);
    }
    public static ActivityWriteOffListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWriteOffListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the binding for this view under the activity_write_off_list
        // layout id, cast to this type.
        return (ActivityWriteOffListBinding)bind(component, view, R.layout.activity_write_off_list);
    }
}
