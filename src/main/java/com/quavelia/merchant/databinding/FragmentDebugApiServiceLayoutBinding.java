/*
 * Inflates fragment_debug_api_service_layout, or binds a view of it. It exposes five views, two
 * text views, two radio groups and an edit text, plus one bindable ApiDebugAgent variable. The
 * setter is abstract so the subclass can flag a rebind; the getter only returns the stored field.
 * Inflate and bind overloads all end in ViewDataBinding helpers with this layout's id, and the
 * short ones supply DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.merchant.R;

public abstract class FragmentDebugApiServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView apiLog;

  @NonNull
  public final TextView clearApiLog;

  @NonNull
  public final RadioGroup domainGroup;

  @NonNull
  public final EditText domainText;

  @NonNull
  public final RadioGroup schemeGroup;

  /**
   * Set only through setApiDebugAgent and may be null; reading it through getApiDebugAgent
   * triggers nothing.
   */
  @Bindable
  protected ApiDebugAgent mApiDebugAgent;

  /**
   * Views arrive in the order the subclass casts them from its mapped array, and each field is
   * assigned once.
   */
  protected FragmentDebugApiServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apiLog, TextView clearApiLog, RadioGroup domainGroup,
      EditText domainText, RadioGroup schemeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiLog = apiLog;
    this.clearApiLog = clearApiLog;
    this.domainGroup = domainGroup;
    this.domainText = domainText;
    this.schemeGroup = schemeGroup;
  }

  /**
   * Implementations store the agent and schedule a rebind so the domain text follows it.
   */
  public abstract void setApiDebugAgent(@Nullable ApiDebugAgent apiDebugAgent);

  @Nullable
  public ApiDebugAgent getApiDebugAgent() {
    return mApiDebugAgent;
  }

  @NonNull
  public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugApiServiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_api_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<FragmentDebugApiServiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_api_service_layout, null, false, component);
  }

  public static FragmentDebugApiServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugApiServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDebugApiServiceLayoutBinding)bind(component, view, R.layout.fragment_debug_api_service_layout);
  }
}
