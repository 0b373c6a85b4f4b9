/*
 * Declares the typed view holder for the activity_appoint_record layout. It holds six non-null
 * views: a search field, a search text view, two images, a tab layout and a pager. It also carries
 * one bindable flag, isFiltering. The static inflate and bind methods end in ViewDataBinding with
 * R.layout.activity_appoint_record and cast the result to this type. The abstract setter is
 * implemented by a subclass that turns the flag into the filter image's background.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MyViewPager;

public abstract class ActivityAppointRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Java's default makes this false until setIsFiltering is called; getIsFiltering reads it
   * directly.
   */
  @Bindable
  protected boolean mIsFiltering;

  /**
   * Views are assigned in parameter order. filterIv and iconSearch are both ImageViews, so
   * swapping those two arguments would compile yet bind the wrong image.
   */
  protected ActivityAppointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView filterIv, ImageView iconSearch, TabLayout tabLayout,
      TextView tvSearch, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.filterIv = filterIv;
    this.iconSearch = iconSearch;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setIsFiltering(boolean isFiltering);

  public boolean getIsFiltering() {
    return mIsFiltering;
  }

  @NonNull
  public static ActivityAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot true the layout is
    // added to root.
    return ViewDataBinding.<ActivityAppointRecordBinding>inflateInternal(inflater, R.layout.activity_appoint_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must attach through
    // binding.getRoot().
    return ViewDataBinding.<ActivityAppointRecordBinding>inflateInternal(inflater, R.layout.activity_appoint_record, null, false, component);
  }

  public static ActivityAppointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_appoint_record layout for this cast to hold.
    return (ActivityAppointRecordBinding)bind(component, view, R.layout.activity_appoint_record);
  }
}
