/*
 * Gives typed access to the item_pt_recommend layout and holds one PingTuanRecommend in
 * mRecommend. The layout has a divider view, the llActTime row, and TextViews tvMenu, tvName and
 * tvSetOrCancel. inflate and bind create or wrap the views and return this abstract type, with the
 * shorter overloads supplying DataBindingUtil.getDefaultComponent(). Storing a value through
 * setRecommend is left to a subclass.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PingTuanRecommend;

public abstract class ItemPtRecommendBinding extends ViewDataBinding {
  /**
   * divider1 and llActTime are exposed for callers; the binding itself writes no values to them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout llActTime;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetOrCancel;

  /**
   * Null until setRecommend in a subclass assigns it; getRecommend returns it unchanged.
   */
  @Bindable
  protected PingTuanRecommend mRecommend;

  /**
   * All five views arrive already found in the inflated tree, in this argument order.
   */
  protected ItemPtRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, LinearLayout llActTime, TextView tvMenu, TextView tvName,
      TextView tvSetOrCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.llActTime = llActTime;
    this.tvMenu = tvMenu;
    this.tvName = tvName;
    this.tvSetOrCancel = tvSetOrCancel;
  }

  public abstract void setRecommend(@Nullable PingTuanRecommend recommend);

  @Nullable
  public PingTuanRecommend getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static ItemPtRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPtRecommendBinding>inflateInternal(inflater, R.layout.item_pt_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPtRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPtRecommendBinding>inflateInternal(inflater, R.layout.item_pt_recommend, null, false, component);
  }

  public static ItemPtRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPtRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_pt_recommend layout; the result is cast to this type.
    return (ItemPtRecommendBinding)bind(component, view, R.layout.item_pt_recommend);
  }
}
