/*
 * Gives typed access to the fragment_pt_act_data layout: a title text view, an SKU container and a
 * list, plus a bindable activity detail that a subclass pushes into the views. Callers get an
 * instance from one of the inflate overloads or from bind on an existing view. Each path ends in
 * the base class's inflateInternal or bind with this layout's id, and the shorter overloads fill
 * in the default binding component. setDetail is left to the subclass, while getDetail only
 * returns the stored field.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PingTuanActDetail;

public abstract class FragmentPtActDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSku;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAlTitle;

    /**
     * Holds the last value passed to setDetail. It is null until one is set and may be set back to
     * null.
     */
    @Bindable
    protected PingTuanActDetail mDetail;

    protected FragmentPtActDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSku
        , RecyclerView recycler
        , TextView tvAlTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSku = llSku;
        this.recycler = recycler;
        this.tvAlTitle = tvAlTitle;
    }

    /**
     * An implementation must store the value in mDetail and schedule a rebind so the bound texts
     * follow it.
     */
    public abstract void setDetail(@Nullable PingTuanActDetail detail);

    @Nullable
    public PingTuanActDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static FragmentPtActDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPtActDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters, and the caller adds
        // the returned root view itself.
        return ViewDataBinding.<FragmentPtActDataBinding>inflateInternal(inflater, R.layout.fragment_pt_act_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPtActDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPtActDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout attributes on the root element get no container to resolve
        // against until the view is added to one.
        return ViewDataBinding.<FragmentPtActDataBinding>inflateInternal(inflater, R.layout.fragment_pt_act_data, null, false, component);
    }

    public static FragmentPtActDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPtActDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_pt_act_data layout, and the result is cast to
        // this type.
        return (FragmentPtActDataBinding)bind(component, view, R.layout.fragment_pt_act_data);
    }
}
