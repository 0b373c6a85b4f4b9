/*
 * Exposes the five views of the buffet consume-confirm layout as final public fields: search
 * field, scan icon, search text, refresh container and list. It also offers static inflate and
 * bind factories. The three-argument and one-argument inflate overloads look up the default
 * binding component and hand off to the deprecated overloads, which pass the layout resource id to
 * the library. The two-argument overload differs from the four-argument one only in inflating
 * without a parent. bind attaches to a hierarchy that already exists.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

public abstract class ActivityBuffetConsumeConfirmBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView iconScan;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvSearch;

    /**
     * Parameters are assigned to the fields of the same name in this order, so the subclass must
     * pass its views in matching positions.
     */
    protected ActivityBuffetConsumeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView iconScan
        , RecyclerView recyclerView
        , MySwipeRefreshLayout swipeRefreshLayout
        , TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.iconScan = iconScan;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityBuffetConsumeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; in that case attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuffetConsumeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes to the library together with the layout id, which fixes which layout
        // is inflated.
        return ViewDataBinding.<ActivityBuffetConsumeConfirmBinding>inflateInternal(inflater, R.layout.activity_buffet_consume_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuffetConsumeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the detached overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuffetConsumeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityBuffetConsumeConfirmBinding>inflateInternal(inflater, R.layout.activity_buffet_consume_confirm, null, false, component);
    }
    public static ActivityBuffetConsumeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuffetConsumeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, because the result is cast to this binding
        // type.
        return (ActivityBuffetConsumeConfirmBinding)bind(component, view, R.layout.activity_buffet_consume_confirm);
    }
}
