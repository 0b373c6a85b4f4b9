/*
 * Abstract binding type for the activity_tuancan_summary layout. It holds final references to the
 * back icon, the two tab labels and the custom pager, plus the bindable index that decides which
 * label is highlighted. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * the layout id; bind works the same way through the superclass bind and a cast.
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
import com.quavelia.merchant.widget.MyViewPager;

public abstract class ActivityTuancanSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Holds the last value given to setIndex and stays 0 until then, so the summary label is the one
   * highlighted by default.
   */
  @Bindable
  protected int mIndex;

  protected ActivityTuancanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvRecord, TextView tvSummary, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRecord = tvRecord;
    this.tvSummary = tvSummary;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the value in mIndex and schedule a rebind so the tab highlight follows
   * it.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityTuancanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuancanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as a child.
    return ViewDataBinding.<ActivityTuancanSummaryBinding>inflateInternal(inflater, R.layout.activity_tuancan_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuancanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuancanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a window or
    // container itself.
    return ViewDataBinding.<ActivityTuancanSummaryBinding>inflateInternal(inflater, R.layout.activity_tuancan_summary, null, false, component);
  }

  public static ActivityTuancanSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuancanSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTuancanSummaryBinding)bind(component, view, R.layout.activity_tuancan_summary);
  }
}
