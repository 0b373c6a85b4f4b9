/*
 * Gives typed access to the image view and text view of the common_footer_view_holder layout
 * through the Android data binding library. The inflate overloads build a new view tree from that
 * layout, while bind wraps a tree that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component on to the ones that take one. A concrete subclass hands
 * the two views to the constructor once, and the final fields keep them for the life of the
 * binding.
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

public abstract class CommonFooterViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The local field count goes straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected CommonFooterViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<CommonFooterViewHolderBinding>inflateInternal(inflater, R.layout.common_footer_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFooterViewHolderBinding>inflateInternal(inflater, R.layout.common_footer_view_holder, null, false, component);
  }

  public static CommonFooterViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the lookup is keyed by the layout
    // resource id.
    return (CommonFooterViewHolderBinding)bind(component, view, R.layout.common_footer_view_holder);
  }
}
