/*
 * Shows an introduction screen for member red packets, with two mark labels, a looping carousel of
 * four banner drawables, a button that scrolls to the bottom and a create button. The carousel
 * advances itself every four seconds through a runnable posted on the app's main-looper handler.
 * onResume arms that runnable and onPause cancels it. The inner Adapter is registered as the
 * indicator's page listener: it cancels the runnable while a page is dragged or settling, and
 * re-arms it whenever a page is selected. The create button asks PromotionRepository whether a
 * member red packet exists, then either shows a toast or opens MemberRedPacketCreateActivity.
 */
package com.quavelia.merchant.ui.promotion.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.quavelia.merchant.databinding.ActivityMemberRedPacketIntroduceBinding;
import com.quavelia.merchant.databinding.ViewPromotionMarkBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.widget.NetworkImageView;
import com.quavelia.merchant.widget.indicator.LooperViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberRedPacketIntroduceActivity extends ToolbarActivity {

    /**
     * Set in onBindActivityView and read by the auto-advance runnable, init and createRedPacket's
     * views.
     */
    ActivityMemberRedPacketIntroduceBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberRedPacketIntroduceActivity.class);
        context.startActivity(intent);
    }

    /**
     * Moves the pager forward one page and then reposts itself, so a single run keeps the carousel
     * cycling until it is cancelled. With no adapter or fewer than two pages it returns without
     * reposting, which ends the cycle.
     */
    private Runnable autoChangeRunnable = new Runnable() {

        @Override
        public void run() {
            if (binding.pager.getAdapter() == null || binding.pager.getAdapter().getCount() < 2) {
                return;
            }
            // Wraps to the first page after the last: if the adapter reports 4 pages and item 3 is
            // current, (3 + 1) % 4 gives 0.
            int position = (binding.pager.getCurrentItem() + 1) % binding.pager.getAdapter().getCount();
            binding.pager.setCurrentItem(position);
            enableAutoChange();
        }
    };

    /**
     * Removing before posting keeps at most one pending run. Repeated calls from resume and from
     * each page selection therefore restart the 4000 ms countdown instead of stacking timers.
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
        // The timer runs only between onResume and onPause, so the shared handler does not keep
        // paging a hidden screen.
        enableAutoChange();
    }

    @Override
    protected void onPause() {
        super.onPause();
        disableAutoChange();
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityMemberRedPacketIntroduceBinding.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.promotion_introduce));
        init();
    }

    private void init(){
        List<String> promotionMarks = new ArrayList<>();
        promotionMarks.add("提客單價");
        promotionMarks.add("引流");
        // Clearing first keeps a repeated call from duplicating the mark views.
        binding.promotionMarkLayout.removeAllViews();
        for (String promotionMark : promotionMarks) {
            // Inflated with a null parent and attached by addView below.
            ViewPromotionMarkBinding markBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_promotion_mark, null, false);
            markBinding.promotionMarkTv.setText(promotionMark);
            binding.promotionMarkLayout.addView(markBinding.getRoot());
        }

        binding.seeDetailBtn.setOnClickListener(v -> {
            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        });

        binding.createConfirmBtn.setOnClickListener(v -> {
            createRedPacket();
        });

        // Sizes the banner area to the full screen width, and to the screen height less the pixel
        // value AppUtils.dip2px returns for 150.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imgsLayout.getLayoutParams();
        layoutParams.width = App.instance().getDisplayMetrics().widthPixels;
        layoutParams.height = App.instance().getDisplayMetrics().heightPixels - AppUtils.dip2px(getApplicationContext(), 150);
        binding.imgsLayout.setLayoutParams(layoutParams);

        int[] banners = {R.drawable.bg_member_introduce_01,
                R.drawable.bg_member_introduce_02,
                R.drawable.bg_member_introduce_03,
                R.drawable.bg_member_introduce_04};

        MemberRedPacketIntroduceActivity.Adapter adapter = new Adapter(banners);
        // The pager gets the wrapping LooperViewPagerAdapter. The indicator is given the wrapper's
        // getRealCount rather than the pager adapter's own count.
        LooperViewPagerAdapter looperViewPagerAdapter = LooperViewPagerAdapter.wrap(adapter);
        binding.pager.setAdapter(looperViewPagerAdapter);
        binding.indicator.setViewPager(binding.pager, looperViewPagerAdapter.getRealCount());
        // Page events reach the Adapter through the indicator, which is how scrolling pauses the
        // auto-advance timer and selection re-arms it.
        binding.indicator.setOnPageChangeListener(adapter);
        binding.indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Serves one rounded NetworkImageView per drawable id. As the indicator's page listener it
     * also controls the auto-advance timer.
     */
    private class Adapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        private int[] adsBanners;

        public Adapter(int[] banners) {
            adsBanners = banners;
        }

        @Override
        public int getCount() {
            return adsBanners.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            int adsBanner = adsBanners[position];
            // The view carries its drawable id as a tag. isViewFromObject matches by identity,
            // because instantiateItem returns the view itself as the page key.
            imageView.setTag(adsBanner);
            imageView.setImageResource(adsBanner);
            imageView.setRadius(10);
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Each newly selected page restarts the four-second countdown, so a page reached by a
            // swipe stays up for the full interval.
            enableAutoChange();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Dragging or settling cancels the pending advance, so the timer does not move the
            // page under the user's finger.
            if (state != ViewPager.SCROLL_STATE_IDLE) {
                disableAutoChange();
            }
        }
    }

    /**
     * The response body is parsed as a Boolean. true shows the promotion_create_tip1 toast and
     * false opens MemberRedPacketCreateActivity. The handler is wrapped with this activity's
     * lifecycle, and a failed request only gets the base handler's behaviour.
     */
    private void createRedPacket() {
        PromotionRepository.getInstance().hasMemberRedPacket(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                Boolean isFlag = GsonManager.instance().fromJson(response.jsonResult(), Boolean.class);
                if (isFlag) {
                    ToastManager.showCenterToast(getString(R.string.promotion_create_tip1));
                } else {
                    MemberRedPacketCreateActivity.start(MemberRedPacketIntroduceActivity.this);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_member_red_packet_introduce;
    }
}
