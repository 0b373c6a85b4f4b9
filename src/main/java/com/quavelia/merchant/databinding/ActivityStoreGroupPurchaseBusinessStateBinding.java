/*
 * Declares the typed handle for the layout activity_store_group_purchase_business_state. It
 * exposes seven of its views as final fields and two bindable variables, a StoreInfo and a
 * BusinessState. Callers get an instance from one of the inflate or bind factories, which pass
 * that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Data is then pushed
 * in through setStoreInfo and setBusinessState, which a concrete subclass must implement. The two
 * getters return whatever the subclass last stored.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.StoreInfo;

public abstract class ActivityStoreGroupPurchaseBusinessStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessStateLayout;

  @NonNull
  public final ImageButton editTimeRange;

  @NonNull
  public final TextView guideLabel1;

  @NonNull
  public final TextView stateTipTv;

  @NonNull
  public final TextView storeStatusTv;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final Button toggleState;

  /**
   * Holds the StoreInfo last given to setStoreInfo, and is null until then. The getter reads it
   * directly, with no rebind involved.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Holds the BusinessState last given to setBusinessState. It is null by default, and the
   * subclass treats a null state as one that is not ClosedBySystem.
   */
  @Bindable
  protected BusinessState mBusinessState;

  /**
   * The view arguments are stored once and never reassigned, so they always point at the views of
   * the hierarchy passed as _root.
   */
  protected ActivityStoreGroupPurchaseBusinessStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout businessStateLayout, ImageButton editTimeRange,
      TextView guideLabel1, TextView stateTipTv, TextView storeStatusTv, TextView timeRange,
      Button toggleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessStateLayout = businessStateLayout;
    this.editTimeRange = editTimeRange;
    this.guideLabel1 = guideLabel1;
    this.stateTipTv = stateTipTv;
    this.storeStatusTv = storeStatusTv;
    this.timeRange = timeRange;
    this.toggleState = toggleState;
  }

  /**
   * The subclass must store the value and schedule a rebind. A plain field write would leave the
   * views showing old data.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setBusinessState(@Nullable BusinessState businessState);

  @Nullable
  public BusinessState getBusinessState() {
    return mBusinessState;
  }

  @NonNull
  public static ActivityStoreGroupPurchaseBusinessStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent, which is the usual path for
    // callers that set no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreGroupPurchaseBusinessStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is
    // left detached.
    return ViewDataBinding.<ActivityStoreGroupPurchaseBusinessStateBinding>inflateInternal(inflater, R.layout.activity_store_group_purchase_business_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStoreGroupPurchaseBusinessStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout root gets no params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreGroupPurchaseBusinessStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes null root and false, so the view is inflated standalone.
    return ViewDataBinding.<ActivityStoreGroupPurchaseBusinessStateBinding>inflateInternal(inflater, R.layout.activity_store_group_purchase_business_state, null, false, bindingComponent);
  }

  public static ActivityStoreGroupPurchaseBusinessStateBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreGroupPurchaseBusinessStateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityStoreGroupPurchaseBusinessStateBinding)bind(bindingComponent, view, R.layout.activity_store_group_purchase_business_state);
  }
}
