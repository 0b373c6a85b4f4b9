/*
 * Declares the view references and the bindable detail value for the evaluation-detail header
 * layout, plus static helpers that inflate that layout or attach to an existing view and return
 * the typed binding. The constructor only stores the views handed in by the subclass. setDetail is
 * left abstract, so the subclass decides how a new detail marks itself dirty and refreshes the
 * views. The inflate and bind helpers pass R.layout.head_evaluate_detail to
 * ViewDataBinding.inflateInternal or bind, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.EvaluateDeatil;
import com.quavelia.merchant.widget.NetworkImageView;

public abstract class HeadEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flPics;

  @NonNull
  public final ImageView ivQuality;

  @NonNull
  public final NetworkImageView ivUserHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecommendDish;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Holds the value last given to setDetail; getDetail returns it as it is, possibly null.
   */
  @Bindable
  protected EvaluateDeatil mDetail;

  protected HeadEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flPics, ImageView ivQuality, NetworkImageView ivUserHead, TextView tvContent,
      TextView tvDate, TextView tvRecommendDish, TextView tvScore, TextView tvUserName,
      TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPics = flPics;
    this.ivQuality = ivQuality;
    this.ivUserHead = ivUserHead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRecommendDish = tvRecommendDish;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setDetail(@Nullable EvaluateDeatil Detail);

  @Nullable
  public EvaluateDeatil getDetail() {
    return mDetail;
  }

  @NonNull
  public static HeadEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadEvaluateDetailBinding>inflateInternal(inflater, R.layout.head_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the inflated root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<HeadEvaluateDetailBinding>inflateInternal(inflater, R.layout.head_evaluate_detail, null, false, component);
  }

  @NonNull
  public static HeadEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.head_evaluate_detail, so that
    // the returned binding is of this type.
    return (HeadEvaluateDetailBinding)bind(component, view, R.layout.head_evaluate_detail);
  }
}
