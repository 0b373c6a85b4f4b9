/*
 * Declares the abstract binding for the item_select_group layout, which holds one FilterType and
 * exposes no views as fields. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those overloads
 * reach ViewDataBinding.inflateInternal or bind with R.layout.item_select_group. The subclass
 * implements setItem.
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
import com.quavelia.merchant.model.FilterType;

public abstract class ItemSelectGroupBinding extends ViewDataBinding {

    @Bindable
    protected FilterType mItem;

    /**
     * Takes no view arguments, because the layout exposes no views as fields.
     */
    protected ItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
	
	public FilterType getItem() {
		return mItem;
	}

	/**
	 * Implemented by the subclass to store the FilterType and update the layout.
	 */
	public abstract void setItem(@Nullable FilterType item);



    @NonNull
    public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the overload that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding class is ItemSelectGroupBinding.
        return (ItemSelectGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSelectGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_group, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_select_group; bindingComponent may be null.
        return (ItemSelectGroupBinding)bind(bindingComponent, view, R.layout.item_select_group);
    }
}
