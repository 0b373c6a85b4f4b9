/*
 * Holds one coupon-option row. create inflates the binding into the parent's context without
 * attaching it, wraps the root view, and stores the binding so the getBinding override can cast it
 * back. bind then sets the coupon option and the only-one flag on the layout's variables.
 */
package com.quavelia.merchant.ui.promotion.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderRedPacketCouponBinding;
import com.quavelia.merchant.model.StoreRedPacketCreate;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class RedPacketCouponViewHolder extends BaseViewHolder {

    public static RedPacketCouponViewHolder create(ViewGroup parent){
        ViewHolderRedPacketCouponBinding binding=ViewHolderRedPacketCouponBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        RedPacketCouponViewHolder holder=new RedPacketCouponViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public RedPacketCouponViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderRedPacketCouponBinding getBinding() {
        return (ViewHolderRedPacketCouponBinding)super.getBinding();
    }
    /**
     * isOnlyOne goes straight to the layout's onlyOne variable; what it changes on screen is
     * defined in the layout.
     */
    public void bind(StoreRedPacketCreate.CouponOption couponOption ,boolean isOnlyOne){
        getBinding().setOnlyOne(isOnlyOne);
        getBinding().setCoupon(couponOption);
    }
}
