/*
 * Declares the data-binding contract for the item_store_un_config_discount_goods layout. It
 * exposes four views as fields, holds two bindable variables and offers static factories that
 * inflate or attach to that layout. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those call ViewDataBinding.inflateInternal
 * or bind with the fixed layout id. Both setters are abstract, so the concrete subclass decides
 * how a new value marks views for rebinding, while the getters only return the stored fields.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.widget.slider.SlideLayout;

public abstract class ItemStoreUnConfigDiscountGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final SlideLayout slide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Whether the selection checkbox should show; it is written by the subclass setter, read during
   * binding, and false until set.
   */
  @Bindable
  protected boolean mIsShowSelect;

  /**
   * The goods row being shown; it is null until setData runs, and the subclass binds default
   * values while it stays null.
   */
  @Bindable
  protected StoreDiscountGoodsModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given, so
   * the caller must pass them in this parameter order.
   */
  protected ItemStoreUnConfigDiscountGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, FrameLayout flDelete, SlideLayout slide,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flDelete = flDelete;
    this.slide = slide;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsShowSelect(boolean isShowSelect);

  public boolean getIsShowSelect() {
    return mIsShowSelect;
  }

  public abstract void setData(StoreDiscountGoodsModel data);

  public StoreDiscountGoodsModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ItemStoreUnConfigDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreUnConfigDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreUnConfigDiscountGoodsBinding>inflateInternal(inflater, R.layout.item_store_un_config_discount_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemStoreUnConfigDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreUnConfigDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreUnConfigDiscountGoodsBinding>inflateInternal(inflater, R.layout.item_store_un_config_discount_goods, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from item_store_un_config_discount_goods.
   */
  public static ItemStoreUnConfigDiscountGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreUnConfigDiscountGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreUnConfigDiscountGoodsBinding)bind(component, view, R.layout.item_store_un_config_discount_goods);
  }
}
