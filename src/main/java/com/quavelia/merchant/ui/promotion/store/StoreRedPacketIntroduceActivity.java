/*
 * Shows an introduction screen for store red packets: two fixed tag labels, a looping carousel of
 * three bundled images, a button that scrolls to the bottom and a create button. The carousel
 * advances every 4 seconds through a runnable posted on the app's main-looper handler. onResume
 * starts that cycle and onPause cancels it; the pager adapter's listener also cancels it while a
 * drag is in progress and restarts it when a page is selected. Create first asks
 * PromotionRepository for a usage count and opens StoreRedPacketCreateActivity only when the
 * answer is empty, "null" or at most 3.
 */
package com.quavelia.merchant.ui.promotion.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreRedPacketIntroduceBinding;
import com.quavelia.merchant.databinding.ViewPromotionMarkBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.widget.NetworkImageView;
import com.quavelia.merchant.widget.indicator.LooperViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreRedPacketIntroduceActivity extends ToolbarActivity {

    ActivityStoreRedPacketIntroduceBinding binding;
    private boolean isPlatform;

    /**
     * The isPlatform flag travels as an intent extra and init binds it to the layout.
     */
    public static void start(Context context, boolean isPlatform) {
        Intent intent = new Intent(context, StoreRedPacketIntroduceActivity.class);
        intent.putExtra("isPlatform", isPlatform);
        context.startActivity(intent);
    }

    /**
     * Advances one page, wrapping to 0 past the last page, then re-posts itself so the cycle
     * continues. With no adapter or fewer than 2 pages it returns without re-posting, which ends
     * the cycle. For example, with a count of 5 and current item 4, the index becomes 5, which is
     * not below 5, so it resets to 0.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.pager.getAdapter() == null || binding.pager.getAdapter().getCount() < 2) {
                return;
            }

            int index = binding.pager.getCurrentItem();
            index++;

            if (index >= binding.pager.getAdapter().getCount()) {
                index = 0;
            }

            binding.pager.setCurrentItem(index);
            enableAutoChange();
        }
    };

    /**
     * Removing before posting keeps at most one pending run, so repeated calls from resume, page
     * selection and each tick restart the 4-second delay instead of stacking.
     */
    private void enableAutoChange() {
        App.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        App.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4 * 1000);
    }

    private void disableAutoChange() {
        App.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        enableAutoChange();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the pending advance while the screen is not in the foreground.
        disableAutoChange();
    }

    @Override
    protected void onBindActivityView(View mainContentView) {
        binding = ActivityStoreRedPacketIntroduceBinding.bind(mainContentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.promotion_introduce));
        init();
    }

    private void init() {
        List<String> list = new ArrayList<>();
        list.add("提客單價");
        list.add("引流");

        // Cleared so the layout holds only the labels added below.
        binding.promotionMarkLayout.removeAllViews();
        for (String markTxt : list) {
            ViewPromotionMarkBinding markBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.view_promotion_mark, null, false);
            markBinding.promotionMarkTv.setText(markTxt);
            binding.promotionMarkLayout.addView(markBinding.getRoot());
        }

        binding.seeDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        // Defaults to false when the screen is started without the extra.
        isPlatform = getIntent().getBooleanExtra("isPlatform", false);
        binding.setIsPlatform(isPlatform);

        binding.createConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createRedPacket();
            }
        });

        // Sizes the image area to the full display width and to the display height minus 150dp,
        // converted to pixels.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imgsLayout.getLayoutParams();
        layoutParams.width = App.instance().getDisplayMetrics().widthPixels;
        layoutParams.height = App.instance().getDisplayMetrics().heightPixels - AppUtils.dip2px(getApplicationContext(), 150f);
        binding.imgsLayout.setLayoutParams(layoutParams);

        int[] images = new int[]{R.drawable.bg_store_introduce_01, R.drawable.bg_store_introduce_02, R.drawable.bg_store_introduce_03};
        Adapter adapter = new Adapter(images);
        // The pager gets the looping wrapper, while the indicator is given the wrapper's real
        // count and uses the inner adapter as its page listener.
        LooperViewPagerAdapter pagerAdapter = LooperViewPagerAdapter.wrap(adapter);
        binding.pager.setAdapter(pagerAdapter);
        binding.indicator.setViewPager(binding.pager, pagerAdapter.getRealCount());
        binding.indicator.setOnPageChangeListener(adapter);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    private void createRedPacket() {
        PromotionRepository.getInstance().checkRedPacketInTime(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // An empty body or the literal text "null" means there is no count to check, so
                // creation proceeds directly.
                if (TextUtils.isEmpty(response.jsonResult()) || "null".equals(response.jsonResult())) {
                    StoreRedPacketCreateActivity.start(StoreRedPacketIntroduceActivity.this);
                } else {
                    Integer categoryUsedTime = GsonManager.instance().fromJson(response.jsonResult(), Integer.class);

                    // The count is parsed as a JSON integer; 3 or less proceeds and anything above
                    // it shows a toast. For example, 3 opens the create screen and 4 blocks it.
                    if(categoryUsedTime > 3) {
                        ToastManager.showCenterToast(getString(R.string.promotion_create_tip7));
                    } else {
                        StoreRedPacketCreateActivity.start(StoreRedPacketIntroduceActivity.this);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Guards against a missing response or error message before showing one.
                if (response != null && response.errorMessage() != null) {
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }
        }));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_red_packet_introduce;
    }

    /**
     * Serves one NetworkImageView per drawable id and also acts as the page-change listener that
     * pauses and resumes the automatic advance.
     */
    private class Adapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        private int[] adsBanners;

        public Adapter(int[] adsBanners) {
            this.adsBanners = adsBanners;
        }

        @Override
        public int getCount() {
            return adsBanners.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            int id = adsBanners[position];
            // The drawable id is stored as the view's tag and also set as its image, with rounded
            // corners and a placeholder.
            imageView.setTag(id);
            imageView.setImageResource(id);
            imageView.setRadius(10f);
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            // Each new page view is inserted at index 0 of the container; destroyItem removes that
            // same view object.
            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            enableAutoChange();
        }

        /**
         * Any non-idle scroll state pauses the automatic advance; onPageSelected posts it again.
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            if (state != ViewPager.SCROLL_STATE_IDLE) {
                disableAutoChange();
            }
        }

        /**
         * Pages are matched by identity, because instantiateItem returns the view itself.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }
    }
}
