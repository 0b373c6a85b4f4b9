/*
 * A header row built in code as a bold TextView with a fixed title, a color resource and a size
 * from dimens, with no layout file.
 */
package com.quavelia.merchant.ui.takeaway.act.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class StoreActCenterHeaderViewHolder extends BaseViewHolder {

    public static StoreActCenterHeaderViewHolder create(Context context) {
        TextView textView = new TextView(context);
        textView.setText(R.string.store_act_center);
        textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_85));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // getDimension already returns pixels, so the size is set in pixels to keep it from being
        // scaled a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_medium));
        return new StoreActCenterHeaderViewHolder(textView);
    }

    public StoreActCenterHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
