/*
 * Holds typed references to the six views of the promotion list item and to the bound
 * PromotionInfo. inflate builds the views from view_holder_promotion_item through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Both
 * return the concrete instance for this layout, which implements setItem. getItem returns the last
 * item set, or null before any item is set.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PromotionInfo;

public abstract class ViewHolderPromotionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView promotionContentTv;
    @NonNull
    public final ImageView promotionIconIv;
    @NonNull
    public final LinearLayout promotionMarkLayout;
    @NonNull
    public final TextView promotionNameTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the last item passed to setItem, and is null until one is set.
     */
    @Bindable
    protected PromotionInfo mItem;

    /**
     * Stores views that have already been located, while the local field count goes to
     * ViewDataBinding for observable tracking.
     */
    protected ViewHolderPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView arrowIcon, TextView promotionContentTv, ImageView promotionIconIv, LinearLayout promotionMarkLayout, TextView promotionNameTv, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.promotionContentTv = promotionContentTv;
        this.promotionIconIv = promotionIconIv;
        this.promotionMarkLayout = promotionMarkLayout;
        this.promotionNameTv = promotionNameTv;
        this.rootLayout = rootLayout;
    }

    /**
     * The concrete subclass defines how a new item reaches the views.
     */
    public abstract void setItem(@Nullable PromotionInfo item);

    @Nullable
    public PromotionInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ViewHolderPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderPromotionItemBinding>inflateInternal(inflater, R.layout.view_holder_promotion_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated root detached, with no layout parameters from
        // a parent.
        return ViewDataBinding.<ViewHolderPromotionItemBinding>inflateInternal(inflater, R.layout.view_holder_promotion_item, null, false, component);
    }

    public static ViewHolderPromotionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_holder_promotion_item.
        return (ViewHolderPromotionItemBinding)bind(component, view, R.layout.view_holder_promotion_item);
    }
}
