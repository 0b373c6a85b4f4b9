/*
 * Declares the binding for the takeaway business data layout, whose only named view is a
 * MyRecyclerView exposed as gridView. Static inflate and bind methods create the binding for
 * R.layout.view_holder_home_takeaway_business_data. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MyRecyclerView;

public abstract class ViewHolderHomeTakeawayBusinessDataBinding extends ViewDataBinding {

    public final MyRecyclerView gridView;

    /**
     * The local field count goes to the base class, and gridView is stored once and never
     * reassigned.
     */
    protected ViewHolderHomeTakeawayBusinessDataBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    public static ViewHolderHomeTakeawayBusinessDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeTakeawayBusinessDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewHolderHomeTakeawayBusinessDataBinding>inflateInternal(inflater, R.layout.view_holder_home_takeaway_business_data, root, attachToRoot, component);
    }

    public static ViewHolderHomeTakeawayBusinessDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeTakeawayBusinessDataBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the returned root and supply its
        // layout parameters.
        return ViewDataBinding.<ViewHolderHomeTakeawayBusinessDataBinding>inflateInternal(inflater, R.layout.view_holder_home_takeaway_business_data, null, false, component);
    }

    public static ViewHolderHomeTakeawayBusinessDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeTakeawayBusinessDataBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this same layout resource.
        return (ViewHolderHomeTakeawayBusinessDataBinding) bind(component, view, R.layout.view_holder_home_takeaway_business_data);
    }
}
