/*
 * Declares the typed binding for the item_show_goods layout. It exposes the delete frame, the
 * slide layout and the title view as public final fields, and holds a StoreDiscountGoodsModel in
 * mData for the subclass's setData to fill. The inflate and bind overloads fall back to
 * DataBindingUtil's default component and pass the layout id to the base class, which builds the
 * subclass instance.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.widget.slider.SlideLayout;

public abstract class ItemShowGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;
  @NonNull
  public final SlideLayout slide;
  @NonNull
  public final TextView tvTitle;

  /**
   * Filled by setData in the subclass and returned by getData.
   */
  @Bindable
  protected StoreDiscountGoodsModel mData;

  /**
   * flDelete, slide and tvTitle are handed in by the subclass constructor from its mapped view
   * array.
   */
  protected ItemShowGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, SlideLayout slide, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.slide = slide;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable StoreDiscountGoodsModel Data);

  @Nullable
  public StoreDiscountGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowGoodsBinding>inflateInternal(inflater, R.layout.item_show_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemShowGoodsBinding>inflateInternal(inflater, R.layout.item_show_goods, null, false, component);
  }

  /**
   * Expects a view inflated from item_show_goods.
   */
  public static ItemShowGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowGoodsBinding)bind(component, view, R.layout.item_show_goods);
  }
}
