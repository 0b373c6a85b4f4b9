/*
 * Exposes the two views of the item_ifilter row, an image and a title text, together with the
 * IFilter they display. Its static methods either inflate that layout or attach to a view already
 * inflated from it. Each path ends in a ViewDataBinding helper given R.layout.item_ifilter.
 * Storing the filter and updating the views is left to the concrete subclass.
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
import com.quavelia.merchant.model.IFilter;

public abstract class ItemIfilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current filter for the row. The shown subclass writes it only in setFilter, so getFilter
   * returns null until a filter is set.
   */
  @Bindable
  protected IFilter mFilter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The
   * views arrive already located by the subclass's view mapping.
   */
  protected ItemIfilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  public abstract void setFilter(@Nullable IFilter filter);

  @Nullable
  public IFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemIfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, which the deprecated four-argument
    // overload takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIfilterBinding>inflateInternal(inflater, R.layout.item_ifilter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row's root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemIfilterBinding>inflateInternal(inflater, R.layout.item_ifilter, null, false, component);
  }

  public static ItemIfilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIfilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_ifilter; the helper's result is cast straight to
    // this binding type.
    return (ItemIfilterBinding)bind(component, view, R.layout.item_ifilter);
  }
}
