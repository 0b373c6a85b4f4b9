/*
 * Holds typed references to four views of R.layout.fragment_home_pingtuan: a message ImageView,
 * two RoundRectLayout panels and a name TextView. Static inflate and bind overloads produce a
 * binding for that layout. The class declares no bindable variables, so callers work with the
 * public final view fields directly.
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
import com.quavelia.merchant.widget.RoundRectLayout;

public abstract class FragmentHomePingtuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RoundRectLayout llActManager;

  @NonNull
  public final RoundRectLayout llPtVerify;

  @NonNull
  public final TextView tvName;

  /**
   * Each view reference is set only here and never reassigned, so it stays valid for the life of
   * the binding.
   */
  protected FragmentHomePingtuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, RoundRectLayout llActManager, RoundRectLayout llPtVerify, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.llActManager = llActManager;
    this.llPtVerify = llPtVerify;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentHomePingtuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which inflates through
    // ViewDataBinding.inflateInternal. With attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePingtuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePingtuanBinding>inflateInternal(inflater, R.layout.fragment_home_pingtuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePingtuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePingtuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<FragmentHomePingtuanBinding>inflateInternal(inflater, R.layout.fragment_home_pingtuan, null, false, component);
  }

  public static FragmentHomePingtuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePingtuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The layout id selects which binding
    // implementation is created for it.
    return (FragmentHomePingtuanBinding)bind(component, view, R.layout.fragment_home_pingtuan);
  }
}
