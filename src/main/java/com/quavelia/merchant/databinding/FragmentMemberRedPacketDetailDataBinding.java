/*
 * Base binding type for the red packet detail data layout. It holds the MemberRedPacket variable
 * that the concrete subclass renders and offers static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those inflate
 * R.layout.fragment_member_red_packet_detail_data through inflateInternal, either into a parent or
 * detached. The bind overloads follow the same pattern for a view that is already inflated and
 * cast the result to this type.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.MemberRedPacket;

public abstract class FragmentMemberRedPacketDetailDataBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setRedPacket and returned unchanged by getRedPacket. It may be null,
   * and is null until set.
   */
  @Bindable
  protected MemberRedPacket mRedPacket;

  protected FragmentMemberRedPacketDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and schedules a rebind.
   * A new red packet therefore only shows up after the next executeBindings.
   */
  public abstract void setRedPacket(@Nullable MemberRedPacket redPacket);

  @Nullable
  public MemberRedPacket getRedPacket() {
    return mRedPacket;
  }

  @NonNull
  public static FragmentMemberRedPacketDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberRedPacketDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to the given parent. With false the parent may
    // still be used for layout parameters.
    return ViewDataBinding.<FragmentMemberRedPacketDetailDataBinding>inflateInternal(inflater, R.layout.fragment_member_red_packet_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberRedPacketDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberRedPacketDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMemberRedPacketDetailDataBinding>inflateInternal(inflater, R.layout.fragment_member_red_packet_detail_data, null, false, component);
  }

  public static FragmentMemberRedPacketDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberRedPacketDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this type.
    return (FragmentMemberRedPacketDetailDataBinding)bind(component, view, R.layout.fragment_member_red_packet_detail_data);
  }
}
