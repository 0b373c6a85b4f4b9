/*
 * One goods menu row, which can hold SKU sub-rows inside skuContainer. Tapping the row expands or
 * collapses multi-SKU items. Tapping the checkbox toggles the item's selection and copies it to
 * every SKU row currently shown, and tapping a SKU row toggles only that SKU. All state lives in
 * the bound MenulistModel and SkusModel objects, and setData redraws the row from them.
 * OnCheckListener tells the owner after each change to a selection.
 */
package com.quavelia.merchant.ui.takeaway.act.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.databinding.ItemDiscountMenuLayoutBinding;
import com.quavelia.merchant.databinding.ItemDiscountMenuSkuLayoutBinding;
import com.quavelia.merchant.model.GoodsCategoryModel;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoodsMenuViewHolder extends BaseViewHolder {

    /**
     * Optional; when it is null, selection changes happen without any callback.
     */
    private OnCheckListener onCheckListener;

    public static GoodsMenuViewHolder create(Context context, ViewGroup parent) {
        ItemDiscountMenuLayoutBinding binding = ItemDiscountMenuLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GoodsMenuViewHolder viewHolder = new GoodsMenuViewHolder(binding.getRoot());
        // The root and the checkbox share one listener, which tells them apart by comparing the
        // clicked view against each of them.
        binding.getRoot().setOnClickListener(viewHolder.onClickListener);
        binding.checkbox.setOnClickListener(viewHolder.onClickListener);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * The field is set in the constructor, before create calls setBinding, but getBinding is only
     * called inside onClick, by which time the binding exists.
     */
    protected View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only multi-SKU items expand; tapping a single-SKU row does nothing beyond recording
            // the click.
            if (v == getBinding().getRoot()) {
                if (getBinding().getData() != null && getBinding().getData().isMultiSku()) {
                    GoodsCategoryModel.MenulistModel item = getBinding().getData();
                    item.setExpand(!item.isExpand());
                    // Calling setData again rebuilds the SKU rows or clears them, based on the new
                    // expand flag.
                    setData(item);
                }
            } else if (v == getBinding().checkbox) {
                if (getBinding().getData() != null) {
                    GoodsCategoryModel.MenulistModel data = getBinding().getData();
                    data.setSelected(!data.isSelected());

                    // Only SKU rows that are inflated get the new selection; a collapsed row has
                    // an empty container, so its SkusModel objects keep their old selected flags.
                    if (data.isMultiSku()) {
                        for (int i = 0; i < getBinding().skuContainer.getChildCount(); i++) {
                            View childItem = getBinding().skuContainer.getChildAt(i);
                            // getBinding returns the binding attached to a view inflated through
                            // data binding; the type check skips any other child.
                            if (DataBindingUtil.getBinding(childItem) instanceof ItemDiscountMenuSkuLayoutBinding) {
                                ItemDiscountMenuSkuLayoutBinding skuBinding = (ItemDiscountMenuSkuLayoutBinding) DataBindingUtil.getBinding(childItem);
                                if (skuBinding != null && skuBinding.getData() != null) {
                                    GoodsCategoryModel.MenulistModel.SkusModel skusModel = skuBinding.getData();
                                    skusModel.setSelected(data.isSelected());
                                    skuBinding.setData(skusModel);
                                }
                            }
                        }
                    }

                    // Binds the item again after the loop; if the row is expanded, setupSku
                    // rebuilds the SKU views from the same SkusModel objects, which already hold
                    // the new selection.
                    setData(data);

                    if (onCheckListener != null)
                        onCheckListener.onCheck();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    public GoodsMenuViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemDiscountMenuLayoutBinding getBinding() {
        return (ItemDiscountMenuLayoutBinding) super.getBinding();
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    /**
     * item must not be null, since its flags are read right after binding.
     */
    public void setData(GoodsCategoryModel.MenulistModel item) {
        getBinding().setData(item);

        if (item.isExpand() && item.isMultiSku()) {
            setupSku(item.getSkus());
        } else {
            // Collapsed or single-SKU items clear the container, so a recycled holder never shows
            // the previous item's SKU rows.
            getBinding().skuContainer.removeAllViews();
        }
    }

    /**
     * Views are rebuilt from scratch on each call; an empty array leaves the container empty.
     */
    private void setupSku(GoodsCategoryModel.MenulistModel.SkusModel[] skus) {
        getBinding().skuContainer.removeAllViews();

        for (GoodsCategoryModel.MenulistModel.SkusModel item : skus) {
            getBinding().skuContainer.addView(generateSkuView(item));
        }
    }

    private View generateSkuView(GoodsCategoryModel.MenulistModel.SkusModel skusModel) {
        // Inflated with a null parent, so the view gets default layout params when addView
        // attaches it.
        ItemDiscountMenuSkuLayoutBinding binding = ItemDiscountMenuSkuLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setData(skusModel);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsCategoryModel.MenulistModel.SkusModel data = binding.getData();
                if (data != null) {
                    data.setSelected(!data.isSelected());
                    binding.setData(data);
                    // Re-binds the parent item so its own bindings are computed again after the
                    // SKU change; the parent's selected flag is not changed here.
                    if (getBinding().getData() != null) {
                        getBinding().setData(getBinding().getData());
                    }

                    if (onCheckListener != null)
                        onCheckListener.onCheck();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * Called after any item or SKU selection toggles, once the views have been updated.
     */
    public interface OnCheckListener {
        void onCheck();
    }
}
