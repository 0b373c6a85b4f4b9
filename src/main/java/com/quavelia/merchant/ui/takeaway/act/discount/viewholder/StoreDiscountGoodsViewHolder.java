/*
 * Builds and fills the row for one discount goods item. Each create overload inflates through
 * DataBindingUtil and sets two layout flags, for the selection and sort controls. Every row starts
 * with its slide layout disabled. setDeleteEnable turns swiping on or off, and setData hands the
 * model to the layout binding.
 */
package com.quavelia.merchant.ui.takeaway.act.discount.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemStoreDiscountGoodsBinding;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class StoreDiscountGoodsViewHolder extends BaseViewHolder {

    public static StoreDiscountGoodsViewHolder create(Context context, ViewGroup parent) {
        // Plain rows hide both the selection control and the sort control.
        return create(context, parent, false, false);
    }

    public static StoreDiscountGoodsViewHolder create(Context context, ViewGroup parent, boolean showSelect) {
        return create(context, parent, showSelect, false);
    }

    public static StoreDiscountGoodsViewHolder create(Context context, ViewGroup parent, boolean showSelect, boolean showSort) {
        ItemStoreDiscountGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_discount_goods, parent, false);
        StoreDiscountGoodsViewHolder holder = new StoreDiscountGoodsViewHolder(binding.getRoot());
        binding.setIsShowSelect(showSelect);
        binding.setIsShowSort(showSort);
        // A new row cannot be swiped open to delete until setDeleteEnable(true) is called, which
        // the discount goods list does on every bind.
        binding.slide.setEnable(false);
        holder.setBinding(binding);
        return holder;
    }

    public StoreDiscountGoodsViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setData(StoreDiscountGoodsModel data) {
        getBinding().setData(data);
    }

    public void setDeleteEnable(boolean enable) {
        // Controls only whether the row can slide; whether it is currently open is set separately.
        getBinding().slide.setEnable(enable);
    }

    @Override
    public ItemStoreDiscountGoodsBinding getBinding() {
        return (ItemStoreDiscountGoodsBinding) super.getBinding();
    }
}
