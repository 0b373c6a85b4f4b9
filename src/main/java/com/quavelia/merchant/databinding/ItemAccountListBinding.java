/*
 * Abstract binding for one account list row. It holds four views and two bindable values: a
 * LoginResult account and an edit-mode flag. Getters return the stored fields. The setters are
 * abstract, so a subclass can store the value, mark it dirty and schedule a rebind. The static
 * inflate and bind methods resolve item_account_list through ViewDataBinding.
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
import com.quavelia.merchant.ui.login.LoginResult;
import com.quavelia.merchant.widget.NetworkImageView;

public abstract class ItemAccountListBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Protected so the subclass setter can write it. It is null until setAccount is called, and
   * getAccount returns whatever was last set.
   */
  @Bindable
  protected LoginResult mAccount;

  /**
   * Defaults to false until setIsEdit is called.
   */
  @Bindable
  protected boolean mIsEdit;

  protected ItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView ivPic, ImageView ivSelect, TextView tvAccount, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.tvAccount = tvAccount;
    this.tvStoreName = tvStoreName;
  }

  /**
   * ItemAccountListBindingImpl stores the value, sets a dirty bit, notifies listeners and requests
   * a rebind.
   */
  public abstract void setAccount(@Nullable LoginResult account);

  @Nullable
  public LoginResult getAccount() {
    return mAccount;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, null, false, component);
  }

  /**
   * The view must come from the item_account_list layout, because that layout id is what the
   * binding is looked up by.
   */
  public static ItemAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountListBinding)bind(component, view, R.layout.item_account_list);
  }
}
