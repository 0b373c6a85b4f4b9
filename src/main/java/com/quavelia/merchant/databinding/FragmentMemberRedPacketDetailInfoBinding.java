/*
 * Base binding type for the red packet detail info layout. It exposes the promotion state
 * ImageView and TextView as public fields and holds the MemberRedPacket variable that the subclass
 * renders. The static inflate overloads resolve to inflateInternal with
 * R.layout.fragment_member_red_packet_detail_info, using DataBindingUtil's default component when
 * none is given. The bind overloads do the same for a view that is already inflated and cast the
 * result to this type.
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
import com.quavelia.merchant.model.MemberRedPacket;

public abstract class FragmentMemberRedPacketDetailInfoBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from slot 8, the slot looked up by id. The subclass never writes to
   * it during a bind.
   */
  @NonNull
  public final ImageView promotionStateIv;

  /**
   * Supplied from slot 1. On each bind it receives the red packet's state description.
   */
  @NonNull
  public final TextView promotionStateTv;

  /**
   * Holds the last value given to setRedPacket, and is null until then.
   */
  @Bindable
  protected MemberRedPacket mRedPacket;

  protected FragmentMemberRedPacketDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView promotionStateIv, TextView promotionStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionStateIv = promotionStateIv;
    this.promotionStateTv = promotionStateTv;
  }

  public abstract void setRedPacket(@Nullable MemberRedPacket redPacket);

  @Nullable
  public MemberRedPacket getRedPacket() {
    return mRedPacket;
  }

  @NonNull
  public static FragmentMemberRedPacketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberRedPacketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent.
    return ViewDataBinding.<FragmentMemberRedPacketDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_member_red_packet_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberRedPacketDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberRedPacketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view detached.
    return ViewDataBinding.<FragmentMemberRedPacketDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_member_red_packet_detail_info, null, false, component);
  }

  public static FragmentMemberRedPacketDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberRedPacketDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this type.
    return (FragmentMemberRedPacketDetailInfoBinding)bind(component, view, R.layout.fragment_member_red_packet_detail_info);
  }
}
