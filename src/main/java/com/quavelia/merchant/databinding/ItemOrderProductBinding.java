/*
 * Abstract binding for an order product row. It exposes eight located views, holds a GoodInfo and
 * a gift flag as bindable state, and offers static inflate and bind factories tied to
 * R.layout.item_order_product. A generated subclass maps the views from the inflated layout,
 * passes them to the constructor and implements the two setters. The getters return whatever value
 * the setters last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GoodInfo;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDiscount;
    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final View midTag;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvFeed;
    @NonNull
    public final TextView tvFinalPrice;
    @NonNull
    public final TextView tvOriPrice;
    @NonNull
    public final TextView tvProductName;
    /**
     * Null until setGood is called, and setGood accepts null.
     */
    @Bindable
    protected GoodInfo mGood;
    /**
     * false until setIsGift is called.
     */
    @Bindable
    protected boolean mIsGift;

    /**
     * Only stores the given views. Callers must pass them in this parameter order, because all
     * eight share two types and a mix-up would not fail to compile.
     */
    protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDiscount, LinearLayout llCopy, View midTag, TextView tvCopy, TextView tvFeed, TextView tvFinalPrice, TextView tvOriPrice, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiscount = ivDiscount;
        this.llCopy = llCopy;
        this.midTag = midTag;
        this.tvCopy = tvCopy;
        this.tvFeed = tvFeed;
        this.tvFinalPrice = tvFinalPrice;
        this.tvOriPrice = tvOriPrice;
        this.tvProductName = tvProductName;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setGood(@Nullable GoodInfo Good);

    @Nullable
    public GoodInfo getGood() {
        return mGood;
    }

    public abstract void setIsGift(boolean IsGift);

    public boolean getIsGift() {
        return mIsGift;
    }

    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library default component. The deprecated overloads take an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order_product and returns its binding. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
    }

    public static ItemOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view tree. The cast holds only for views inflated from
        // item_order_product.
        return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
    }
}
