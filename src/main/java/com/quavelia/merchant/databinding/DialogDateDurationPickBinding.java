/*
 * Exposes the four views of the date-duration pick dialog as final fields: a TabLayout, a
 * ViewPager, and cancel and confirm TextViews. The inflate overloads build the
 * dialog_date_duration_pick layout and bind wraps an existing tree; overloads lacking a component
 * pass DataBindingUtil's default one through. The concrete subclass supplies the views to the
 * constructor once, and they do not change afterward.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class DialogDateDurationPickBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The two TextViews come in the order cancel then confirm; the subclass's casts must follow that
   * order, since a swap would still compile.
   */
  protected DialogDateDurationPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, TextView tvCancel, TextView tvConfirm,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogDateDurationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateDurationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogDateDurationPickBinding>inflateInternal(inflater, R.layout.dialog_date_duration_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateDurationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateDurationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree.
    return ViewDataBinding.<DialogDateDurationPickBinding>inflateInternal(inflater, R.layout.dialog_date_duration_pick, null, false, component);
  }

  public static DialogDateDurationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateDurationPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DialogDateDurationPickBinding)bind(component, view, R.layout.dialog_date_duration_pick);
  }
}
