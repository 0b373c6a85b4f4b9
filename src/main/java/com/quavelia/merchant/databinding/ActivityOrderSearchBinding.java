/*
 * Exposes the order search layout's views: a FrameLayout container, the search field, back and
 * clear icons, and the search label. The layout has no binding variables, so the class only keeps
 * these five references. Instances come from the static inflate methods, which build the tree from
 * activity_order_search, or from bind on an existing tree.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvSearch;

    /**
     * Parameters follow the field names' alphabetical order, not the layout. ivBack and ivClear
     * are both ImageViews, so a swapped argument would not be caught by the types.
     */
    protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , EditText etSearch
        , ImageView ivBack
        , ImageView ivClear
        , TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id and component to inflateInternal, which inflates and returns the
        // matching binding.
        return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
    }
    /**
     * The view must be the root of an activity_order_search tree, since the result is cast to this
     * type.
     */
    public static ActivityOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
    }
}
