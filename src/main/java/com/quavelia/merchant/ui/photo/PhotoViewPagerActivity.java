/*
 * Full-screen swipeable photo viewer. Callers use start or getStartIntent, which pack the photo
 * list, the starting index and an over-scroll flag into the Intent. onActivityCreate reads these
 * back, or reads the copies that onSaveInstanceState wrote if the activity was recreated, then
 * attaches the inner Adapter to the pager. The Adapter builds one zoomable image per page and
 * closes the screen on a tap. It also listens to page changes so it can close the screen when the
 * user drags past the last photo. The activity's position counter drives the "n/total" indicator.
 */
package com.quavelia.merchant.ui.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityPhotoPagerLayoutBinding;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.UIUtils;
import com.quavelia.merchant.widget.ZoomableImageView;
import com.quavelia.merchant.widget.photodraweeview.OnViewTapListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class PhotoViewPagerActivity extends BaseActivity {

    private static final String EXTRA_PARAMS_PHOTO_URLS = "EXTRA_PARAMS_PHOTO_URLS";
    private static final String EXTRA_PARAMS_PHOTO_POSITION = "EXTRA_PARAMS_PHOTO_POSITION";
    /**
     * When this flag is true, dragging beyond the last photo closes the screen with RESULT_OK.
     */
    private static final String EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL = "EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL";

    private PhotoUrl[] photoUrls;
    private ActivityPhotoPagerLayoutBinding binding;
    /**
     * Zero-based index of the page on screen, updated by the page listener and saved across
     * recreation.
     */
    private int currentPosition;
    private boolean finishWhenOverScroll;
    private Adapter mPagerAdapter;

    /**
     * An empty or null array opens nothing. Plain strings become PhotoUrl objects with no
     * thumbnail.
     */
    public static void start(Context context, String[] urls, int position) {
        if (ArrayUtils.isEmpty(urls)) return;
        context.startActivity(getStartIntent(context, urls, position, false));
    }

    public static void start(Context context, PhotoUrl[] urls, int position) {
        if (ArrayUtils.isEmpty(urls)) return;
        start(context, urls, position, false);
    }

    public static void start(Context context, PhotoUrl[] urls, int position, boolean finishWhenOverScroll) {
        if (ArrayUtils.isEmpty(urls)) return;
        context.startActivity(getStartIntent(context, urls, position, finishWhenOverScroll));
    }

    public static Intent getStartIntent(Context context, String[] urls, int position, boolean finishWhenOverScroll) {
        // Each string is converted with wrap(s, null), so a String[] of three urls becomes a
        // PhotoUrl[] of three entries with null thumbnails.
        return getStartIntent(context, ArrayUtils.copyOfRange(urls, 0, urls.length, PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
            @Override
            public PhotoUrl convert(String s) {
                return PhotoUrl.wrap(s, null);
            }
        }),
                position, finishWhenOverScroll);
    }

    public static Intent getStartIntent(Context context, PhotoUrl[] urls, int position, boolean finishWhenOverScroll) {
        Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        // The array is stored as an ArrayList because onActivityCreate reads it back with
        // getParcelableArrayListExtra.
        intent.putParcelableArrayListExtra(EXTRA_PARAMS_PHOTO_URLS, new ArrayList<>(Arrays.asList(urls)));
        intent.putExtra(EXTRA_PARAMS_PHOTO_POSITION, position);
        intent.putExtra(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, finishWhenOverScroll);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_pager_layout);
        StatusBarCompat.translucentStatusBar(this, true);

        // Saved state takes priority over the Intent, so after recreation the viewer reopens on
        // the page last shown rather than on the original start position.
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelableArrayList(EXTRA_PARAMS_PHOTO_URLS) != null) {
                photoUrls = savedInstanceState.getParcelableArrayList(EXTRA_PARAMS_PHOTO_URLS).toArray(new PhotoUrl[0]);
            }
            currentPosition = savedInstanceState.getInt(EXTRA_PARAMS_PHOTO_POSITION);
            finishWhenOverScroll = savedInstanceState.getBoolean(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, false);
        } else {
            if (getIntent().getParcelableArrayListExtra(EXTRA_PARAMS_PHOTO_URLS) != null) {
                photoUrls = getIntent().getParcelableArrayListExtra(EXTRA_PARAMS_PHOTO_URLS).toArray(new PhotoUrl[0]);
            }
            currentPosition = getIntent().getIntExtra(EXTRA_PARAMS_PHOTO_POSITION, 0);
            finishWhenOverScroll = getIntent().getBooleanExtra(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, false);
        }

        // With no photos, the pager gets no adapter and the indicator is never set.
        if (!ArrayUtils.isEmpty(photoUrls)) {
            mPagerAdapter = new Adapter();
            binding.pager.setAdapter(mPagerAdapter);
            binding.pager.setCurrentItem(currentPosition);
            // The indicator is one-based: index 0 of 3 photos shows "1/3".
            binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));
            binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));
                }
            });
            // The adapter is registered as a second page listener because its over-scroll check
            // needs scroll states and its own copy of the position.
            binding.pager.addOnPageChangeListener(mPagerAdapter);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as the Intent, so onActivityCreate reads either source the same way.
        outState.putParcelableArrayList(EXTRA_PARAMS_PHOTO_URLS, new ArrayList<>(Arrays.asList(photoUrls)));
        outState.putInt(EXTRA_PARAMS_PHOTO_POSITION, currentPosition);
        outState.putBoolean(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, finishWhenOverScroll);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the same slide animation on exit as on entry.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * Supplies the pager's page views, closes the screen on a tap, and closes it on an over-scroll
     * past the last page when finishWhenOverScroll is set.
     */
    private class Adapter extends PagerAdapter implements OnViewTapListener, ViewPager.OnPageChangeListener {
        /**
         * Takes the activity's position when the adapter is built, then follows its own
         * onPageSelected.
         */
        private int currentPosition = PhotoViewPagerActivity.this.currentPosition;
        /**
         * Images are decoded at no more than screen size, which limits memory use for large
         * photos.
         */
        private ResizeOptions resizeOptions = new ResizeOptions(UIUtils.getScreenWidth(PhotoViewPagerActivity.this), UIUtils.getScreenHeight(PhotoViewPagerActivity.this));

        @Override
        public int getCount() {
            return photoUrls.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ZoomableImageView view = new ZoomableImageView(container.getContext());
            // Only the full url is loaded; the thumbnail url is not read here.
            view.setImageUrl(photoUrls[position].getUrl(), resizeOptions);
            view.setPlaceholderImage(R.drawable.icon_placeholder, ScalingUtils.ScaleType.CENTER);
            container.addView(view, 0);
            view.setOnViewTapListener(this);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key object.
            return object == view;
        }

        @Override
        public void onViewTap(View view, float x, float y) {
            // A tap anywhere on a photo closes the viewer.
            finish();
        }

        private int mScrollState;
        private int mPreviousScrollState;

        @Override
        public void onPageScrollStateChanged(int state) {
            mPreviousScrollState = mScrollState;
            mScrollState = state;
            // Going straight from dragging to idle means the drag did not settle on another page;
            // on the last page, that means the user pulled past the end. Example: with three
            // photos, currentPosition is 2 and the states are DRAGGING then IDLE, so the screen
            // finishes with RESULT_OK.
            if (finishWhenOverScroll && currentPosition == photoUrls.length - 1 && mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING && mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                setResult(RESULT_OK);
                finish();
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
        }
    }
}
