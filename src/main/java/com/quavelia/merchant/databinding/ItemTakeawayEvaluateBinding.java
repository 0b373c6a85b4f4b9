/*
 * Declares the data-binding contract for the item_takeaway_evaluate layout. It exposes fourteen
 * views as public fields, holds one bindable review item and offers static factories that inflate
 * or bind that layout. The overloads without a component pass DataBindingUtil's default component
 * to those that take one, and those call ViewDataBinding.inflateInternal or bind with the fixed
 * layout id. setItem is abstract, leaving change tracking and view updates to the concrete
 * subclass, and getItem just returns the stored field.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.TakeawayEvaluateListItem;
import com.quavelia.merchant.widget.NetworkImageView;
import com.quavelia.merchant.widget.SpannableFoldTextView;

public abstract class ItemTakeawayEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NetworkImageView ivUserHead;

  @NonNull
  public final ConstraintLayout llMerchantReply;

  @NonNull
  public final FlexboxLayout pics;

  @NonNull
  public final SpannableFoldTextView tvContent;

  @NonNull
  public final TextView tvCouponDetail;

  @NonNull
  public final TextView tvRelplyContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyStart;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSendCoupon;

  @NonNull
  public final TextView tvSlangNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewCount;

  /**
   * The review item shown by the row; it is null until setItem is called.
   */
  @Bindable
  protected TakeawayEvaluateListItem mItem;

  /**
   * Each view argument is stored as given. The subclass supplies them from its bindings array,
   * including views that carry no binding expression, such as ivDelete and pics.
   */
  protected ItemTakeawayEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, NetworkImageView ivUserHead, ConstraintLayout llMerchantReply,
      FlexboxLayout pics, SpannableFoldTextView tvContent, TextView tvCouponDetail,
      TextView tvRelplyContent, TextView tvReply, TextView tvReplyStart, TextView tvScore,
      TextView tvSendCoupon, TextView tvSlangNum, TextView tvUserName, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivUserHead = ivUserHead;
    this.llMerchantReply = llMerchantReply;
    this.pics = pics;
    this.tvContent = tvContent;
    this.tvCouponDetail = tvCouponDetail;
    this.tvRelplyContent = tvRelplyContent;
    this.tvReply = tvReply;
    this.tvReplyStart = tvReplyStart;
    this.tvScore = tvScore;
    this.tvSendCoupon = tvSendCoupon;
    this.tvSlangNum = tvSlangNum;
    this.tvUserName = tvUserName;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setItem(TakeawayEvaluateListItem item);

  public TakeawayEvaluateListItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ItemTakeawayEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeawayEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeawayEvaluateBinding>inflateInternal(inflater, R.layout.item_takeaway_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemTakeawayEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the no-parent overload above but uses a component the caller chooses. The parent is
   * fixed at null and attachToRoot at false.
   */
  @NonNull
  @Deprecated
  public static ItemTakeawayEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeawayEvaluateBinding>inflateInternal(inflater, R.layout.item_takeaway_evaluate, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast below assumes it was inflated from
   * item_takeaway_evaluate.
   */
  public static ItemTakeawayEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeawayEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeawayEvaluateBinding)bind(component, view, R.layout.item_takeaway_evaluate);
  }
}
