/*
 * Gives typed access to the three child views of the adapter_buffet_group layout, plus static ways
 * to get that access: inflate builds a new view tree from the layout, while bind wraps a tree that
 * already exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Both paths end in ViewDataBinding, which returns the
 * concrete binding for the layout.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class AdapterBuffetGroupBinding extends ViewDataBinding {
    /**
     * The three view fields are final and filled once by the constructor, so they point at the
     * same views for the binding's whole life.
     */
    @NonNull
    public final TextView buffetDescTv;
    @NonNull
    public final TextView buffetNameTv;
    @NonNull
    public final ImageView checkIv;

    /**
     * Subclasses pass views already found in the inflated tree, in the order description, name,
     * check icon; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AdapterBuffetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buffetDescTv
        , TextView buffetNameTv
        , ImageView checkIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buffetDescTv = buffetDescTv;
        this.buffetNameTv = buffetNameTv;
        this.checkIv = checkIv;
    }

    @NonNull
    public static AdapterBuffetGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root the new tree comes back detached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBuffetGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBuffetGroupBinding>inflateInternal(inflater, R.layout.adapter_buffet_group, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBuffetGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBuffetGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterBuffetGroupBinding>inflateInternal(inflater, R.layout.adapter_buffet_group, null, false, component);
    }
    public static AdapterBuffetGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBuffetGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBuffetGroupBinding)bind(component, view, R.layout.adapter_buffet_group);
    }
}
