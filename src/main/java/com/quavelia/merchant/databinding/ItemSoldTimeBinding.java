/*
 * Declares the typed binding for the item_sold_time layout. It exposes the delete image and the
 * duration text as public fields and holds a BusinessTime in mTime for the subclass's setTime to
 * fill. The inflate and bind overloads use DataBindingUtil's default component when none is given
 * and pass the layout id to the base class, which builds and returns the subclass instance.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessTime;

public abstract class ItemSoldTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final TextView tvDuration;

  /**
   * Set through the subclass's setTime and returned by getTime.
   */
  @Bindable
  protected BusinessTime mTime;

  /**
   * The two views come from the subclass's mapped view array, slots 2 and 1.
   */
  protected ItemSoldTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvDuration = tvDuration;
  }

  public abstract void setTime(@Nullable BusinessTime Time);

  @Nullable
  public BusinessTime getTime() {
    return mTime;
  }

  @NonNull
  public static ItemSoldTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoldTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoldTimeBinding>inflateInternal(inflater, R.layout.item_sold_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoldTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoldTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemSoldTimeBinding>inflateInternal(inflater, R.layout.item_sold_time, null, false, component);
  }

  /**
   * Expects a view inflated from item_sold_time.
   */
  public static ItemSoldTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoldTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSoldTimeBinding)bind(component, view, R.layout.item_sold_time);
  }
}
