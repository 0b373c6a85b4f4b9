/*
 * Shows a full-screen guide over the activity content: a looping pager of two images, a page
 * indicator and an OK button. The pager advances by itself every 4000 ms through a runnable posted
 * on the app's main looper handler. The inner Adapter is registered as the indicator's page change
 * listener, so dragging a page cancels the pending advance and selecting a page schedules a new
 * one. The guide is added to the back stack, and the OK button hides it and pops that entry.
 * onDestroyView removes any pending advance.
 */
package com.quavelia.merchant.ui.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogStoreBusinessStateGuideBinding;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreBusinessStateGuideDialog extends BaseFragment {


    DialogStoreBusinessStateGuideBinding binding;

    /**
     * Moves to the next item, wrapping to 0 after the last, then schedules itself again; with
     * fewer than two items it stops and does not reschedule. For example, with a count of 4 and
     * current item 3, (3 + 1) % 4 gives 0. The count is that of the adapter set on the pager,
     * which is the looping wrapper.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.pager.getAdapter() == null || binding.pager.getAdapter().getCount() < 2) {
                return;
            }
            int nextItem = (binding.pager.getCurrentItem() + 1) % binding.pager.getAdapter().getCount();
            binding.pager.setCurrentItem(nextItem);
            enableAutoChange();
        }
    };

    public static void showGuideDialog(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            StoreBusinessStateGuideDialog dialog = new StoreBusinessStateGuideDialog();
            // Replacing android.R.id.content puts the guide over the current screen, and the back
            // stack entry lets back or close remove it. commitAllowingStateLoss lets this run even
            // after the host has saved its state.
            fragmentManager.beginTransaction()
                    .replace(android.R.id.content, dialog, "StoreBusinessStateGuideDialog")
                    .addToBackStack("StoreBusinessStateGuideDialog")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Returns the guide held under the tag, or null when there is none or the tag holds another
     * kind of fragment.
     */
    private static StoreBusinessStateGuideDialog findFragment(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("StoreBusinessStateGuideDialog");
        return fragment instanceof StoreBusinessStateGuideDialog ? (StoreBusinessStateGuideDialog) fragment : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogStoreBusinessStateGuideBinding.inflate(inflater, container, false);
        int[] banner = new int[]{
                R.drawable.bg_guide_store_status_desc01,
                R.drawable.bg_guide_store_status_desc02};
        Adapter adapter = new Adapter(banner);
        // The pager gets the wrapper, while the indicator is given loopAdapter.getRealCount()
        // rather than the pager's item count.
        LooperViewPagerAdapter loopAdapter = LooperViewPagerAdapter.wrap(adapter);
        binding.pager.setAdapter(loopAdapter);
        binding.indicator.setViewPager(binding.pager, loopAdapter.getRealCount());
        binding.indicator.setOnPageChangeListener(adapter);
        binding.indicator.setVisibility(View.VISIBLE);
        try {
            // Starts at item 200, two images times 100; if setting it throws, the pager keeps its
            // first item.
            binding.pager.setCurrentItem(banner.length * 100);
        } catch (Exception e) {

        }
        binding.guideOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Schedules the first automatic advance.
        enableAutoChange();
        return binding.getRoot();
    }

    private void close() {
        // Hides the view at once, so it disappears even if the pop below cannot run. An
        // IllegalStateException from the pop, such as one thrown after state is saved, is ignored.
        binding.getRoot().setVisibility(View.GONE);
        try {
            if (requireActivity().getSupportFragmentManager() != null) {
                requireActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        } catch (IllegalStateException ignore) {
        }
    }


    private void enableAutoChange() {
        // Removing before posting keeps at most one advance pending for this runnable, so repeated
        // page selections do not speed up the rotation.
        App.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        App.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 4000);
    }

    private void disableAutoChange() {
        App.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    @Override
    public void onDestroyView() {
        // The handler belongs to the app and outlives this view, so the runnable must be removed
        // before the binding's views go away.
        disableAutoChange();
        super.onDestroyView();
    }

    /**
     * Supplies one ImageView per image id and drives the automatic advance from page events.
     */
    private class Adapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {

        private int[] adsBanners;

        public Adapter(int[] adsBanners) {
            this.adsBanners = adsBanners;
        }

        @Override
        public int getCount() {
            return adsBanners.length;
        }

        /**
         * Returns the index of the given image id, or -1 when the array is null or holds no such
         * id.
         */
        private int findPosition(int banner) {
            if (adsBanners == null) return -1;
            for (int i = 0; i < adsBanners.length; i++) {
                if (banner == adsBanners[i]) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return o == view;
        }

        /**
         * position indexes adsBanners directly, so it must be below getCount(). The image view
         * itself is returned as the page key, which isViewFromObject checks by identity, and
         * destroyItem removes that same view.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setBackgroundResource(adsBanners[position]);
            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            enableAutoChange();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Dragging or settling cancels the pending advance. Returning to idle does not restart
            // it; onPageSelected does.
            if (state != ViewPager.SCROLL_STATE_IDLE) {
                disableAutoChange();
            }
        }
    }

}
