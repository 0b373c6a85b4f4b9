/*
 * Inflates fragment_debug_api_json_data_log_layout, or binds an existing view of it. It gives
 * direct references to its two id-carrying views, the text view jsonPrintView and the seek bar
 * textSizeSeekBar. Every inflate and bind overload ends in ViewDataBinding helpers with this
 * layout's id, and the short ones supply DataBindingUtil's default component. No variables are
 * declared, so the caller must set any content on these views.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class FragmentDebugApiJsonDataLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView jsonPrintView;

  @NonNull
  public final SeekBar textSizeSeekBar;

  /**
   * The subclass passes the views it found by id during mapping; the fields are final and set once
   * here.
   */
  protected FragmentDebugApiJsonDataLogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jsonPrintView, SeekBar textSizeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsonPrintView = jsonPrintView;
    this.textSizeSeekBar = textSizeSeekBar;
  }

  @NonNull
  public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugApiJsonDataLogLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_api_json_data_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiJsonDataLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentDebugApiJsonDataLogLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_api_json_data_log_layout, null, false, component);
  }

  public static FragmentDebugApiJsonDataLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugApiJsonDataLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentDebugApiJsonDataLogLayoutBinding)bind(component, view, R.layout.fragment_debug_api_json_data_log_layout);
  }
}
