/*
 * Declares the view fields and the one bindable flag of base_goods_batch_operation_activity: an
 * operation button, a check image and a RecyclerView, plus a boolean shown as the check image's
 * selected state. The subclass implements setIsAllSelect to store the flag and refresh the image,
 * and getIsAllSelect reads the stored field back. Static inflate and bind factories reach the
 * concrete binding; the component-free overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class BaseGoodsBatchOperationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperation;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts false, as any Java boolean field does, and changes only through setIsAllSelect.
   */
  @Bindable
  protected boolean mIsAllSelect;

  /**
   * Views arrive in the order button, check image, list, and each is stored once in its final
   * field.
   */
  protected BaseGoodsBatchOperationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOperation, ImageView checkbox, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperation = btnOperation;
    this.checkbox = checkbox;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value and schedule a rebind so the check image follows it.
   */
  public abstract void setIsAllSelect(boolean isAllSelect);

  public boolean getIsAllSelect() {
    return mIsAllSelect;
  }

  @NonNull
  public static BaseGoodsBatchOperationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseGoodsBatchOperationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; with a null root the tree comes back
    // detached regardless.
    return ViewDataBinding.<BaseGoodsBatchOperationActivityBinding>inflateInternal(inflater, R.layout.base_goods_batch_operation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseGoodsBatchOperationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseGoodsBatchOperationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseGoodsBatchOperationActivityBinding>inflateInternal(inflater, R.layout.base_goods_batch_operation_activity, null, false, component);
  }

  public static BaseGoodsBatchOperationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseGoodsBatchOperationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseGoodsBatchOperationActivityBinding)bind(component, view, R.layout.base_goods_batch_operation_activity);
  }
}
