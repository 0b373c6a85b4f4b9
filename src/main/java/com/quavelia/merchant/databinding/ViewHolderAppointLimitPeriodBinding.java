/*
 * Gives typed access to the three views of the view_holder_appoint_limit_period layout: one
 * ImageView and two TextViews, held as public final fields. The inflate overloads build the view
 * tree from that layout through ViewDataBinding.inflateInternal. The bind overloads attach a
 * binding to a view tree that already exists. The shorter forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work. The concrete
 * subclass passes the views to the protected constructor, and no binding variable is declared.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ViewHolderAppointLimitPeriodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView periodDescTv;

  @NonNull
  public final TextView periodNameTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments are the
   * references the subclass found in the inflated tree.
   */
  protected ViewHolderAppointLimitPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIv, TextView periodDescTv, TextView periodNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.periodDescTv = periodDescTv;
    this.periodNameTv = periodNameTv;
  }

  @NonNull
  public static ViewHolderAppointLimitPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppointLimitPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated layout and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ViewHolderAppointLimitPeriodBinding>inflateInternal(inflater, R.layout.view_holder_appoint_limit_period, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAppointLimitPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppointLimitPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result comes back detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ViewHolderAppointLimitPeriodBinding>inflateInternal(inflater, R.layout.view_holder_appoint_limit_period, null, false, component);
  }

  public static ViewHolderAppointLimitPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAppointLimitPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ViewHolderAppointLimitPeriodBinding)bind(component, view, R.layout.view_holder_appoint_limit_period);
  }
}
