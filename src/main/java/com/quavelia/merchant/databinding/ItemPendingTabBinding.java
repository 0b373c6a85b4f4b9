/*
 * Declares the view holder for the item_pending_tab layout: the count and title text views plus a
 * bindable HistoryOrderFragment.TabItem that concrete subclasses render. Each static inflate and
 * bind factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_pending_tab. The overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.takeaway.order.HistoryOrderFragment;

public abstract class ItemPendingTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvTitle;
  @Bindable
  protected HistoryOrderFragment.TabItem mTab;

  /**
   * The subclass passes in the views it has already mapped, plus how many observable slots it
   * watches; this base only stores them.
   */
  protected ItemPendingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNum, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the tab in mTab and schedule a rebind; getTab returns whatever was last
   * set, possibly null.
   */
  public abstract void setTab(@Nullable HistoryOrderFragment.TabItem Tab);

  @Nullable
  public HistoryOrderFragment.TabItem getTab() {
    return mTab;
  }

  @NonNull
  public static ItemPendingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the component overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPendingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root.
    return androidx.databinding.ViewDataBinding.<ItemPendingTabBinding>inflateInternal(inflater, R.layout.item_pending_tab, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPendingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPendingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return androidx.databinding.ViewDataBinding.<ItemPendingTabBinding>inflateInternal(inflater, R.layout.item_pending_tab, null, false, component);
  }
  @NonNull
  public static ItemPendingTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPendingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pending_tab layout, or the cast to this type fails.
    return (ItemPendingTabBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_pending_tab);
  }
}
