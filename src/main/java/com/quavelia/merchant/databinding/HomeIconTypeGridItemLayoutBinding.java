/*
 * Declares the typed views and two bindable variables for a grid item that shows a category icon,
 * a name and a number, plus static inflate and bind entry points. The constructor stores the views
 * a subclass passes in. The setters are abstract, and the getters return the protected fields.
 * Every factory path ends in inflateInternal or bind with
 * R.layout.home_icon_type_grid_item_layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.HomeBusinessCategory;
import com.quavelia.merchant.widget.NetworkImageView;

public abstract class HomeIconTypeGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Returned unchanged by getTypeIcon, and null until assigned.
   */
  @Bindable
  protected HomeBusinessCategory mTypeIcon;

  @Bindable
  protected View.OnClickListener mItemClickHandler;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields to watch.
   */
  protected HomeIconTypeGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.num = num;
  }

  public abstract void setTypeIcon(HomeBusinessCategory typeIcon);

  public HomeBusinessCategory getTypeIcon() {
    return mTypeIcon;
  }

  /**
   * Abstract; the implementing class decides how the handler reaches the views.
   */
  public abstract void setItemClickHandler(View.OnClickListener itemClickHandler);

  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static HomeIconTypeGridItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_icon_type_grid_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeIconTypeGridItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeIconTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_icon_type_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeIconTypeGridItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_icon_type_grid_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeIconTypeGridItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root detached from any parent.
    return ViewDataBinding.<HomeIconTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_icon_type_grid_item_layout, null, false, component);
  }

  public static HomeIconTypeGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeIconTypeGridItemLayoutBinding bind(@NonNull View view, Object component) {
    // The cast relies on the library returning this binding type for a view inflated from this
    // layout.
    return (HomeIconTypeGridItemLayoutBinding)bind(component, view, R.layout.home_icon_type_grid_item_layout);
  }
}
