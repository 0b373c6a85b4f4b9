/*
 * Declares the typed view holder for R.layout.activity_store_discount_goods. It exposes that
 * layout's id-bearing views as final fields and holds two bindable models, a status-count model
 * and a buy-limit model, whose setters a subclass implements. The static inflate overloads build
 * the view tree and the holder together, while bind wraps a view tree that already exists. Both
 * routes go through ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreDiscountBuyLimitModel;
import com.quavelia.merchant.model.StoreDiscountStatusCountModel;

public abstract class ActivityStoreDiscountGoodsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llBuyLimit;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView tvChooseGoods;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Read by the subclass's binding pass. Assigning it directly instead of through
     * setConfigNumData raises no dirty bit, so the views keep the old value until another rebind
     * runs.
     */
    @Bindable
    protected StoreDiscountStatusCountModel mConfigNumData;

    @Bindable
    protected StoreDiscountBuyLimitModel mLimitNumData;

    /**
     * The subclass locates the views and passes them in this order; _localFieldCount goes up to
     * ViewDataBinding unchanged.
     */
    protected ActivityStoreDiscountGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ImageView ivBack
        , ImageView ivMore
        , LinearLayout llBuyLimit
        , LinearLayout llTip
        , TabLayout tablayout
        , TextView tvChooseGoods
        , TextView tvSearch
        , ViewPager2 viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llBuyLimit = llBuyLimit;
        this.llTip = llTip;
        this.tablayout = tablayout;
        this.tvChooseGoods = tvChooseGoods;
        this.tvSearch = tvSearch;
        this.viewpager = viewpager;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted and
     * hides the tip row on the next pass.
     */
    public abstract void setConfigNumData(@Nullable StoreDiscountStatusCountModel configNumData);

    @Nullable
    public StoreDiscountStatusCountModel getConfigNumData() {
        return mConfigNumData;
    }

    public abstract void setLimitNumData(@Nullable StoreDiscountBuyLimitModel limitNumData);

    @Nullable
    public StoreDiscountBuyLimitModel getLimitNumData() {
        return mLimitNumData;
    }

    @NonNull
    public static ActivityStoreDiscountGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDiscountGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with this layout id. When attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityStoreDiscountGoodsBinding>inflateInternal(inflater, R.layout.activity_store_discount_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreDiscountGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDiscountGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached, so the
        // caller must add it to a window or parent itself.
        return ViewDataBinding.<ActivityStoreDiscountGoodsBinding>inflateInternal(inflater, R.layout.activity_store_discount_goods, null, false, component);
    }
    public static ActivityStoreDiscountGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreDiscountGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from this layout; the layout id selects the
        // matching holder class.
        return (ActivityStoreDiscountGoodsBinding)bind(component, view, R.layout.activity_store_discount_goods);
    }
}
