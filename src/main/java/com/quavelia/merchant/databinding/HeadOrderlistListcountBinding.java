/*
 * Base binding for the order-list count header: it keeps one bindable string and offers static
 * inflate and bind helpers that return the typed binding for R.layout.head_orderlist_listcount. It
 * holds no view fields, so the constructor only passes its arguments to ViewDataBinding. The
 * subclass supplies setNumStr and decides how the string reaches the screen.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class HeadOrderlistListcountBinding extends ViewDataBinding {
  @Bindable
  protected String mNumStr;

  protected HeadOrderlistListcountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumStr(@Nullable String NumStr);

  @Nullable
  public String getNumStr() {
    return mNumStr;
  }

  @NonNull
  public static HeadOrderlistListcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOrderlistListcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadOrderlistListcountBinding>inflateInternal(inflater, R.layout.head_orderlist_listcount, root, attachToRoot, component);
  }

  @NonNull
  public static HeadOrderlistListcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOrderlistListcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view before it
    // is laid out.
    return ViewDataBinding.<HeadOrderlistListcountBinding>inflateInternal(inflater, R.layout.head_orderlist_listcount, null, false, component);
  }

  @NonNull
  public static HeadOrderlistListcountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOrderlistListcountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.head_orderlist_listcount.
    return (HeadOrderlistListcountBinding)bind(component, view, R.layout.head_orderlist_listcount);
  }
}
