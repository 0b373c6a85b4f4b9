/*
 * Declares the typed handles for the add-coupon form layout: thirteen of its views as final public
 * fields and four bindable variables, a coupon option and three flags, whose setters the subclass
 * implements. Every inflate and bind factory passes R.layout.activity_store_red_packet_add_coupon
 * to the data binding library and casts the result to this type. The getters only return the
 * protected fields, so refreshing views after a change is left to the setters.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreRedPacketCreate;

public abstract class ActivityStoreRedPacketAddCouponBinding extends ViewDataBinding {
	@NonNull
	public final TextView couponAmountErrorTv;
	@NonNull
	public final EditText couponAmountEt;
	@NonNull
	public final TextView couponConditionErrorTv;
	@NonNull
	public final EditText couponConditionEt;
	@NonNull
	public final Button createConfirmBtn;
	@NonNull
	public final LinearLayout createTimeLayout;
	@NonNull
	public final TextView cuseUserErrorTv;
	@NonNull
	public final TextView effectTimeErrorTv;
	@NonNull
	public final TextView effectTimeTv;
	@NonNull
	public final TextView stockCountErrorTv;
	@NonNull
	public final EditText stockCountEt;
	@NonNull
	public final View titleBar;
	@NonNull
	public final TextView useUserTv;
	/**
	 * May be null; the subclass copies five of its strings into the form fields whenever it is set
	 * or all bindings are invalidated.
	 */
	@Bindable
	protected StoreRedPacketCreate.CouponOption mCoupon;
	/**
	 * The three flags are only stored values here; whether setting one refreshes any view is
	 * decided by the subclass setter.
	 */
	@Bindable
	protected boolean mStockDay;
	@Bindable
	protected boolean mStockLimit;
	@Bindable
	protected boolean mTimeLimit;

	/**
	 * Each parameter is assigned to the field of the same name, so the subclass must pass views in
	 * exactly this order; swapping two views of one type, such as couponAmountEt and
	 * couponConditionEt, would still compile but bind each field to the other's view.
	 */
	protected ActivityStoreRedPacketAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView couponAmountErrorTv, EditText couponAmountEt,
			TextView couponConditionErrorTv, EditText couponConditionEt, Button createConfirmBtn, LinearLayout createTimeLayout,
			TextView cuseUserErrorTv, TextView effectTimeErrorTv, TextView effectTimeTv, TextView stockCountErrorTv, EditText stockCountEt,
			View titleBar, TextView useUserTv) {
		// The subclass passes 0 here, and its onFieldChange always returns false.
		super(_bindingComponent, _root, _localFieldCount);
		this.couponAmountErrorTv = couponAmountErrorTv;
		this.couponAmountEt = couponAmountEt;
		this.couponConditionErrorTv = couponConditionErrorTv;
		this.couponConditionEt = couponConditionEt;
		this.createConfirmBtn = createConfirmBtn;
		this.createTimeLayout = createTimeLayout;
		this.cuseUserErrorTv = cuseUserErrorTv;
		this.effectTimeErrorTv = effectTimeErrorTv;
		this.effectTimeTv = effectTimeTv;
		this.stockCountErrorTv = stockCountErrorTv;
		this.stockCountEt = stockCountEt;
		this.titleBar = titleBar;
		this.useUserTv = useUserTv;
	}

	/**
	 * The subclass implementation marks the coupon dirty, notifies observers and schedules a
	 * rebind.
	 */
	public abstract void setCoupon(@Nullable StoreRedPacketCreate.CouponOption coupon);

	@Nullable
	public StoreRedPacketCreate.CouponOption getCoupon() {
		return mCoupon;
	}

	public abstract void setTimeLimit(boolean timeLimit);

	public boolean getTimeLimit() {
		return mTimeLimit;
	}

	public abstract void setStockLimit(boolean stockLimit);

	public boolean getStockLimit() {
		return mStockLimit;
	}

	public abstract void setStockDay(boolean stockDay);

	public boolean getStockDay() {
		return mStockDay;
	}

	/**
	 * Inflates with the default binding component; root supplies layout parameters and, when
	 * attachToRoot is true, receives the inflated tree.
	 */
	@NonNull
	public static ActivityStoreRedPacketAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Variant with an explicit binding component; the non-deprecated overloads reach it or its
	 * sibling with DataBindingUtil.getDefaultComponent().
	 */
	@Deprecated
	@NonNull
	public static ActivityStoreRedPacketAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (ActivityStoreRedPacketAddCouponBinding) ViewDataBinding.<ActivityStoreRedPacketAddCouponBinding>inflateInternal(inflater, R.layout.activity_store_red_packet_add_coupon, root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates with no parent, passing a null root and false for attaching.
	 */
	@NonNull
	public static ActivityStoreRedPacketAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityStoreRedPacketAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ActivityStoreRedPacketAddCouponBinding) ViewDataBinding.<ActivityStoreRedPacketAddCouponBinding>inflateInternal(inflater, R.layout.activity_store_red_packet_add_coupon, null, false, bindingComponent);
	}

	/**
	 * Binds a view tree already inflated from this layout instead of inflating a new one.
	 */
	public static ActivityStoreRedPacketAddCouponBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityStoreRedPacketAddCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ActivityStoreRedPacketAddCouponBinding) bind(bindingComponent, view, R.layout.activity_store_red_packet_add_coupon);
	}
}
