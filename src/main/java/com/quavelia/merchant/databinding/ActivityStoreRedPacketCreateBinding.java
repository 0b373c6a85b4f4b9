/*
 * Declares the typed handles for the red packet creation layout: twelve of its views as final
 * public fields and two bindable flags, a time limit and whether coupons exist, whose setters the
 * subclass implements. Every inflate and bind factory passes
 * R.layout.activity_store_red_packet_create to the data binding library and casts the result to
 * this type, and the getters just return the stored flags.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivityStoreRedPacketCreateBinding extends ViewDataBinding {
	@NonNull
	public final TextView addCouponBottomTv;
	@NonNull
	public final TextView addCouponTv;
	@NonNull
	public final RelativeLayout bottomBar;
	@NonNull
	public final Button createConfirmBtn;
	@NonNull
	public final LinearLayout createTimeLayout;
	@NonNull
	public final RelativeLayout effectTimeLayout;
	@NonNull
	public final TextView effectTimeTv;
	@NonNull
	public final TextView hasTimeLimitTv;
	@NonNull
	public final LinearLayout noCouponLayout;
	@NonNull
	public final TextView noTimeLimitTv;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final View titleBar;
	/**
	 * In the subclass, this flag picks which of hasTimeLimitTv and noTimeLimitTv shows the
	 * selected icon, and whether effectTimeLayout is shown.
	 */
	@Bindable
	protected boolean mTimeLimit;
	/**
	 * In the subclass, this flag switches between the list with its bottom bar and noCouponLayout.
	 */
	@Bindable
	protected boolean mHasCoupon;

	/**
	 * Fields are assigned positionally, so the subclass must pass views in this order;
	 * addCouponBottomTv and addCouponTv are both TextViews, so swapping them would compile and
	 * still bind wrongly.
	 */
	protected ActivityStoreRedPacketCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCouponBottomTv, TextView addCouponTv,
			RelativeLayout bottomBar, Button createConfirmBtn, LinearLayout createTimeLayout, RelativeLayout effectTimeLayout,
			TextView effectTimeTv, TextView hasTimeLimitTv, LinearLayout noCouponLayout, TextView noTimeLimitTv, RecyclerView recyclerView,
			View titleBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addCouponBottomTv = addCouponBottomTv;
		this.addCouponTv = addCouponTv;
		this.bottomBar = bottomBar;
		this.createConfirmBtn = createConfirmBtn;
		this.createTimeLayout = createTimeLayout;
		this.effectTimeLayout = effectTimeLayout;
		this.effectTimeTv = effectTimeTv;
		this.hasTimeLimitTv = hasTimeLimitTv;
		this.noCouponLayout = noCouponLayout;
		this.noTimeLimitTv = noTimeLimitTv;
		this.recyclerView = recyclerView;
		this.titleBar = titleBar;
	}

	/**
	 * The subclass sets a dirty bit, notifies observers and schedules a rebind.
	 */
	public abstract void setTimeLimit(boolean timeLimit);

	public boolean getTimeLimit() {
		return mTimeLimit;
	}

	public abstract void setHasCoupon(boolean hasCoupon);

	public boolean getHasCoupon() {
		return mHasCoupon;
	}

	/**
	 * Inflates with the default binding component; root supplies layout parameters and, when
	 * attachToRoot is true, receives the tree.
	 */
	@NonNull
	public static ActivityStoreRedPacketCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityStoreRedPacketCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (ActivityStoreRedPacketCreateBinding) ViewDataBinding.<ActivityStoreRedPacketCreateBinding>inflateInternal(inflater, R.layout.activity_store_red_packet_create, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates with no parent, passing a null root and false.
	 */
	@NonNull
	public static ActivityStoreRedPacketCreateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityStoreRedPacketCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ActivityStoreRedPacketCreateBinding) ViewDataBinding.<ActivityStoreRedPacketCreateBinding>inflateInternal(inflater, R.layout.activity_store_red_packet_create, null, false, bindingComponent);
	}

	/**
	 * Binds an existing view tree from this layout instead of inflating one.
	 */
	public static ActivityStoreRedPacketCreateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityStoreRedPacketCreateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityStoreRedPacketCreateBinding) bind(bindingComponent, view, R.layout.activity_store_red_packet_create);
	}
}
