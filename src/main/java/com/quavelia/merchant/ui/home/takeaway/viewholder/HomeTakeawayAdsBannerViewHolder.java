/*
 * Shows a horizontally paged, auto-advancing row of ad banners for the takeaway home screen,
 * hidden while there is nothing to show. create inflates the binding and then init subscribes to
 * the store manager's takeaway ads LiveData, and each emission rebuilds the pager. Every rebuild
 * appends a fixed image style suffix to the URLs, sizes the row from the screen width, wraps a
 * fresh inner Adapter in LooperViewPagerAdapter and hooks up the indicator. One shared Runnable on
 * the app's main-looper handler drives auto-advance; page events, activity resume/pause and every
 * rebuild cancel or re-post it, so at most one advance is pending at a time.
 */
package com.quavelia.merchant.ui.home.takeaway.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ViewHolderHomeTakeawayAdsBannerBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.HomeAdsBanner;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.quavelia.merchant.widget.NetworkImageView;
import com.quavelia.merchant.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeTakeawayAdsBannerViewHolder extends BaseViewHolder {
    /**
     * Width-to-height ratio of the banner's content area, used only for the row height computed in
     * init.
     */
    private final double Ratio = 3.04347825050354;
    /**
     * A single instance is kept so that removeCallbacks in enableAutoChange and disableAutoChange
     * can find and cancel the pending post.
     */
    private Runnable autoChangeRunnable;

    private HomeTakeawayAdsBannerViewHolder(View itemView) {
        super(itemView);
        autoChangeRunnable = new Runnable() {
            @Override
            public void run() {
                // With no adapter or fewer than two pages nothing is re-posted, so the cycle stops
                // by itself until something calls enableAutoChange again.
                if (getBinding().pager.getAdapter() != null && getBinding().pager.getAdapter().getCount() >= 2) {
                    // Wraps to the first page, e.g. count 5 and current 4 gives (4 + 1) % 5 = 0.
                    int nextItem = (getBinding().pager.getCurrentItem() + 1) % getBinding().pager.getAdapter().getCount();
                    getBinding().pager.setCurrentItem(nextItem);
                    // Re-posting after each step turns the one-shot post into a repeating 4-second
                    // cycle.
                    enableAutoChange();
                }
            }
        };

    }

    /**
     * setBinding must come before init, because init's observer reads getBinding.
     */
    public static HomeTakeawayAdsBannerViewHolder create(Context context, ViewGroup parent) {
        ViewHolderHomeTakeawayAdsBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_home_takeaway_ads_banner, parent, false);
        HomeTakeawayAdsBannerViewHolder viewHolder = new HomeTakeawayAdsBannerViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.init();
        return viewHolder;
    }

    //所有图片接口 后面加上后缀
    private void addPicSuffix(HomeAdsBanner[] homeAdsBanner){
        // Null and empty arrays are left for init's observer, which hides the row in that case.
        if (homeAdsBanner==null || homeAdsBanner.length == 0){
            return;
        }
        for (HomeAdsBanner adsBanner : homeAdsBanner){
            if (TextUtils.isEmpty(adsBanner.getPicUrl())){
                continue;
            }

            // 标识符
            final String flag = "?x-oss-process=style/am-aomishangjia-waimaishouye-zhongtonglunbo";
            // GIF URLs are left as they are, and URLs that already carry the suffix are skipped.
            // The entries are changed in place, so a later emission of the same objects does not
            // append the suffix twice.
            if (!adsBanner.getPicUrl().contains(".gif") && !adsBanner.getPicUrl().contains(flag)){
                adsBanner.setPicUrl(adsBanner.getPicUrl() + flag);
            }
        }
    }

    private void init() {
        StoreInfoManager.instance().getTakeawayHomeAdsLiveData().observe(getLifecycleOwner(), new Observer<HomeAdsBanner[]>() {
            @Override
            public void onChanged(HomeAdsBanner[] homeAdsBanner) {
                // Cancels any pending advance before the adapter is replaced, so it cannot fire
                // against the old page set.
                disableAutoChange();

                addPicSuffix(homeAdsBanner);

                // Runs after addPicSuffix, which returns early on null or empty input, so both
                // cases land here.
                if (ArrayUtils.isEmpty(homeAdsBanner)) {
                    // Clearing the adapter and listener and hiding the whole row leaves no stale
                    // banners behind.
                    getBinding().pager.setAdapter(null);
                    getBinding().indicator.setOnPageChangeListener(null);
                    getBinding().getRoot().setVisibility(View.GONE);
                } else {
                    getBinding().getRoot().setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
                    layoutParams.width = App.instance().getDisplayMetrics().widthPixels;
                    // Scales the width minus horizontal padding by Ratio and adds vertical padding
                    // back. For example, 1080 px width and no padding gives (int)(1080 / 3.0435) =
                    // 354 px.
                    layoutParams.height = (int) ((layoutParams.width - getBinding().getRoot().getPaddingLeft() - getBinding().getRoot().getPaddingRight()) / Ratio) + getBinding().getRoot().getPaddingTop() + getBinding().getRoot().getPaddingBottom();

                    Adapter adapter = new Adapter(homeAdsBanner);
                    LooperViewPagerAdapter wrapPagerAdapter = LooperViewPagerAdapter.wrap(adapter);
                    getBinding().pager.setAdapter(wrapPagerAdapter);
                    // The indicator receives the real banner count, not the wrapper's page count.
                    getBinding().indicator.setViewPager(getBinding().pager, wrapPagerAdapter.getRealCount());
                    // The inner adapter is the page-change listener, so swipes and settles re-arm
                    // or cancel the timer.
                    getBinding().indicator.setOnPageChangeListener(adapter);
                    getBinding().indicator.setVisibility(homeAdsBanner.length > 1 ? View.VISIBLE : View.GONE);
                    if (homeAdsBanner.length > 1) {
                        try {
                            // Jumps to page length * 100, e.g. 300 for three banners. Any
                            // exception here is swallowed so the row still shows and auto-advance
                            // is still armed below.
                            getBinding().pager.setCurrentItem(homeAdsBanner.length * 100);
                        } catch (Exception ignored) {

                        }
                    }
                    enableAutoChange();
                }
            }
        });
    }

    /**
     * Builds one rounded NetworkImageView per banner, tagged with its banner object. It also
     * handles clicks and page-change events for the pager.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {
        private HomeAdsBanner[] adsBanners;

        public Adapter(HomeAdsBanner[] adsBanners) {
            this.adsBanners = adsBanners;
        }

        @Override
        public int getCount() {
            return adsBanners.length;
        }

        /**
         * Compares by reference, so it finds the exact object that was set as the view's tag. It
         * returns -1 when the object is absent or the array is null.
         */
        private int findPosition(HomeAdsBanner homeAdsBanner) {
            if (adsBanners == null) return -1;

            for (int i = 0; i < adsBanners.length; i++) {
                if (homeAdsBanner == adsBanners[i]) {
                    return i;
                }
            }

            return -1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so the key and the view are the same
            // object.
            return object == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            // Indexes adsBanners directly, so the position handed in must lie in 0..length-1.
            HomeAdsBanner ads = adsBanners[position];
            imageView.setTag(ads);
            imageView.setImageUrl(ads.getPicUrl());
            imageView.setRadius(10);
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);
            container.addView(imageView, 0);
            // An exposure event is sent each time a page view is created, tagged with the banner
            // position.
            App.instance().dataService().exposure("Banner_Ele_Exposure", imageView, DefalutHole.create(HoleType.TakeAwayBanner, position), ads);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            if (v instanceof NetworkImageView && v.getTag() instanceof HomeAdsBanner) {
                // A banner with no target address only gets the auto-track call and opens nothing.
                if (TextUtils.isEmpty(((HomeAdsBanner) v.getTag()).getToAddress())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Sends the click event with the banner's index, then opens the target address in
                // the in-app web page, titled with the ad name.
                App.instance().dataService().click("Banner_Ele_Click", v, DefalutHole.create(HoleType.TakeAwayBanner, findPosition((HomeAdsBanner) v.getTag())), ((HomeAdsBanner) v.getTag()));
                AppWebActivity.start(v.getContext(), ((HomeAdsBanner) v.getTag()).getAdName(), ((HomeAdsBanner) v.getTag()).getToAddress());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Restarts the 4-second countdown on every selection, so the next auto-advance comes a
            // full interval after any page change.
            enableAutoChange();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Dragging or settling cancels the timer. Returning to idle re-arms it.
            if (state != ViewPager.SCROLL_STATE_IDLE) {
                disableAutoChange();
            } else {
                enableAutoChange();
            }
        }
    }

    /**
     * Removing before posting keeps at most one pending advance, however often this is called.
     */
    private void enableAutoChange() {
        App.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        App.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000);
    }

    private void disableAutoChange() {
        App.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onActivityLifecycleResume() {
        super.onActivityLifecycleResume();
        // Safe to call with no adapter: the runnable checks the page count and does not re-post.
        enableAutoChange();
    }

    @Override
    public void onActivityLifecyclePause() {
        super.onActivityLifecyclePause();
        disableAutoChange();
    }

    @Override
    public ViewHolderHomeTakeawayAdsBannerBinding getBinding() {
        return (ViewHolderHomeTakeawayAdsBannerBinding) super.getBinding();
    }
}
