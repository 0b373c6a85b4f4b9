/*
 * Base binding for the takeaway-evaluation list header: it holds one bindable string and provides
 * static inflate and bind helpers that return the typed binding for
 * R.layout.head_takeawayevaluate_list. It has no view fields, so the constructor only forwards its
 * arguments to ViewDataBinding. The subclass implements setStr and the way the string is shown.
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

public abstract class HeadTakeawayevaluateListBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setStr; getStr returns it as it is, possibly null.
   */
  @Bindable
  protected String mStr;

  protected HeadTakeawayevaluateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static HeadTakeawayevaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTakeawayevaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadTakeawayevaluateListBinding>inflateInternal(inflater, R.layout.head_takeawayevaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTakeawayevaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTakeawayevaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root has no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<HeadTakeawayevaluateListBinding>inflateInternal(inflater, R.layout.head_takeawayevaluate_list, null, false, component);
  }

  @NonNull
  public static HeadTakeawayevaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTakeawayevaluateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.head_takeawayevaluate_list.
    return (HeadTakeawayevaluateListBinding)bind(component, view, R.layout.head_takeawayevaluate_list);
  }
}
