/*
 * Declares the typed view holder for R.layout.activity_store_discount_goods_search. It exposes the
 * search field, history area, list area, tab strip and pager as final fields and carries no
 * bindable variables. Callers create it with inflate, which builds the layout and the holder in
 * one step, or with bind, which wraps a view tree already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class ActivityStoreDiscountGoodsSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout historyContainer;
    @NonNull
    public final LinearLayout historyItemContainer;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Takes each view ready-made from the subclass in this parameter order. Swapping two arguments
     * of the same type, such as the three LinearLayouts, would still compile but wire the wrong
     * views.
     */
    protected ActivityStoreDiscountGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , LinearLayout historyContainer
        , LinearLayout historyItemContainer
        , ImageView ivDelete
        , LinearLayout listContainer
        , TabLayout tablayout
        , TextView tvCancel
        , ViewPager2 viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.historyContainer = historyContainer;
        this.historyItemContainer = historyItemContainer;
        this.ivDelete = ivDelete;
        this.listContainer = listContainer;
        this.tablayout = tablayout;
        this.tvCancel = tvCancel;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityStoreDiscountGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDiscountGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id, which produces the
        // subclass that fills these fields.
        return ViewDataBinding.<ActivityStoreDiscountGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_store_discount_goods_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreDiscountGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDiscountGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is built detached and its root gets default layout parameters.
        return ViewDataBinding.<ActivityStoreDiscountGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_store_discount_goods_search, null, false, component);
    }
    public static ActivityStoreDiscountGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreDiscountGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from the search layout.
        return (ActivityStoreDiscountGoodsSearchBinding)bind(component, view, R.layout.activity_store_discount_goods_search);
    }
}
