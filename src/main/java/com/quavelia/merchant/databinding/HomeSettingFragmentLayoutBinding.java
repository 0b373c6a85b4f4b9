/*
 * Holds the views of the home settings screen layout and four values a concrete subclass binds
 * into them: two business states, the store info and a flag for the language entry. The view
 * fields are final references filled by the constructor. The bindable fields are written only
 * through the abstract setters and read back by plain getters. Static inflate and bind methods
 * create an instance from the layout resource, and the short overloads use the default binding
 * component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.widget.NetworkImageView;

public abstract class HomeSettingFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView avatar;

  @NonNull
  public final TextView groupPurchaseState;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout settingCallCenter;

  @NonNull
  public final LinearLayout settingCallManager;

  @NonNull
  public final LinearLayout settingCurrentAccount;

  @NonNull
  public final LinearLayout settingFeedback;

  @NonNull
  public final LinearLayout settingStoreBasicInfo;

  @NonNull
  public final LinearLayout settingTakeoutOrder;

  @NonNull
  public final LinearLayout settingVoiceBroadcast;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout switchAccount;

  @NonNull
  public final TextView takeawayState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Two separate BusinessState values share one type, one for takeaway and one for group purchase,
   * and each has its own setter and getter.
   */
  @Bindable
  protected BusinessState mTakeawayState;

  @Bindable
  protected BusinessState mGroupPurchaseState;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * A primitive boolean, so getShowLanguage returns false until a value is stored.
   */
  @Bindable
  protected boolean mShowLanguage;

  /**
   * The nineteen views arrive in alphabetical order of their field names. A subclass must pass
   * them in that same order, since many share a type and a swapped argument would still compile.
   */
  protected HomeSettingFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView avatar, TextView groupPurchaseState,
      LinearLayout llAboutUs, LinearLayout llLanguage, LinearLayout llPrivacyPolicy,
      LinearLayout llProtocol, LinearLayout logout, LinearLayout settingCallCenter,
      LinearLayout settingCallManager, LinearLayout settingCurrentAccount,
      LinearLayout settingFeedback, LinearLayout settingStoreBasicInfo,
      LinearLayout settingTakeoutOrder, LinearLayout settingVoiceBroadcast, TextView storeName,
      LinearLayout switchAccount, TextView takeawayState, Toolbar toolbar, TextView userName) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.groupPurchaseState = groupPurchaseState;
    this.llAboutUs = llAboutUs;
    this.llLanguage = llLanguage;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llProtocol = llProtocol;
    this.logout = logout;
    this.settingCallCenter = settingCallCenter;
    this.settingCallManager = settingCallManager;
    this.settingCurrentAccount = settingCurrentAccount;
    this.settingFeedback = settingFeedback;
    this.settingStoreBasicInfo = settingStoreBasicInfo;
    this.settingTakeoutOrder = settingTakeoutOrder;
    this.settingVoiceBroadcast = settingVoiceBroadcast;
    this.storeName = storeName;
    this.switchAccount = switchAccount;
    this.takeawayState = takeawayState;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  /**
   * The getter only returns the stored field; when that field is written is left to the subclass
   * setter.
   */
  public abstract void setTakeawayState(BusinessState takeawayState);

  public BusinessState getTakeawayState() {
    return mTakeawayState;
  }

  public abstract void setGroupPurchaseState(BusinessState groupPurchaseState);

  public BusinessState getGroupPurchaseState() {
    return mGroupPurchaseState;
  }

  public abstract void setStoreInfo(StoreInfo storeInfo);

  /**
   * The field starts null, so this returns null until a store info has been stored.
   */
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setShowLanguage(boolean showLanguage);

  public boolean getShowLanguage() {
    return mShowLanguage;
  }

  @NonNull
  public static HomeSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_setting_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSettingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached and the caller must add
    // it.
    return ViewDataBinding.<HomeSettingFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_setting_fragment_layout, null, false, component);
  }

  public static HomeSettingFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSettingFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for a view that already holds the settings layout.
    return (HomeSettingFragmentLayoutBinding)bind(component, view, R.layout.home_setting_fragment_layout);
  }
}
