/*
 * Declares the typed binding for R.layout.view_promotion_mark and exposes its TextView as the
 * public field promotionMarkTv. There are no bindable variables, so callers set that view's
 * content directly through the field. The static factories inflate or bind this layout. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ViewPromotionMarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView promotionMarkTv;

    /**
     * The subclass supplies promotionMarkTv after resolving it by id from the inflated views.
     */
    protected ViewPromotionMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView promotionMarkTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionMarkTv = promotionMarkTv;
    }

    @NonNull
    public static ViewPromotionMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromotionMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is the inflated layout root, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewPromotionMarkBinding>inflateInternal(inflater, R.layout.view_promotion_mark, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPromotionMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromotionMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller is responsible for adding the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ViewPromotionMarkBinding>inflateInternal(inflater, R.layout.view_promotion_mark, null, false, component);
    }

    public static ViewPromotionMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromotionMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view cast to this type, using this layout id for the lookup.
        return (ViewPromotionMarkBinding)bind(component, view, R.layout.view_promotion_mark);
    }
}
