/*
 * Abstract binding for a store red-packet list row. It exposes eight views: two ImageViews, three
 * TextViews, two plain Views and the root ConstraintLayout. It holds a StoreRedPacket item and an
 * isPlatform flag, and supplies inflate and bind factories for
 * R.layout.view_holder_store_redpack_item. The setters are abstract; the subclass stores the
 * values, tracks which ones changed and updates the views.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreRedPacket;

public abstract class ViewHolderStoreRedpackItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  /**
   * Typed as a plain View; the subclass changes only its visibility.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView promotionContentTv;

  @NonNull
  public final TextView redpackContentTv;

  @NonNull
  public final ImageView redpackIconIv;

  @NonNull
  public final TextView redpackTimeTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Also a plain View. It is found by ID and has nothing bound to it.
   */
  @NonNull
  public final View spaceLine;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected StoreRedPacket mItem;

  /**
   * Starts as false. The subclass shows dividerLine and a platform-name text only when this flag
   * is true.
   */
  @Bindable
  protected boolean mIsPlatform;

  /**
   * All view fields are final and must be set here. The subclass passes its slots in this
   * parameter order.
   */
  protected ViewHolderStoreRedpackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, View dividerLine, TextView promotionContentTv,
      TextView redpackContentTv, ImageView redpackIconIv, TextView redpackTimeTv,
      ConstraintLayout rootLayout, View spaceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.dividerLine = dividerLine;
    this.promotionContentTv = promotionContentTv;
    this.redpackContentTv = redpackContentTv;
    this.redpackIconIv = redpackIconIv;
    this.redpackTimeTv = redpackTimeTv;
    this.rootLayout = rootLayout;
    this.spaceLine = spaceLine;
  }

  public abstract void setItem(@Nullable StoreRedPacket Item);

  @Nullable
  public StoreRedPacket getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can mark the flag dirty and schedule a rebind, on top of storing it.
   */
  public abstract void setIsPlatform(boolean IsPlatform);

  public boolean getIsPlatform() {
    return mIsPlatform;
  }

  @NonNull
  public static ViewHolderStoreRedpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStoreRedpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderStoreRedpackItemBinding>inflateInternal(inflater, R.layout.view_holder_store_redpack_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderStoreRedpackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderStoreRedpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the root view.
    return ViewDataBinding.<ViewHolderStoreRedpackItemBinding>inflateInternal(inflater, R.layout.view_holder_store_redpack_item, null, false, component);
  }

  public static ViewHolderStoreRedpackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderStoreRedpackItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the redpack item layout.
    return (ViewHolderStoreRedpackItemBinding)bind(component, view, R.layout.view_holder_store_redpack_item);
  }
}
