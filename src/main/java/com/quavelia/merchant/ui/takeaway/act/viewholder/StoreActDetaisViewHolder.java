/*
 * A row for one store activity. It binds the model and then rebuilds a row of tag chips, each a
 * TextView styled in code with an accent outline, padding and a small text size.
 */
package com.quavelia.merchant.ui.takeaway.act.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemStoreActDetailsBinding;
import com.quavelia.merchant.model.StoreActDetailsModel;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.util.AppUtils;

public class StoreActDetaisViewHolder extends BaseViewHolder {

    public static StoreActDetaisViewHolder create(Context context, ViewGroup parent) {
        ItemStoreActDetailsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_act_details, parent, false);
        StoreActDetaisViewHolder viewHolder = new StoreActDetaisViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public StoreActDetaisViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemStoreActDetailsBinding getBinding() {
        return (ItemStoreActDetailsBinding) super.getBinding();
    }

    public void setData(StoreActDetailsModel item) {
        getBinding().setData(item);

        // Clears the tags before adding new ones, so each bind shows exactly three tags and a
        // recycled row does not pile them up.
        getBinding().tagsContainer.removeAllViews();

        // 固定的标签
        getBinding().tagsContainer.addView(createTagView("推新品"));
        getBinding().tagsContainer.addView(createTagView("推爆款"));
        getBinding().tagsContainer.addView(createTagView("促銷"));
    }

    /**
     * Builds each tag entirely in code: a stroke background, accent text color, a tiny text size
     * and a small padding.
     */
    private View createTagView(String tagName) {
        TextView tagView = new TextView(getContext());
        tagView.setText(tagName);
        tagView.setBackgroundResource(R.drawable.bg_stroke_accent_radiu_2dp);

        // The padding is given in dp, 5 across and 1 down, and converted to pixels because
        // setPadding takes pixels.
        int w = AppUtils.dip2px(getContext(), 5);
        int h = AppUtils.dip2px(getContext(), 1);
        tagView.setPadding(w, h, w, h);
        tagView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        // getDimension returns pixels, so the unit is set to pixels to avoid scaling the size
        // twice.
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny_dp));

        return tagView;
    }
}
