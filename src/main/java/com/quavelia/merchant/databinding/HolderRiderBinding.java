/*
 * Declares the binding for the holder_rider layout. Nine of its views, two images, a
 * RelativeLayout and six text views, are exposed as final fields so callers can reach them
 * directly. Four bindable values hold the rider info, the reward button data and two display
 * switches. The setters are abstract, so a subclass decides how those values reach the views,
 * while the getters return the stored fields as they are; instances come from the static inflate
 * and bind methods, which all target the same layout resource.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderDetail;
import com.quavelia.merchant.model.RiderInfo;

public abstract class HolderRiderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRiderLocation;

  @NonNull
  public final ImageView ivRiderPhoneCall;

  @NonNull
  public final RelativeLayout riderInfoLayout;

  @NonNull
  public final TextView tvRiderName;

  @NonNull
  public final TextView tvRiderPhone;

  @NonNull
  public final TextView tvRiderRewardContent;

  @NonNull
  public final TextView tvRiderTag;

  @NonNull
  public final TextView tvRiderTipContent;

  @NonNull
  public final TextView tvTipRider;

  /**
   * Both boolean switches start false until set.
   */
  @Bindable
  protected boolean mShowRewardBtn;

  /**
   * Stays null until setRiderVo is called; getRiderVo returns it unchanged.
   */
  @Bindable
  protected RiderInfo mRiderVo;

  /**
   * RewardBtVo is nested in OrderDetail; like mRiderVo it may be null.
   */
  @Bindable
  protected OrderDetail.RewardBtVo mRewardBtVo;

  @Bindable
  protected boolean mShowLoc;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in this parameter
   * order; _localFieldCount goes to ViewDataBinding.
   */
  protected HolderRiderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRiderLocation, ImageView ivRiderPhoneCall, RelativeLayout riderInfoLayout,
      TextView tvRiderName, TextView tvRiderPhone, TextView tvRiderRewardContent,
      TextView tvRiderTag, TextView tvRiderTipContent, TextView tvTipRider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRiderLocation = ivRiderLocation;
    this.ivRiderPhoneCall = ivRiderPhoneCall;
    this.riderInfoLayout = riderInfoLayout;
    this.tvRiderName = tvRiderName;
    this.tvRiderPhone = tvRiderPhone;
    this.tvRiderRewardContent = tvRiderRewardContent;
    this.tvRiderTag = tvRiderTag;
    this.tvRiderTipContent = tvRiderTipContent;
    this.tvTipRider = tvTipRider;
  }

  public abstract void setShowRewardBtn(boolean showRewardBtn);

  public boolean getShowRewardBtn() {
    return mShowRewardBtn;
  }

  public abstract void setRiderVo(@Nullable RiderInfo riderVo);

  @Nullable
  public RiderInfo getRiderVo() {
    return mRiderVo;
  }

  public abstract void setRewardBtVo(@Nullable OrderDetail.RewardBtVo rewardBtVo);

  @Nullable
  public OrderDetail.RewardBtVo getRewardBtVo() {
    return mRewardBtVo;
  }

  public abstract void setShowLoc(boolean showLoc);

  public boolean getShowLoc() {
    return mShowLoc;
  }

  @NonNull
  public static HolderRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument form it calls is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderRiderBinding>inflateInternal(inflater, R.layout.holder_rider, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderRiderBinding>inflateInternal(inflater, R.layout.holder_rider, null, false, component);
  }

  @NonNull
  public static HolderRiderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRiderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of holder_rider.
    return (HolderRiderBinding)bind(component, view, R.layout.holder_rider);
  }
}
