/*
 * Declares the typed view fields and the one bindable tip string for the empty order item layout.
 * It also provides static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in the data binding library with R.layout.item_order_empty. A concrete subclass
 * supplies setEmptyTips.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ItemOrderEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvEmptyTips;
    @Bindable
    protected String mEmptyTips;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * two views arrive already located by the subclass.
     */
    protected ItemOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvEmptyTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvEmptyTips = tvEmptyTips;
    }

    /**
     * Implementations store the text and schedule a rebind rather than writing to the view at
     * once.
     */
    public abstract void setEmptyTips(@Nullable String EmptyTips);

    @Nullable
    public String getEmptyTips() {
        return mEmptyTips;
    }

    @NonNull
    public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the library default from
        // DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemOrderEmptyBinding>inflateInternal(inflater, R.layout.item_order_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the layout is inflated detached from any hierarchy.
        return ViewDataBinding.<ItemOrderEmptyBinding>inflateInternal(inflater, R.layout.item_order_empty, null, false, component);
    }

    public static ItemOrderEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps views that are already inflated. The cast holds only when the view came from
        // item_order_empty.
        return (ItemOrderEmptyBinding)bind(component, view, R.layout.item_order_empty);
    }
}
