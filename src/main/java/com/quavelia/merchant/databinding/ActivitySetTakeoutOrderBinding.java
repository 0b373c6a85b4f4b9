/*
 * Declares the ivBack and rlOrderFold views and a bindable boolean isOrderFold for the
 * activity_set_takeout_order layout. The getter reads the protected field. The abstract setter
 * lets the subclass flag the change and schedule a rebind. Static methods inflate the layout or
 * bind an existing root, all through ViewDataBinding.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivitySetTakeoutOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlOrderFold;

    /**
     * Set by the subclass's setIsOrderFold and read during the bind pass. It stays false until a
     * value is assigned.
     */
    @Bindable
    protected boolean mIsOrderFold;

    protected ActivitySetTakeoutOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RelativeLayout rlOrderFold
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlOrderFold = rlOrderFold;
    }

    /**
     * Setting the value through this method, not the field, is what gets the bound view refreshed.
     */
    public abstract void setIsOrderFold(boolean isOrderFold);

    public boolean getIsOrderFold() {
        return mIsOrderFold;
    }

    @NonNull
    public static ActivitySetTakeoutOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot controls whether the tree joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetTakeoutOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_set_takeout_order and returns its binding.
        return ViewDataBinding.<ActivitySetTakeoutOrderBinding>inflateInternal(inflater, R.layout.activity_set_takeout_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetTakeoutOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetTakeoutOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetTakeoutOrderBinding>inflateInternal(inflater, R.layout.activity_set_takeout_order, null, false, component);
    }
    public static ActivitySetTakeoutOrderBinding bind(@NonNull View view) {
        // The view must be the root of activity_set_takeout_order for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetTakeoutOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetTakeoutOrderBinding)bind(component, view, R.layout.activity_set_takeout_order);
    }
}
