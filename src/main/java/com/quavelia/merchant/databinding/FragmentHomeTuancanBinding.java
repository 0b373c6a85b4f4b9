/*
 * Declares the bindable state of R.layout.fragment_home_tuancan, which is a TuanCanPickAddress, a
 * neverCreate flag and a neverTips string, alongside four view references. Static inflate and bind
 * overloads create the binding. The setters are abstract: the implementing class stores the value,
 * marks it dirty and schedules a rebind, while the getters here return the stored field as it is.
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
import com.quavelia.merchant.model.TuanCanPickAddress;

public abstract class FragmentHomeTuancanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivData;

  @NonNull
  public final ImageView ivInputCode;

  @NonNull
  public final ImageView ivScanVerify;

  @NonNull
  public final TextView tvPickAddress;

  @Bindable
  protected TuanCanPickAddress mAddress;

  /**
   * Stays false until setNeverCreate is called. While false, the implementation shows the address
   * name rather than neverTips.
   */
  @Bindable
  protected boolean mNeverCreate;

  @Bindable
  protected String mNeverTips;

  /**
   * The four views are assigned only here and stay fixed for the life of the binding.
   */
  protected FragmentHomeTuancanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivData, ImageView ivInputCode, ImageView ivScanVerify, TextView tvPickAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivData = ivData;
    this.ivInputCode = ivInputCode;
    this.ivScanVerify = ivScanVerify;
    this.tvPickAddress = tvPickAddress;
  }

  /**
   * Null is allowed. While neverCreate is false, a null address passes null text to tvPickAddress.
   */
  public abstract void setAddress(@Nullable TuanCanPickAddress address);

  @Nullable
  public TuanCanPickAddress getAddress() {
    // Returns the stored reference itself, not a copy.
    return mAddress;
  }

  public abstract void setNeverTips(@Nullable String neverTips);

  @Nullable
  public String getNeverTips() {
    return mNeverTips;
  }

  public abstract void setNeverCreate(boolean neverCreate);

  public boolean getNeverCreate() {
    return mNeverCreate;
  }

  @NonNull
  public static FragmentHomeTuancanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTuancanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views the binding expects. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeTuancanBinding>inflateInternal(inflater, R.layout.fragment_home_tuancan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTuancanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTuancanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTuancanBinding>inflateInternal(inflater, R.layout.fragment_home_tuancan, null, false, component);
  }

  public static FragmentHomeTuancanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTuancanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The layout id selects the implementation class.
    return (FragmentHomeTuancanBinding)bind(component, view, R.layout.fragment_home_tuancan);
  }
}
