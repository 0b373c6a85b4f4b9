/*
 * Declares typed references to the eight id-bearing views of the discount activity description
 * layout, including a scroll view, an image pager with its circle indicator, and two text views,
 * plus static factories that inflate or wrap activity_discount_act_desc. The layout id selects the
 * concrete subclass that finds the views and passes them to the constructor. No data variables are
 * declared, so the screen fills the views in code.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MyViewPager;
import com.quavelia.merchant.widget.indicator.CirclePageIndicator;

/**
 * Abstract so that a concrete subclass supplies the views; callers work only with this type.
 */
public abstract class ActivityDiscountActDescBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgsLayout;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final MyViewPager pager;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvCheckPic;

  @NonNull
  public final TextView tvCreateAct;

  /**
   * Each view must already be cast by the caller; the final fields keep the same instances for the
   * life of the binding.
   */
  protected ActivityDiscountActDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imgsLayout, CirclePageIndicator indicator,
      ImageView ivImg, LinearLayout llDiscount, MyViewPager pager, ScrollView scroll,
      TextView tvCheckPic, TextView tvCreateAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgsLayout = imgsLayout;
    this.indicator = indicator;
    this.ivImg = ivImg;
    this.llDiscount = llDiscount;
    this.pager = pager;
    this.scroll = scroll;
    this.tvCheckPic = tvCheckPic;
    this.tvCreateAct = tvCreateAct;
  }

  /**
   * Delegates with the library's default binding component.
   */
  @NonNull
  public static ActivityDiscountActDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscountActDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountActDescBinding>inflateInternal(inflater, R.layout.activity_discount_act_desc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityDiscountActDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned root view is not yet in any hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscountActDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountActDescBinding>inflateInternal(inflater, R.layout.activity_discount_act_desc, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityDiscountActDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountActDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_discount_act_desc.
    return (ActivityDiscountActDescBinding)bind(component, view, R.layout.activity_discount_act_desc);
  }
}
