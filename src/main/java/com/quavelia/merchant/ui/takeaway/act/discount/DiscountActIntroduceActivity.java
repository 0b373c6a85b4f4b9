/*
 * Shows a promotion introduction screen: three fixed images in a swipeable pager with a page
 * indicator, plus two buttons. The first button scrolls the page to its bottom, and the second
 * opens StoreDiscountGoodsActivity. The imgs array is the single source for both the pager's page
 * count and the indicator's dot count, so the two stay in step.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityDiscountActDescBinding;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DiscountActIntroduceActivity extends ToolbarActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DiscountActIntroduceActivity.class));
    }

    ActivityDiscountActDescBinding binding;
    /**
     * Page order and page count both come from this array. Adding or removing a drawable here
     * changes the pager and the indicator together.
     */
    int[] imgs = {R.drawable.img_discount_desc_1, R.drawable.img_discount_desc_2, R.drawable.img_discount_desc_3};


    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = ActivityDiscountActDescBinding.bind(view);
        setTitle(R.string.promotion_introduce);

        binding.pager.setAdapter(new Adapter());
        // The indicator gets the same length the adapter reports from getCount, so it shows one
        // dot per page.
        binding.indicator.setViewPager(binding.pager, imgs.length);
        binding.tvCheckPic.setOnClickListener(v -> {
            // FOCUS_DOWN scrolls the outer scroll view to its end, where the content below the
            // pager sits.
            binding.scroll.fullScroll(View.FOCUS_DOWN);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvCreateAct.setOnClickListener(v -> {
            StoreDiscountGoodsActivity.start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_discount_act_desc;
    }


    /**
     * Builds each page as a new ImageView holding imgs[position], and removes it again when the
     * pager drops it. Because instantiateItem returns the view itself as the page key,
     * isViewFromObject can compare the two by identity.
     */
    private class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgs.length;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setImageResource(imgs[position]);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(((View) object));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

}
