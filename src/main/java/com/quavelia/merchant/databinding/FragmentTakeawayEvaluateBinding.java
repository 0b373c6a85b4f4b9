/*
 * Declares the typed view fields of the fragment_takeaway_evaluate layout, the integer type
 * variable that picks which of three text views is styled as selected, and the static inflate and
 * bind entry points for that layout. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil's default component, and those call the ViewDataBinding
 * helpers with this layout id. setType is abstract; the implementing class stores the value in
 * mType, which getType returns, and restyles the three views from it.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

public abstract class FragmentTakeawayEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout flexFilter;

  @NonNull
  public final ConstraintLayout headContainer;

  @NonNull
  public final LinearLayout llNoEvaluateTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBadEvaluate;

  @NonNull
  public final TextView tvBaozhuang;

  @NonNull
  public final TextView tvCommonEvaluate;

  @NonNull
  public final TextView tvDeliverySatisfy;

  @NonNull
  public final TextView tvGoodEvaluate;

  @NonNull
  public final TextView tvPackScope;

  @NonNull
  public final TextView tvReplyType;

  @NonNull
  public final TextView tvSatisfy;

  @NonNull
  public final TextView tvScrope;

  @NonNull
  public final TextView tvTaste;

  @NonNull
  public final TextView tvTasteScope;

  @NonNull
  public final TextView tvZonghe;

  /**
   * Defaults to 0, which matches none of 1, 2 or 3, so until setType is called none of the three
   * views is styled as selected.
   */
  @Bindable
  protected int mType;

  /**
   * The eighteen view references arrive in this fixed order and are stored once; adding a view to
   * the layout means a new parameter here and a matching argument in the implementing class.
   */
  protected FragmentTakeawayEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout flexFilter,
      ConstraintLayout headContainer, LinearLayout llNoEvaluateTips, RecyclerView recyclerView,
      MySwipeRefreshLayout swipeRefreshLayout, TextView tvBadEvaluate, TextView tvBaozhuang,
      TextView tvCommonEvaluate, TextView tvDeliverySatisfy, TextView tvGoodEvaluate,
      TextView tvPackScope, TextView tvReplyType, TextView tvSatisfy, TextView tvScrope,
      TextView tvTaste, TextView tvTasteScope, TextView tvZonghe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flexFilter = flexFilter;
    this.headContainer = headContainer;
    this.llNoEvaluateTips = llNoEvaluateTips;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBadEvaluate = tvBadEvaluate;
    this.tvBaozhuang = tvBaozhuang;
    this.tvCommonEvaluate = tvCommonEvaluate;
    this.tvDeliverySatisfy = tvDeliverySatisfy;
    this.tvGoodEvaluate = tvGoodEvaluate;
    this.tvPackScope = tvPackScope;
    this.tvReplyType = tvReplyType;
    this.tvSatisfy = tvSatisfy;
    this.tvScrope = tvScrope;
    this.tvTaste = tvTaste;
    this.tvTasteScope = tvTasteScope;
    this.tvZonghe = tvZonghe;
  }

  public abstract void setType(int type);

  /**
   * Returns the last value passed to setType, or 0 before any call.
   */
  public int getType() {
    return mType;
  }

  @NonNull
  public static FragmentTakeawayEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    return ViewDataBinding.<FragmentTakeawayEvaluateBinding>inflateInternal(inflater, R.layout.fragment_takeaway_evaluate, null, false, component);
  }

  @NonNull
  public static FragmentTakeawayEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayEvaluateBinding>inflateInternal(inflater, R.layout.fragment_takeaway_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view is the root of fragment_takeaway_evaluate.
    return (FragmentTakeawayEvaluateBinding)bind(component, view, R.layout.fragment_takeaway_evaluate);
  }
}
