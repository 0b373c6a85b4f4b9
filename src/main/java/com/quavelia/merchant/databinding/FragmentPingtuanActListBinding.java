/*
 * Gives typed access to the swipe-refresh container and recycler of the fragment_pingtuan_act_list
 * layout and provides static ways to create or attach that binding. The inflate overloads build a
 * new view tree from the layout, while bind wraps a view tree that is already inflated. Overloads
 * that take no component pass DataBindingUtil's default component. The layout declares no
 * variables, so the binding only exposes views.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

public abstract class FragmentPingtuanActListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * binding passes 0.
     */
    protected FragmentPingtuanActListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , MySwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentPingtuanActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is true the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPingtuanActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPingtuanActListBinding>inflateInternal(inflater, R.layout.fragment_pingtuan_act_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPingtuanActListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPingtuanActListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentPingtuanActListBinding>inflateInternal(inflater, R.layout.fragment_pingtuan_act_list, null, false, component);
    }

    public static FragmentPingtuanActListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPingtuanActListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_pingtuan_act_list layout, because the
        // cast depends on it.
        return (FragmentPingtuanActListBinding)bind(component, view, R.layout.fragment_pingtuan_act_list);
    }
}
