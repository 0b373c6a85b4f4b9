/*
 * Declares the public side of the discount-menu item layout: two views found by id (checkbox,
 * skuContainer) and a bindable GoodsCategoryModel.MenulistModel kept in mData. The static inflate
 * overloads inflate R.layout.item_discount_menu_layout, either under a parent or detached, and
 * bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the four-argument or two-argument forms. setData is
 * abstract, so the concrete subclass stores the model and refreshes the views, while getData only
 * reads mData back.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GoodsCategoryModel;

public abstract class ItemDiscountMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout checkbox;
    @NonNull
    public final LinearLayout skuContainer;
    @Bindable
    protected GoodsCategoryModel.MenulistModel mData;

    /**
     * The subclass resolves both views from its binding slots before calling this; the local field
     * count it passes is 0.
     */
    protected ItemDiscountMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout checkbox, LinearLayout skuContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.skuContainer = skuContainer;
    }

    public abstract void setData(@Nullable GoodsCategoryModel.MenulistModel Data);

    @Nullable
    public GoodsCategoryModel.MenulistModel getData() {
        // Returns null until setData has been called, or after setData(null).
        return mData;
    }

    @NonNull
    public static ItemDiscountMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscountMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the returned view is
        // not added to it.
        return ViewDataBinding.<ItemDiscountMenuLayoutBinding>inflateInternal(inflater, R.layout.item_discount_menu_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscountMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscountMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no parent layout params and is returned detached.
        return ViewDataBinding.<ItemDiscountMenuLayoutBinding>inflateInternal(inflater, R.layout.item_discount_menu_layout, null, false, component);
    }
    public static ItemDiscountMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscountMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_discount_menu_layout inflation for the result to be
        // this binding type.
        return (ItemDiscountMenuLayoutBinding)bind(component, view, R.layout.item_discount_menu_layout);
    }
}
