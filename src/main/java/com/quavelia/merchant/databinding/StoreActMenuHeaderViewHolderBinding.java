/*
 * Binds the store_act_menu_header_view_holder layout to one bindable boolean, mIsExpand. The
 * subclass supplies the setter and so decides how a change reaches the views. Every inflate and
 * bind overload ends in a ViewDataBinding call with the same layout id, using the default binding
 * component when none is given.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class StoreActMenuHeaderViewHolderBinding extends ViewDataBinding {
    /**
     * Readable through getIsExpand; the shown subclass writes it in setIsExpand and reads it again
     * when bindings run.
     */
    @Bindable
    protected boolean mIsExpand;

    protected StoreActMenuHeaderViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract because setting the value must also mark it dirty and schedule a rebind, which only
     * the concrete class tracks.
     */
    public abstract void setIsExpand(boolean isExpand);

    public boolean getIsExpand() {
        return mIsExpand;
    }

    @NonNull
    public static StoreActMenuHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActMenuHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // root is added to it.
        return ViewDataBinding.<StoreActMenuHeaderViewHolderBinding>inflateInternal(inflater, R.layout.store_act_menu_header_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static StoreActMenuHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActMenuHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<StoreActMenuHeaderViewHolderBinding>inflateInternal(inflater, R.layout.store_act_menu_header_view_holder, null, false, component);
    }

    public static StoreActMenuHeaderViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActMenuHeaderViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (StoreActMenuHeaderViewHolderBinding)bind(component, view, R.layout.store_act_menu_header_view_holder);
    }
}
