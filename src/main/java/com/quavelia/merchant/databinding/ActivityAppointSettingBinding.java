/*
 * Declares the typed view holder for the activity_appoint_setting layout. It holds eight non-null
 * views: four relative layouts, three text views and one image. It also carries two bindable
 * values, a boolean switchEnable and an AppointSettingModel. The static inflate and bind methods
 * end in ViewDataBinding with R.layout.activity_appoint_setting and cast the result to this type.
 * The setters are abstract, so storing values and refreshing views is left to a subclass, while
 * the getters return the protected fields as stored.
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
import com.quavelia.merchant.model.AppointSettingModel;

public abstract class ActivityAppointSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appointIdentifyLayout;

  @NonNull
  public final TextView appointIdentifyTv;

  @NonNull
  public final RelativeLayout appointRuleLayout;

  @NonNull
  public final ImageView appointSwitchIv;

  @NonNull
  public final RelativeLayout appointTimeDisableLayout;

  @NonNull
  public final RelativeLayout appointTimeEnableLayout;

  @NonNull
  public final TextView appointTimeEnableTv;

  @NonNull
  public final TextView imAutoReplaySetting;

  /**
   * Java's default makes this false until setSwitchEnable is called.
   */
  @Bindable
  protected boolean mSwitchEnable;

  /**
   * Null until a model is set, so getAppointSetting can return null.
   */
  @Bindable
  protected AppointSettingModel mAppointSetting;

  /**
   * Views are assigned in parameter order. There are four RelativeLayouts and three TextViews, so
   * a reordered argument list would compile yet wire the wrong views.
   */
  protected ActivityAppointSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appointIdentifyLayout, TextView appointIdentifyTv,
      RelativeLayout appointRuleLayout, ImageView appointSwitchIv,
      RelativeLayout appointTimeDisableLayout, RelativeLayout appointTimeEnableLayout,
      TextView appointTimeEnableTv, TextView imAutoReplaySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointIdentifyLayout = appointIdentifyLayout;
    this.appointIdentifyTv = appointIdentifyTv;
    this.appointRuleLayout = appointRuleLayout;
    this.appointSwitchIv = appointSwitchIv;
    this.appointTimeDisableLayout = appointTimeDisableLayout;
    this.appointTimeEnableLayout = appointTimeEnableLayout;
    this.appointTimeEnableTv = appointTimeEnableTv;
    this.imAutoReplaySetting = imAutoReplaySetting;
  }

  public abstract void setSwitchEnable(boolean switchEnable);

  public boolean getSwitchEnable() {
    return mSwitchEnable;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setAppointSetting(@Nullable AppointSettingModel appointSetting);

  @Nullable
  public AppointSettingModel getAppointSetting() {
    return mAppointSetting;
  }

  @NonNull
  public static ActivityAppointSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with attachToRoot true the layout is
    // added to root.
    return ViewDataBinding.<ActivityAppointSettingBinding>inflateInternal(inflater, R.layout.activity_appoint_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must attach through
    // binding.getRoot().
    return ViewDataBinding.<ActivityAppointSettingBinding>inflateInternal(inflater, R.layout.activity_appoint_setting, null, false, component);
  }

  public static ActivityAppointSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_appoint_setting layout for this cast to hold.
    return (ActivityAppointSettingBinding)bind(component, view, R.layout.activity_appoint_setting);
  }
}
