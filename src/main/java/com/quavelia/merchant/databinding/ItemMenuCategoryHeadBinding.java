/*
 * Declares the typed holder for the menu category header row: a selection icon, an expand icon,
 * the title container and a bindable GoodsCategoryModel. Every static inflate and bind factory
 * maps to the item_menu_category_head layout, and the concrete subclass implements setCategory to
 * store the category and schedule a rebind.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GoodsCategoryModel;

public abstract class ItemMenuCategoryHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The category last passed to setCategory; getCategory returns this same reference.
   */
  @Bindable
  protected GoodsCategoryModel mCategory;

  protected ItemMenuCategoryHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivExpand, RelativeLayout titleLayout) {
    // _localFieldCount sizes the observer slots kept by the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivExpand = ivExpand;
    this.titleLayout = titleLayout;
  }

  public abstract void setCategory(@Nullable GoodsCategoryModel category);

  @Nullable
  public GoodsCategoryModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemMenuCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root supplies layout params, and with
    // attachToRoot true the header is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component.
    return ViewDataBinding.<ItemMenuCategoryHeadBinding>inflateInternal(inflater, R.layout.item_menu_category_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuCategoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemMenuCategoryHeadBinding>inflateInternal(inflater, R.layout.item_menu_category_head, null, false, component);
  }

  public static ItemMenuCategoryHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuCategoryHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_menu_category_head.
    return (ItemMenuCategoryHeadBinding)bind(component, view, R.layout.item_menu_category_head);
  }
}
