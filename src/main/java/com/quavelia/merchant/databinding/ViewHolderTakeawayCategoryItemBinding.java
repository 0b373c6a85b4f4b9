/*
 * Abstract binding for the takeaway category row. It exposes a category name text view and a
 * category content text view and declares no bindable variables. Each static inflate and bind
 * overload resolves to layout view_holder_takeaway_category_item; the overloads without a
 * component use DataBindingUtil's default.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

/**
 * The view fields are public and final, so callers set text on them directly.
 */
public abstract class ViewHolderTakeawayCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryContent;

    @NonNull
    public final TextView categoryName;

    /**
     * The constructor takes content before name; the subclass passes them from different slots to
     * match.
     */
    protected ViewHolderTakeawayCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView categoryContent
        , TextView categoryName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryContent = categoryContent;
        this.categoryName = categoryName;
    }

    @NonNull
    public static ViewHolderTakeawayCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated overload below does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderTakeawayCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only measured with
        // root's parameters.
        return ViewDataBinding.<ViewHolderTakeawayCategoryItemBinding>inflateInternal(inflater, R.layout.view_holder_takeaway_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderTakeawayCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderTakeawayCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A detached inflate: the caller must add the returned root view to a container.
        return ViewDataBinding.<ViewHolderTakeawayCategoryItemBinding>inflateInternal(inflater, R.layout.view_holder_takeaway_category_item, null, false, component);
    }

    public static ViewHolderTakeawayCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderTakeawayCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_holder_takeaway_category_item, or the lookup and cast
        // fail.
        return (ViewHolderTakeawayCategoryItemBinding)bind(component, view, R.layout.view_holder_takeaway_category_item);
    }
}
