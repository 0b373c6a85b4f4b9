/*
 * Declares the binding for the item_tuancan_verify_record layout, exposing three TextViews and one
 * bindable TuanCanVerifyRecord, whose setter a subclass implements. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * already inflated view. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one. getRecord returns whatever the
 * subclass setter last stored, possibly null.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.TuanCanVerifyRecord;

public abstract class ItemTuancanVerifyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTailPhone;

  @NonNull
  public final TextView tvVerifyTime;

  /**
   * Set only through the subclass setRecord, which marks it dirty and schedules a rebind. A direct
   * assignment alone would leave the views unchanged.
   */
  @Bindable
  protected TuanCanVerifyRecord mRecord;

  protected ItemTuancanVerifyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrderId, TextView tvTailPhone, TextView tvVerifyTime) {
    // _localFieldCount is the number of observable slots the subclass may register. The
    // implementation here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderId = tvOrderId;
    this.tvTailPhone = tvTailPhone;
    this.tvVerifyTime = tvVerifyTime;
  }

  public abstract void setRecord(@Nullable TuanCanVerifyRecord record);

  @Nullable
  public TuanCanVerifyRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemTuancanVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuancanVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must yield the views the implementing constructor casts at bindings[0] to
    // bindings[4].
    return ViewDataBinding.<ItemTuancanVerifyRecordBinding>inflateInternal(inflater, R.layout.item_tuancan_verify_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuancanVerifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuancanVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ItemTuancanVerifyRecordBinding>inflateInternal(inflater, R.layout.item_tuancan_verify_record, null, false, component);
  }

  @NonNull
  public static ItemTuancanVerifyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuancanVerifyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_tuancan_verify_record.
    return (ItemTuancanVerifyRecordBinding)bind(component, view, R.layout.item_tuancan_verify_record);
  }
}
