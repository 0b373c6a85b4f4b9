/*
 * Gives typed access to the debug webview layout: an address EditText, a button and one bindable
 * click listener. setOnItemClickListener is abstract; the concrete subclass stores the listener
 * and attaches it to the button at the next rebind, while getOnItemClickListener returns the
 * stored value. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id, the short ones adding DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class FragmentDebugWebviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressUrl;

  @NonNull
  public final Button btnToAddress;

  /**
   * Holds the listener last passed to setOnItemClickListener; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  protected FragmentDebugWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressUrl, Button btnToAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressUrl = addressUrl;
    this.btnToAddress = btnToAddress;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the button receives it.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static FragmentDebugWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentDebugWebviewBinding>inflateInternal(inflater, R.layout.fragment_debug_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view, since no parent is given.
    return ViewDataBinding.<FragmentDebugWebviewBinding>inflateInternal(inflater, R.layout.fragment_debug_webview, null, false, component);
  }

  public static FragmentDebugWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result by cast; view is expected to be the root of this layout.
    return (FragmentDebugWebviewBinding)bind(component, view, R.layout.fragment_debug_webview);
  }
}
