/*
 * Declares the public side of the SKU sub-row layout: one FrameLayout named checkbox, found by id,
 * and a bindable GoodsCategoryModel.MenulistModel.SkusModel kept in mData. The inflate overloads
 * inflate R.layout.item_discount_menu_sku_layout under a parent or detached, and bind wraps a view
 * that is already inflated; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so the concrete subclass stores the
 * model and updates the views.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GoodsCategoryModel;

public abstract class ItemDiscountMenuSkuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout checkbox;
    @Bindable
    protected GoodsCategoryModel.MenulistModel.SkusModel mData;

    /**
     * checkbox is the only view exposed publicly; the subclass resolves it by id and passes a
     * local field count of 0.
     */
    protected ItemDiscountMenuSkuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    public abstract void setData(@Nullable GoodsCategoryModel.MenulistModel.SkusModel Data);

    @Nullable
    public GoodsCategoryModel.MenulistModel.SkusModel getData() {
        // Returns null until setData is called with a model, and again after setData(null).
        return mData;
    }

    @NonNull
    public static ItemDiscountMenuSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscountMenuSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<ItemDiscountMenuSkuLayoutBinding>inflateInternal(inflater, R.layout.item_discount_menu_sku_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscountMenuSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscountMenuSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached and without parent layout
        // params.
        return ViewDataBinding.<ItemDiscountMenuSkuLayoutBinding>inflateInternal(inflater, R.layout.item_discount_menu_sku_layout, null, false, component);
    }
    public static ItemDiscountMenuSkuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscountMenuSkuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_discount_menu_sku_layout inflation for the result
        // to be this binding type.
        return (ItemDiscountMenuSkuLayoutBinding)bind(component, view, R.layout.item_discount_menu_sku_layout);
    }
}
