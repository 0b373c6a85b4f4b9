/*
 * Declares the typed view holder for the activity_appoint_overview layout. It exposes thirteen
 * non-null view references and two bindable strings, the total reserved count and the total
 * arrived count. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_appoint_overview and casts the result to this type. The setters are abstract:
 * the subclass stores the value, marks it dirty and schedules a rebind, while the getters here
 * only read the protected fields.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;
import com.quavelia.merchant.widget.RoundRectLayout;

public abstract class ActivityAppointOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointGroupTitleTv;

  @NonNull
  public final TextView appointOverviewArrivedTv;

  @NonNull
  public final LinearLayout appointOverviewDataLayout;

  @NonNull
  public final TextView appointOverviewDateTv;

  @NonNull
  public final ConstraintLayout appointOverviewGroupLayout;

  @NonNull
  public final TextView appointOverviewReservedTv;

  @NonNull
  public final TextView appointOverviewTitleTv;

  @NonNull
  public final RoundRectLayout appointRecord;

  @NonNull
  public final TextView appointRecordNum;

  @NonNull
  public final RoundRectLayout appointSetting;

  @NonNull
  public final RecyclerView recyclerViewGroup;

  @NonNull
  public final RecyclerView recyclerViewReserve;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Raw count text, which may be null; the subclass does not show it as-is but formats it into a
   * text view through R.string.appoint_total_unit.
   */
  @Bindable
  protected String mTotalReservedCount;

  @Bindable
  protected String mTotalArrivedCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Views are assigned in parameter order, and
   * six of them are TextViews, so reordering the arguments would still compile but would wire the
   * wrong view to each field.
   */
  protected ActivityAppointOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointGroupTitleTv, TextView appointOverviewArrivedTv,
      LinearLayout appointOverviewDataLayout, TextView appointOverviewDateTv,
      ConstraintLayout appointOverviewGroupLayout, TextView appointOverviewReservedTv,
      TextView appointOverviewTitleTv, RoundRectLayout appointRecord, TextView appointRecordNum,
      RoundRectLayout appointSetting, RecyclerView recyclerViewGroup,
      RecyclerView recyclerViewReserve, MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointGroupTitleTv = appointGroupTitleTv;
    this.appointOverviewArrivedTv = appointOverviewArrivedTv;
    this.appointOverviewDataLayout = appointOverviewDataLayout;
    this.appointOverviewDateTv = appointOverviewDateTv;
    this.appointOverviewGroupLayout = appointOverviewGroupLayout;
    this.appointOverviewReservedTv = appointOverviewReservedTv;
    this.appointOverviewTitleTv = appointOverviewTitleTv;
    this.appointRecord = appointRecord;
    this.appointRecordNum = appointRecordNum;
    this.appointSetting = appointSetting;
    this.recyclerViewGroup = recyclerViewGroup;
    this.recyclerViewReserve = recyclerViewReserve;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Null is accepted. In the subclass the field changes at once and the view changes on the next
   * rebind, so the getter can return the new value while the screen still shows the old one.
   */
  public abstract void setTotalReservedCount(@Nullable String totalReservedCount);

  @Nullable
  public String getTotalReservedCount() {
    return mTotalReservedCount;
  }

  public abstract void setTotalArrivedCount(@Nullable String totalArrivedCount);

  @Nullable
  public String getTotalArrivedCount() {
    return mTotalArrivedCount;
  }

  @NonNull
  public static ActivityAppointOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, so binding adapters from
    // that component apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with true the inflated tree is added to
    // root, and with a null root no layout params are taken from a parent.
    return ViewDataBinding.<ActivityAppointOverviewBinding>inflateInternal(inflater, R.layout.activity_appoint_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so the caller must attach binding.getRoot()
    // itself, for example as the activity's content view.
    return ViewDataBinding.<ActivityAppointOverviewBinding>inflateInternal(inflater, R.layout.activity_appoint_overview, null, false, component);
  }

  public static ActivityAppointOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_appoint_overview layout for this cast to hold.
    return (ActivityAppointOverviewBinding)bind(component, view, R.layout.activity_appoint_overview);
  }
}
