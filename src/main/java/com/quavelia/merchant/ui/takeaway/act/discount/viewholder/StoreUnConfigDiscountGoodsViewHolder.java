/*
 * Row holder for discount goods, switched between three modes by its callers. Normal mode clears
 * the model's selection, closes the slide, re-enables it and hides the selection control. Edit
 * mode closes and locks the slide and shows or hides the selection control. Delete mode uses one
 * flag to enable both sliding and the selection control. Unlike the configured goods row, sliding
 * starts enabled here.
 */
package com.quavelia.merchant.ui.takeaway.act.discount.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemStoreUnConfigDiscountGoodsBinding;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class StoreUnConfigDiscountGoodsViewHolder extends BaseViewHolder {
    public static StoreUnConfigDiscountGoodsViewHolder create(Context context, ViewGroup parent) {
        ItemStoreUnConfigDiscountGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_un_config_discount_goods, parent, false);
        StoreUnConfigDiscountGoodsViewHolder holder = new StoreUnConfigDiscountGoodsViewHolder(binding.getRoot());
        binding.slide.setEnable(true);
        holder.setBinding(binding);
        return holder;
    }

    public StoreUnConfigDiscountGoodsViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setData(StoreDiscountGoodsModel data) {
        getBinding().setData(data);
    }

    public void setDeleteEnable(boolean enable) {
        getBinding().slide.setEnable(enable);
    }

    public void setEditModel(boolean isSelect) {
        getBinding().slide.setOpen(false, false);
        getBinding().slide.setEnable(false);
        getBinding().setIsShowSelect(isSelect);
    }

    public void setDeleteModel(boolean isSelect) {
        // Leaving delete mode closes the row at once. Entering it restores the open state saved on
        // the model, which is skipped while no data is bound.
        if (!isSelect) getBinding().slide.setOpen(false, false);
        else {
            if (getBinding().getData() != null)
                getBinding().slide.setOpen(getBinding().getData().isSlideOpen(), false);
        }

        getBinding().slide.setEnable(isSelect);
        getBinding().setIsShowSelect(isSelect);
    }

    public void setNormalModel() {
        if (getBinding().getData() != null) {
            // setNormalModel may run before setData, so the selection is only cleared when a model
            // is present.
            getBinding().getData().setSelected(false);
        }
        getBinding().slide.setOpen(false, false);
        // Normal mode closes the row without animation but still allows it to be swiped.
        getBinding().slide.setEnable(true);
        getBinding().setIsShowSelect(false);
    }

    @Override
    public ItemStoreUnConfigDiscountGoodsBinding getBinding() {
        return (ItemStoreUnConfigDiscountGoodsBinding) super.getBinding();
    }
}
