/*
 * Renders the group-purchase home page's ad banner as an auto-rotating ViewPager fed by a LiveData
 * of banners from StoreInfoManager. Each emission stops rotation and appends an image-processing
 * suffix to the banner URLs. It then either hides the whole row when there are no banners, or
 * sizes the row to the screen width, wraps a page Adapter in a looping adapter and restarts
 * rotation. One Runnable on the app's main-looper handler moves one page every 4000 ms and reposts
 * itself. New data, dragging and activity pause cancel it, while idle scroll state, page selection
 * and activity resume reschedule it.
 */
package com.quavelia.merchant.ui.home.grouppurchase.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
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

public class HomeGroupPurchaseAdsBannerViewHolder extends BaseViewHolder {

    /**
     * Divisor from the content width to the content height: on a 1080 px wide screen with no
     * horizontal padding, the content is 1080 / 3.0435 ≈ 354 px tall.
     */
    private final double  Ratio = 3.04347825050354;

    private HomeGroupPurchaseAdsBannerViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeGroupPurchaseAdsBannerViewHolder create(Context context, ViewGroup parent) {
        ViewHolderHomeTakeawayAdsBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_home_takeaway_ads_banner, parent, false);
        HomeGroupPurchaseAdsBannerViewHolder viewHolder = new HomeGroupPurchaseAdsBannerViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.init();
        return viewHolder;
    }

    /**
     * Changes the banner objects in place. URLs that are empty, contain .gif or already carry the
     * suffix are skipped, so a repeated emission of the same objects does not append it twice.
     */
    private void addPicSuffix(HomeAdsBanner[] ads){
        if(ads==null || ads.length==0){
            return;
        }
        for(HomeAdsBanner ad:ads){
            if(TextUtils.isEmpty(ad.getPicUrl())
                    || ad.getPicUrl().contains(".gif")
                    || ad.getPicUrl().contains("?x-oss-process=style/am-aomishangjia-waimaishouye-zhongtonglunbo")){
                continue;
            }
            ad.setPicUrl(ad.getPicUrl()+"?x-oss-process=style/am-aomishangjia-waimaishouye-zhongtonglunbo");
        }
    }

    private void init() {
        StoreInfoManager.instance().getGroupPurchaseHomeAdsLiveData().observe(getLifecycleOwner(), ads -> {
            // Rotation is stopped first so the runnable cannot move a pager whose adapter is about
            // to be replaced or cleared.
            disableAutoChange();
            addPicSuffix(ads);
            if (ArrayUtils.isEmpty(ads)) {
                getBinding().pager.setAdapter(null);
                getBinding().indicator.setOnPageChangeListener(null);
                // With no banners, the adapter and the indicator listener are cleared and the row
                // takes no space; rotation stays off because enableAutoChange is not reached.
                getBinding().getRoot().setVisibility(View.GONE);
                return;
            }
            getBinding().getRoot().setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params=getBinding().getRoot().getLayoutParams();
            params.width=App.instance().getDisplayMetrics().widthPixels;
            // Vertical padding is added after the division, so only the content area follows the
            // ratio; the int cast truncates the fraction.
            params.height= (int) ((params.width-getBinding().getRoot().getPaddingLeft()-getBinding().getRoot().getPaddingRight())/Ratio)
                    +getBinding().getRoot().getPaddingTop()+getBinding().getRoot().getPaddingBottom();
            Adapter adapter = new Adapter(ads);
            LooperViewPagerAdapter pagerAdapter = LooperViewPagerAdapter.wrap(adapter);
            getBinding().pager.setAdapter(pagerAdapter);
            // The indicator gets the looping adapter's real count, so its dots match the number of
            // banners.
            getBinding().indicator.setViewPager(getBinding().pager, pagerAdapter.getRealCount());
            getBinding().indicator.setOnPageChangeListener(adapter);
            // A single banner shows no indicator and is not moved to an offset page.
            getBinding().indicator.setVisibility(ads.length > 1 ? View.VISIBLE : View.GONE);
            if (ads.length > 1) {
                try {
                    // Jumps to page banner count × 100, for example 300 with three banners; any
                    // exception from setCurrentItem is ignored.
                    getBinding().pager.setCurrentItem(ads.length * 100);
                } catch (Exception ignore) {
                }
            }
            enableAutoChange();
        });
    }

    /**
     * Builds one NetworkImageView page per banner, and also serves as the click listener for those
     * pages and as the page-change listener set on the indicator.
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
         * Matches by reference, not equals, because the tag holds the very array element; returns
         * -1 when it is not in the array.
         */
        private int findPosition(HomeAdsBanner adsBanner) {
            if (adsBanners == null)
                return -1;
            for (int i = 0; i < adsBanners.length; i++) {
                if (adsBanner == adsBanners[i])
                    return i;
            }
            return -1;
        }

        @Override
        public Object instantiateItem(ViewGroup parent, int position) {
            NetworkImageView imageView = new NetworkImageView(parent.getContext());
            HomeAdsBanner adsBanner = adsBanners[position];
            // The banner is kept as the view's tag so onClick can recover it without knowing the
            // page position.
            imageView.setTag(adsBanner);
            imageView.setRadiusOverlayColor(12f, ContextCompat.getColor(getContext(),R.color.color_F5F5F5));
            imageView.setImageUrl(adsBanner.getPicUrl());
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            imageView.setOnClickListener(this);
            // Index 0 puts the page first among the parent's children. isViewFromObject can match
            // it because the view itself is returned as the page key, and destroyItem removes that
            // same view.
            parent.addView(imageView, 0);
            // An exposure is reported each time a page is instantiated, so pages rebuilt while
            // swiping report again.
            App.instance().dataService().exposure("Banner_Ele_Exposure",imageView, DefalutHole.create(HoleType.banner_mod_banner_ele, position),adsBanner);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup parent, int position, Object object) {
            parent.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public void onClick(View view) {
            if (view instanceof NetworkImageView) {
                if (view.getTag() instanceof HomeAdsBanner) {
                    // A banner with no target address opens nothing and sends no Banner_Ele_Click,
                    // only the auto-track call.
                    if (TextUtils.isEmpty(((HomeAdsBanner) view.getTag()).getToAddress())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    App.instance().dataService().click("Banner_Ele_Click",view, DefalutHole.create(HoleType.banner_mod_banner_ele, findPosition((HomeAdsBanner) view.getTag())),(HomeAdsBanner) view.getTag());
                    // The ad name is passed as the web page title, and the target address as the
                    // URL to load.
                    AppWebActivity.start(view.getContext(), ((HomeAdsBanner) view.getTag()).getAdName(),
                            ((HomeAdsBanner) view.getTag()).getToAddress());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Selecting a page restarts the full 4000 ms countdown, so a manual swipe is not
            // followed at once by an automatic move.
            enableAutoChange();

        }

        /**
         * Dragging or settling pauses rotation; returning to idle resumes it.
         */
        @Override
        public void onPageScrollStateChanged(int i) {
            if (i != ViewPager.SCROLL_STATE_IDLE)
                disableAutoChange();
            else
                enableAutoChange();
        }
    }

    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // With no adapter or fewer than two pages the runnable returns without reposting, so
            // rotation stays off until enableAutoChange runs again.
            if (getBinding().pager.getAdapter() == null || getBinding().pager.getAdapter().getCount() < 2)
                return;
            // The modulo wraps from the last page to 0: with 5 pages, current item 4 gives next
            // index 0.
            int nextIndex = (getBinding().pager.getCurrentItem() + 1) % getBinding().pager.getAdapter().getCount();
            getBinding().pager.setCurrentItem(nextIndex);
            enableAutoChange();
        }
    };

    private void enableAutoChange() {
        // Removing first keeps at most one pending runnable, so repeated calls reset the delay
        // instead of queuing extra page moves.
        App.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        App.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000);
    }

    private void disableAutoChange() {
        App.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onActivityLifecycleResume() {
        super.onActivityLifecycleResume();
        // Activity resume restarts rotation and pause cancels it, so nothing is posted while the
        // screen is in the background.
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
