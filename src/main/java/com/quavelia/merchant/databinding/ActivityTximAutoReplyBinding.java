/*
 * Abstract binding type for the activity_txim_auto_reply layout. It covers two rows, each with a
 * content text, an edit icon, a switch icon and a label, plus the bindable TXIMMessageConfig that
 * supplies their text and switch state. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * the layout id; bind does the same through the superclass bind and a cast.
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

import com.quavelia.lib.model.TXIMMessageConfig;
import com.quavelia.merchant.R;

public abstract class ActivityTximAutoReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView imAfterSaleContent;

  @NonNull
  public final ImageView imAfterSaleEdit;

  @NonNull
  public final ImageView imAfterSaleMessageIv;

  @NonNull
  public final TextView imAfterSaleMessageTv;

  @NonNull
  public final TextView imAutoReplyContent;

  @NonNull
  public final ImageView imAutoReplyEdit;

  @NonNull
  public final ImageView imAutoReplyNewMessageIv;

  @NonNull
  public final TextView imAutoReplyNewMessageTv;

  /**
   * Stays null until setMessageConfig runs; the implementation shows no text and closed switches
   * while it is null.
   */
  @Bindable
  protected TXIMMessageConfig mMessageConfig;

  /**
   * The implementation passes the views by position, so the order of these parameters must match
   * its argument list or fields would receive the wrong views.
   */
  protected ActivityTximAutoReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imAfterSaleContent, ImageView imAfterSaleEdit,
      ImageView imAfterSaleMessageIv, TextView imAfterSaleMessageTv, TextView imAutoReplyContent,
      ImageView imAutoReplyEdit, ImageView imAutoReplyNewMessageIv,
      TextView imAutoReplyNewMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAfterSaleContent = imAfterSaleContent;
    this.imAfterSaleEdit = imAfterSaleEdit;
    this.imAfterSaleMessageIv = imAfterSaleMessageIv;
    this.imAfterSaleMessageTv = imAfterSaleMessageTv;
    this.imAutoReplyContent = imAutoReplyContent;
    this.imAutoReplyEdit = imAutoReplyEdit;
    this.imAutoReplyNewMessageIv = imAutoReplyNewMessageIv;
    this.imAutoReplyNewMessageTv = imAutoReplyNewMessageTv;
  }

  /**
   * Implementations store the config in mMessageConfig and request a rebind; null is allowed.
   */
  public abstract void setMessageConfig(@Nullable TXIMMessageConfig messageConfig);

  @Nullable
  public TXIMMessageConfig getMessageConfig() {
    return mMessageConfig;
  }

  @NonNull
  public static ActivityTximAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTximAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as a child.
    return ViewDataBinding.<ActivityTximAutoReplyBinding>inflateInternal(inflater, R.layout.activity_txim_auto_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTximAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTximAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityTximAutoReplyBinding>inflateInternal(inflater, R.layout.activity_txim_auto_reply, null, false, component);
  }

  public static ActivityTximAutoReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTximAutoReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTximAutoReplyBinding)bind(component, view, R.layout.activity_txim_auto_reply);
  }
}
