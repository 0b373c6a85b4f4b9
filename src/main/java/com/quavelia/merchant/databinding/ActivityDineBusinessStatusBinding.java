/*
 * Declares the typed view references and data variables for the dine-in business status screen,
 * plus static factories that inflate or wrap the layout activity_dine_business_status. The
 * constructor receives each view already located by a subclass, and the abstract setters for the
 * store and status variables are left to that subclass, which decides which views refresh. Callers
 * obtain an instance through inflate or bind, then assign the status info so the bound views can
 * be filled.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DineInBusinessStatusInfo;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.widget.FitStatusBarHeightView;

/**
 * Abstract so that a concrete subclass supplies the view lookup and the setter behaviour; callers
 * only hold this type.
 */
public abstract class ActivityDineBusinessStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout businessStateLayout;

  @NonNull
  public final ImageView businessStateLogo;

  @NonNull
  public final LinearLayout businessTimeLayout;

  @NonNull
  public final FitStatusBarHeightView fitStatusBar;

  @NonNull
  public final TextView stateTipTv;

  @NonNull
  public final TextView stateUpdateTv;

  @NonNull
  public final TextView statusSetTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView storeStatusTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout weekHourLayout;

  /**
   * Written by the subclass setter; getStoreInfo returns it unchanged, so it is null until a store
   * info is assigned.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Written by the subclass setter and read when the views are refreshed; getStatusInfo returns
   * this same reference.
   */
  @Bindable
  protected DineInBusinessStatusInfo mStatusInfo;

  /**
   * Every view argument must already be cast to its declared type by the caller; the fields are
   * final, so they cannot be swapped after construction.
   */
  protected ActivityDineBusinessStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, LinearLayout businessStateLayout,
      ImageView businessStateLogo, LinearLayout businessTimeLayout,
      FitStatusBarHeightView fitStatusBar, TextView stateTipTv, TextView stateUpdateTv,
      TextView statusSetTv, TextView storeNameTv, TextView storeStatusTv, RelativeLayout titleBar,
      LinearLayout weekHourLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.businessStateLayout = businessStateLayout;
    this.businessStateLogo = businessStateLogo;
    this.businessTimeLayout = businessTimeLayout;
    this.fitStatusBar = fitStatusBar;
    this.stateTipTv = stateTipTv;
    this.stateUpdateTv = stateUpdateTv;
    this.statusSetTv = statusSetTv;
    this.storeNameTv = storeNameTv;
    this.storeStatusTv = storeStatusTv;
    this.titleBar = titleBar;
    this.weekHourLayout = weekHourLayout;
  }

  /**
   * Implemented by the subclass, which decides whether assigning a store info marks any view for
   * refresh.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo StoreInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules the status-driven views to
   * be redrawn.
   */
  public abstract void setStatusInfo(@Nullable DineInBusinessStatusInfo StatusInfo);

  @Nullable
  public DineInBusinessStatusInfo getStatusInfo() {
    return mStatusInfo;
  }

  /**
   * Delegates to the four-argument overload with the library's default binding component.
   */
  @NonNull
  public static ActivityDineBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root and, when attachToRoot is true, adds it there; the component
   * lets custom binding adapters be supplied.
   */
  @Deprecated
  @NonNull
  public static ActivityDineBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDineBusinessStatusBinding>inflateInternal(inflater, R.layout.activity_dine_business_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, via the default component.
   */
  @NonNull
  public static ActivityDineBusinessStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityDineBusinessStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDineBusinessStatusBinding>inflateInternal(inflater, R.layout.activity_dine_business_status, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityDineBusinessStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDineBusinessStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is safe only when the view was inflated from activity_dine_business_status; the layout
    // id is what selects the concrete class.
    return (ActivityDineBusinessStatusBinding)bind(component, view, R.layout.activity_dine_business_status);
  }
}
