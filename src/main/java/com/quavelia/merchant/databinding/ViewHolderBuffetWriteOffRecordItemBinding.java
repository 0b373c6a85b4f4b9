/*
 * Binding for the view_holder_buffet_write_off_record_item layout. It exposes five TextViews
 * (date, fee, phone, purchase id and purchase name) and holds one BuffetWriteOffRecord variable.
 * The inflate and bind overloads pass the layout id to the data binding library. The library
 * creates the concrete subclass, which receives the resolved views and implements setRecord.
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
import com.quavelia.merchant.model.BuffetWriteOffRecord;

public abstract class ViewHolderBuffetWriteOffRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchaseId;

  @NonNull
  public final TextView tvPurchaseName;

  /**
   * Backing field for the bindable record. The subclass's setRecord writes it and getRecord
   * returns it, and it stays null until a record is set.
   */
  @Bindable
  protected BuffetWriteOffRecord mRecord;

  /**
   * The five views are resolved from the layout before this runs. Each is assigned once, in
   * parameter order.
   */
  protected ViewHolderBuffetWriteOffRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvFee, TextView tvPhone, TextView tvPurchaseId,
      TextView tvPurchaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvPhone = tvPhone;
    this.tvPurchaseId = tvPurchaseId;
    this.tvPurchaseName = tvPurchaseName;
  }

  /**
   * Implemented by the concrete subclass that the library creates for this layout.
   */
  public abstract void setRecord(@Nullable BuffetWriteOffRecord record);

  @Nullable
  public BuffetWriteOffRecord getRecord() {
    return mRecord;
  }

  /**
   * Default component. With attachToRoot false, root is used only for layout parameters and
   * nothing is attached.
   */
  @NonNull
  public static ViewHolderBuffetWriteOffRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. Both three-argument-style inflate paths end here
   * or in the method below.
   */
  @NonNull
  @Deprecated
  public static ViewHolderBuffetWriteOffRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBuffetWriteOffRecordItemBinding>inflateInternal(inflater, R.layout.view_holder_buffet_write_off_record_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ViewHolderBuffetWriteOffRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBuffetWriteOffRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBuffetWriteOffRecordItemBinding>inflateInternal(inflater, R.layout.view_holder_buffet_write_off_record_item, null, false, component);
  }

  /**
   * The view must be this layout's root, because the returned binding is cast to this type.
   */
  public static ViewHolderBuffetWriteOffRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The library's static bind resolves the view for
   * this layout id.
   */
  @Deprecated
  public static ViewHolderBuffetWriteOffRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderBuffetWriteOffRecordItemBinding)bind(component, view, R.layout.view_holder_buffet_write_off_record_item);
  }
}
