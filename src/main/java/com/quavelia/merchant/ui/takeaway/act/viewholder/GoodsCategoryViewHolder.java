/*
 * A category list row whose single text view shows whether that category is selected, through its
 * background, text color and typeface.
 */
package com.quavelia.merchant.ui.takeaway.act.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.GoodsCategoryViewholderBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class GoodsCategoryViewHolder extends BaseViewHolder {

    public static GoodsCategoryViewHolder create(Context context, ViewGroup parent) {
        GoodsCategoryViewholderBinding binding = GoodsCategoryViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        GoodsCategoryViewHolder viewHolder = new GoodsCategoryViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public GoodsCategoryViewholderBinding getBinding() {
        return (GoodsCategoryViewholderBinding) super.getBinding();
    }

    /**
     * Public entry point; the owner calls it on each bind so that a recycled row shows the state
     * of its current category.
     */
    public void setSelected(boolean selected) {
        setUpSelected(selected);
    }

    public GoodsCategoryViewHolder(View itemView) {
        super(itemView);
    }

    /***
     * 设置ViewHolder选中
     */
    private void setUpSelected(boolean selected) {
        // Each branch sets all three properties, so a recycled row never keeps the previous row's
        // look: selected gives a white background, text_33_gray and bold text, while unselected
        // removes the background and uses text_dark_gray with the default typeface.
        getBinding().tvCategory.setBackground(selected ? new ColorDrawable(Color.WHITE) : null);
        getBinding().tvCategory.setTextColor(selected ? ContextCompat.getColor(getContext(), R.color.text_33_gray) : ContextCompat.getColor(getContext(), R.color.text_dark_gray));
        getBinding().tvCategory.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
