/*
 * Gives typed access to the fragment_pt_act_detail layout through its SKU container and a bindable
 * activity detail that a subclass pushes into the layout's text views. Instances come from the
 * inflate overloads or from bind on an existing view, and every path ends in the base class's
 * inflateInternal or bind with this layout's id. The overloads without a component pass the
 * default binding component. setDetail is abstract, while getDetail only reads the stored field.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PingTuanActDetail;

public abstract class FragmentPtActDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSku;

    /**
     * Holds the last value handed to setDetail. It is null until one is set.
     */
    @Bindable
    protected PingTuanActDetail mDetail;

    protected FragmentPtActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSku
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSku = llSku;
    }

    /**
     * An implementation must store the value in mDetail and request a rebind so the texts follow
     * it.
     */
    public abstract void setDetail(@Nullable PingTuanActDetail detail);

    @Nullable
    public PingTuanActDetail getDetail() {
        return mDetail;
    }

    @NonNull
    public static FragmentPtActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPtActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters, and the caller adds
        // the returned view.
        return ViewDataBinding.<FragmentPtActDetailBinding>inflateInternal(inflater, R.layout.fragment_pt_act_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPtActDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPtActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root layout attributes are not resolved against a
        // container.
        return ViewDataBinding.<FragmentPtActDetailBinding>inflateInternal(inflater, R.layout.fragment_pt_act_detail, null, false, component);
    }

    public static FragmentPtActDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPtActDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_pt_act_detail layout, and the result is cast to this
        // type.
        return (FragmentPtActDetailBinding)bind(component, view, R.layout.fragment_pt_act_detail);
    }
}
