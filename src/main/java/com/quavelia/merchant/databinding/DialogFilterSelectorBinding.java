/*
 * Holds typed references to the views of the dialog_filter_selector layout and two bindable
 * strings, a title and a tips text. The static inflate methods create an instance by inflating
 * that layout, and the bind methods do so from an existing view; overloads without a component
 * pass DataBindingUtil's default component. Setters are abstract so the subclass can schedule a
 * rebind, while the getters return the stored fields.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class DialogFilterSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescTips;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass setter; the getter reads this field directly.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTips;

  /**
   * Takes views already resolved by the subclass and keeps them in final fields.
   */
  protected DialogFilterSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter, TextView tvCancel, TextView tvDescTips, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.tvCancel = tvCancel;
    this.tvDescTips = tvDescTips;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setTitle(String value);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTips(String value);

  public String getTips() {
    return mTips;
  }

  @NonNull
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.dialog_filter_selector and returns its binding cast to
    // this type.
    return ViewDataBinding.<DialogFilterSelectorBinding>inflateInternal(inflater, R.layout.dialog_filter_selector, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFilterSelectorBinding>inflateInternal(inflater, R.layout.dialog_filter_selector, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from dialog_filter_selector.
   */
  public static DialogFilterSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogFilterSelectorBinding)bind(bindingComponent, view, R.layout.dialog_filter_selector);
  }
}
