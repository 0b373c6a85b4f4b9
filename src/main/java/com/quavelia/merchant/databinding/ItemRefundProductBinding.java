/*
 * Declares the binding for the item_refund_product layout: four exposed views and a GoodInfo
 * variable that subclasses bind through setGood. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component, then cast the library's result to this
 * type.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GoodInfo;

public abstract class ItemRefundProductBinding extends ViewDataBinding {
    @Bindable
    protected GoodInfo mGood;
    /**
     * Final fields assigned once in the constructor from views found in the inflated layout.
     */
    public final ImageView ivDiscount;
    public final TextView tvCopy;
    public final TextView tvFeed;
    public final TextView tvProductName;

    protected ItemRefundProductBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDiscount, TextView tvCopy, TextView tvFeed, TextView tvProductName) {
        super(bindingComponent, root, localFieldCount);
        this.ivDiscount = ivDiscount;
        this.tvCopy = tvCopy;
        this.tvFeed = tvFeed;
        this.tvProductName = tvProductName;
    }
    /**
     * Implemented by the generated subclass, which stores the value in mGood and schedules a
     * rebind.
     */
    public abstract void setGood(@Nullable com.quavelia.merchant.model.GoodInfo Good);
    public GoodInfo getGood() {
        return mGood;
    }
    public static ItemRefundProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout resource here must be item_refund_product, or the cast fails.
        return (ItemRefundProductBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_refund_product, root, attachToRoot, bindingComponent);
    }
    public static ItemRefundProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemRefundProductBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_refund_product, null, false, bindingComponent);
    }
    public static ItemRefundProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundProductBinding bind(View view, Object bindingComponent) {
        // Binds an already-inflated view. The view must come from item_refund_product, or the cast
        // fails.
        return (ItemRefundProductBinding)bind(bindingComponent, view, R.layout.item_refund_product);
    }
}
