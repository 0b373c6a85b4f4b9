/*
 * Types the binding for the item_store_discount_goods layout. It exposes seven child views and
 * three bindable inputs: the StoreDiscountGoodsModel and the isShowSelect and isShowSort switches.
 * Getters return the stored fields, while the setters are abstract so the concrete subclass can
 * mark each one dirty and schedule a rebind. The static inflate and bind overloads pass that
 * layout's resource id to ViewDataBinding and fall back to the default binding component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.widget.slider.SlideLayout;

public abstract class ItemStoreDiscountGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llStock;

  /**
   * Unlike the other views this one is annotated nullable, so callers should null-check it before
   * use.
   */
  @Nullable
  public final SlideLayout slide;

  @NonNull
  public final TextView tvEffectiveTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both switches start false until their setters run; the subclass passes them to
   * setViewVisibleOrGone for the checkbox and the sort icon.
   */
  @Bindable
  protected boolean mIsShowSelect;

  @Bindable
  protected boolean mIsShowSort;

  @Bindable
  protected StoreDiscountGoodsModel mData;

  /**
   * The parameter order is fixed: the subclass passes bindings slots 1, 15, 4, 14, 13, 3 and 2 in
   * this order.
   */
  protected ItemStoreDiscountGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, FrameLayout flDelete, ImageView ivSort,
      LinearLayout llStock, SlideLayout slide, TextView tvEffectiveTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flDelete = flDelete;
    this.ivSort = ivSort;
    this.llStock = llStock;
    this.slide = slide;
    this.tvEffectiveTag = tvEffectiveTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsShowSelect(boolean isShowSelect);

  public boolean getIsShowSelect() {
    return mIsShowSelect;
  }

  public abstract void setIsShowSort(boolean isShowSort);

  public boolean getIsShowSort() {
    return mIsShowSort;
  }

  public abstract void setData(@Nullable StoreDiscountGoodsModel data);

  @Nullable
  public StoreDiscountGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; attachToRoot decides whether the inflated row is added to
    // root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoreDiscountGoodsBinding>inflateInternal(inflater, R.layout.item_store_discount_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStoreDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the row has no layout params until a container adds it.
    return ViewDataBinding.<ItemStoreDiscountGoodsBinding>inflateInternal(inflater, R.layout.item_store_discount_goods, null, false, bindingComponent);
  }

  public static ItemStoreDiscountGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDiscountGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding to build, so view should be the root of
    // item_store_discount_goods.
    return (ItemStoreDiscountGoodsBinding)bind(bindingComponent, view, R.layout.item_store_discount_goods);
  }
}
