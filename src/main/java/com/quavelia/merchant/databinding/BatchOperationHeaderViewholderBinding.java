/*
 * Declares the views and bindable model of batch_operation_header_viewholder: a check image and an
 * expand/collapse image as final fields, and a GoodsBatchOperationModel in mData. setData is left
 * to the subclass, which copies the model's selected state, status name and expand state into the
 * views; getData returns the stored model or null. Static inflate and bind factories build or wrap
 * the view tree, defaulting the component through DataBindingUtil.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GoodsBatchOperationModel;

public abstract class BatchOperationHeaderViewholderBinding extends ViewDataBinding {
  /**
   * Both images are final and set by the constructor; the status text has no field here.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView expandCollapse;

  @Bindable
  protected GoodsBatchOperationModel mData;

  /**
   * Views come in the order check image, then expand image.
   */
  protected BatchOperationHeaderViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, ImageView expandCollapse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.expandCollapse = expandCollapse;
  }

  /**
   * Setting a model refreshes the header; in the subclass, null resets both images to unselected
   * and the status text to null.
   */
  public abstract void setData(@Nullable GoodsBatchOperationModel data);

  @Nullable
  public GoodsBatchOperationModel getData() {
    return mData;
  }

  @NonNull
  public static BatchOperationHeaderViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchOperationHeaderViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root before returning.
    return ViewDataBinding.<BatchOperationHeaderViewholderBinding>inflateInternal(inflater, R.layout.batch_operation_header_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static BatchOperationHeaderViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchOperationHeaderViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatchOperationHeaderViewholderBinding>inflateInternal(inflater, R.layout.batch_operation_header_viewholder, null, false, component);
  }

  public static BatchOperationHeaderViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchOperationHeaderViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BatchOperationHeaderViewholderBinding)bind(component, view, R.layout.batch_operation_header_viewholder);
  }
}
