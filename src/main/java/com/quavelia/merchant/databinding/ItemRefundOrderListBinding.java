/*
 * Data-binding holder for the item_refund_order_list layout. It keeps one typed reference to each
 * view a row needs: dividers, text fields, icon images and sub-layouts. It also keeps the bindable
 * Order those views display. The static inflate and bind methods build an instance from the
 * layout, then the caller hands over an Order through setOrder. A concrete subclass implements
 * setOrder and pushes the order's values into the views.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Order;

/**
 * Abstract because setOrder has no body here, so every instance comes from a subclass that the
 * inflate and bind factories resolve through the layout id.
 */
public abstract class ItemRefundOrderListBinding extends ViewDataBinding{

	/**
	 * Each view field is final and marked non-null, and is set exactly once in the constructor, so
	 * callers can use it directly without a null check for the life of the binding.
	 */
	@NonNull
	public final View divider0;
	@NonNull
	public final View divider1;
	@NonNull
	public final View divider2;
	@NonNull
	public final View divider23;
	@NonNull
	public final View divider3;
	@NonNull
	public final View divider4;
	@NonNull
	public final View divider41;
	@NonNull
	public final View divider42;
	@NonNull
	public final View divider43;
	@NonNull
	public final FlexboxLayout flexNamePhone;
	@NonNull
	public final ImageView ivImTalk;
	@NonNull
	public final ImageView ivPhoneCall;
	@NonNull
	public final ImageView ivRiderImTalk;
	@NonNull
	public final ImageView ivRiderLocation;
	@NonNull
	public final ImageView ivRiderPhoneCall;
	@NonNull
	public final LinearLayout llAgreeRefund;
	@NonNull
	public final LinearLayout llImg;
	@NonNull
	public final LinearLayout llMoreInfo;
	@NonNull
	public final LinearLayout llOrderBags;
	@NonNull
	public final LinearLayout llRejectRefund;
	@NonNull
	public final RelativeLayout llRider;
	@NonNull
	public final LinearLayout llSeq;
	@NonNull
	public final LinearLayout llShowMore;
	@NonNull
	public final TextView predictIncome;
	@NonNull
	public final TextView refundTips;
	@NonNull
	public final TextView refundUserSum;
	@NonNull
	public final TextView tvAppointTag;
	@NonNull
	public final TextView tvBagNum;
	@NonNull
	public final TextView tvCheckOri;
	@NonNull
	public final TextView tvCustomerName;
	@NonNull
	public final TextView tvLocalDesc;
	@NonNull
	public final TextView tvOrderCreateTime;
	@NonNull
	public final TextView tvOrderId;
	@NonNull
	public final TextView tvOrderProgress;
	@NonNull
	public final TextView tvOrderType;
	@NonNull
	public final TextView tvPlatDutyTag;
	@NonNull
	public final TextView tvPredictIncome;
	@NonNull
	public final TextView tvProductNum;
	@NonNull
	public final TextView tvRefundReason;
	@NonNull
	public final TextView tvRefundRemark;
	@NonNull
	public final TextView tvRefundUserSum;
	@NonNull
	public final TextView tvRiderName;
	@NonNull
	public final TextView tvRiderPhone;
	@NonNull
	public final TextView tvRiderTag;
	@NonNull
	public final TextView tvSendType;
	@NonNull
	public final TextView tvTailPhone;
	@NonNull
	public final TextView tvTypeTips;
	@NonNull
	public final TextView tvUserType;
	@Bindable
	protected Order mOrder;

	/**
	 * Passes the binding component, root view and local field count to ViewDataBinding first, then
	 * copies each view argument into the field of the same name, so argument order must match the
	 * parameter list exactly.
	 */
	protected ItemRefundOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider0, View divider1, View divider2, View divider23, View divider3, View divider4, View divider41, View divider42, View divider43, FlexboxLayout flexNamePhone, ImageView ivImTalk, ImageView ivPhoneCall, ImageView ivRiderImTalk, ImageView ivRiderLocation, ImageView ivRiderPhoneCall, LinearLayout llAgreeRefund, LinearLayout llImg, LinearLayout llMoreInfo, LinearLayout llOrderBags, LinearLayout llRejectRefund, RelativeLayout llRider, LinearLayout llSeq, LinearLayout llShowMore, TextView predictIncome, TextView refundTips, TextView refundUserSum, TextView tvAppointTag, TextView tvBagNum, TextView tvCheckOri, TextView tvCustomerName, TextView tvLocalDesc, TextView tvOrderCreateTime, TextView tvOrderId, TextView tvOrderProgress, TextView tvOrderType, TextView tvPlatDutyTag, TextView tvPredictIncome, TextView tvProductNum, TextView tvRefundReason, TextView tvRefundRemark, TextView tvRefundUserSum, TextView tvRiderName, TextView tvRiderPhone, TextView tvRiderTag, TextView tvSendType, TextView tvTailPhone, TextView tvTypeTips, TextView tvUserType) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider0 = divider0;
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.divider23 = divider23;
		this.divider3 = divider3;
		this.divider4 = divider4;
		this.divider41 = divider41;
		this.divider42 = divider42;
		this.divider43 = divider43;
		this.flexNamePhone = flexNamePhone;
		this.ivImTalk = ivImTalk;
		this.ivPhoneCall = ivPhoneCall;
		this.ivRiderImTalk = ivRiderImTalk;
		this.ivRiderLocation = ivRiderLocation;
		this.ivRiderPhoneCall = ivRiderPhoneCall;
		this.llAgreeRefund = llAgreeRefund;
		this.llImg = llImg;
		this.llMoreInfo = llMoreInfo;
		this.llOrderBags = llOrderBags;
		this.llRejectRefund = llRejectRefund;
		this.llRider = llRider;
		this.llSeq = llSeq;
		this.llShowMore = llShowMore;
		this.predictIncome = predictIncome;
		this.refundTips = refundTips;
		this.refundUserSum = refundUserSum;
		this.tvAppointTag = tvAppointTag;
		this.tvBagNum = tvBagNum;
		this.tvCheckOri = tvCheckOri;
		this.tvCustomerName = tvCustomerName;
		this.tvLocalDesc = tvLocalDesc;
		this.tvOrderCreateTime = tvOrderCreateTime;
		this.tvOrderId = tvOrderId;
		this.tvOrderProgress = tvOrderProgress;
		this.tvOrderType = tvOrderType;
		this.tvPlatDutyTag = tvPlatDutyTag;
		this.tvPredictIncome = tvPredictIncome;
		this.tvProductNum = tvProductNum;
		this.tvRefundReason = tvRefundReason;
		this.tvRefundRemark = tvRefundRemark;
		this.tvRefundUserSum = tvRefundUserSum;
		this.tvRiderName = tvRiderName;
		this.tvRiderPhone = tvRiderPhone;
		this.tvRiderTag = tvRiderTag;
		this.tvSendType = tvSendType;
		this.tvTailPhone = tvTailPhone;
		this.tvTypeTips = tvTypeTips;
		this.tvUserType = tvUserType;
	}

	/**
	 * Implemented by the subclass, which stores the order in mOrder and arranges for the views to
	 * be refreshed from it; passing null is allowed by the annotation.
	 */
	public abstract void setOrder(@Nullable Order order);

	@Nullable
	public Order getOrder() {
		return mOrder;
	}

	@NonNull
	public static ItemRefundOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemRefundOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ItemRefundOrderListBinding>inflateInternal(inflater, R.layout.item_refund_order_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemRefundOrderListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemRefundOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Null root and false mean the inflated view gets no layout parameters from a parent and
		// is not attached anywhere; the caller must add it to a container itself.
		return ViewDataBinding.<ItemRefundOrderListBinding>inflateInternal(inflater, R.layout.item_refund_order_list, null, false, bindingComponent);
	}

	/**
	 * Wraps a view that already exists instead of inflating a new one, using the default binding
	 * component.
	 */
	public static ItemRefundOrderListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemRefundOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the
		// view passed in must be the root of an item_refund_order_list layout.
		return (ItemRefundOrderListBinding) bind(bindingComponent, view, R.layout.item_refund_order_list);
	}
}
