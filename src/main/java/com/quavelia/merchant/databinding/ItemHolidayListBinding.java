/*
 * Declares the binding for the item_holiday_list layout, whose root is a SwipeMenuLayout. It
 * exposes eleven views as public final fields and one bindable boolean hasRate with its getter.
 * The static factories inflate the layout or bind an existing view, always through ViewDataBinding
 * with that layout id, and return the result cast to this type.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.SwipeMenuLayout;

public abstract class ItemHolidayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView baifenhao;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The root of the row; the implementation fills it from slot 0.
   */
  @NonNull
  public final SwipeMenuLayout menu;

  /**
   * Typed as a plain View, as is verticalMid.
   */
  @NonNull
  public final View mid;

  @NonNull
  public final RelativeLayout rlFee;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStrDuration;

  @NonNull
  public final View verticalMid;

  /**
   * A primitive, so it is false before setHasRate runs and getHasRate never returns null.
   */
  @Bindable
  protected boolean mHasRate;

  /**
   * Every view arrives already located. Callers must pass them in this parameter order, because
   * each one is assigned by position.
   */
  protected ItemHolidayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baifenhao, EditText etRate, ImageView ivDelete, SwipeMenuLayout menu, View mid,
      RelativeLayout rlFee, TextView tvDelete, TextView tvEnd, TextView tvStart,
      TextView tvStrDuration, View verticalMid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baifenhao = baifenhao;
    this.etRate = etRate;
    this.ivDelete = ivDelete;
    this.menu = menu;
    this.mid = mid;
    this.rlFee = rlFee;
    this.tvDelete = tvDelete;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvStrDuration = tvStrDuration;
    this.verticalMid = verticalMid;
  }

  public abstract void setHasRate(boolean hasRate);

  public boolean getHasRate() {
    return mHasRate;
  }

  @NonNull
  public static ItemHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHolidayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_holiday_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the row detached and without parent layout params.
    return (ItemHolidayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_holiday_list, null, false, bindingComponent);
  }

  public static ItemHolidayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHolidayListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from this layout rather than creating one.
    return (ItemHolidayListBinding) bind(bindingComponent, view, R.layout.item_holiday_list);
  }
}
