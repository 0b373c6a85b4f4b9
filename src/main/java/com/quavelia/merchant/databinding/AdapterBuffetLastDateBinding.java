/*
 * Gives typed access to the check ImageView, the RelativeLayout and the TextView of the
 * adapter_buffet_last_date layout, with static factories for it: inflate creates the view tree
 * from the layout and bind attaches to a tree already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding with this layout's id.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class AdapterBuffetLastDateBinding extends ViewDataBinding {
    /**
     * Fields stay final after the constructor sets them, so a binding always refers to the views
     * it was built with.
     */
    @NonNull
    public final ImageView ivItemLatestCheck;
    @NonNull
    public final RelativeLayout rlItemLatest;
    @NonNull
    public final TextView tvItemLatestData;

    /**
     * Subclasses supply the views in the parameter order image, container, text, regardless of the
     * array slots they were found in.
     */
    protected AdapterBuffetLastDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemLatestCheck
        , RelativeLayout rlItemLatest
        , TextView tvItemLatestData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemLatestCheck = ivItemLatestCheck;
        this.rlItemLatest = rlItemLatest;
        this.tvItemLatestData = tvItemLatestData;
    }

    @NonNull
    public static AdapterBuffetLastDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBuffetLastDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBuffetLastDateBinding>inflateInternal(inflater, R.layout.adapter_buffet_last_date, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBuffetLastDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBuffetLastDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a container itself.
        return ViewDataBinding.<AdapterBuffetLastDateBinding>inflateInternal(inflater, R.layout.adapter_buffet_last_date, null, false, component);
    }
    public static AdapterBuffetLastDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBuffetLastDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBuffetLastDateBinding)bind(component, view, R.layout.adapter_buffet_last_date);
    }
}
