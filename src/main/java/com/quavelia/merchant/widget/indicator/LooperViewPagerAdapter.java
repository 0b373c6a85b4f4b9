/*
 * Presents the wrapped adapter's pages as a long repeating sequence. getCount reports
 * Integer.MAX_VALUE once there are two or more real pages. Every call that takes a position
 * forwards position % realCount, and the other calls pass straight through. Instances are created
 * only through wrap.
 */
package com.quavelia.merchant.widget.indicator;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Endless wrapper around a PagerAdapter: with two or more real pages it reports a huge page count
 * and maps every position to position % realCount, so swiping never reaches an end. Pages of the
 * real adapter are created afresh for each wrapped position.
 */
public class LooperViewPagerAdapter extends PagerAdapter {

    private final PagerAdapter adapter;

    private LooperViewPagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
    }

    public static LooperViewPagerAdapter wrap(PagerAdapter adapter) {
        return new LooperViewPagerAdapter(adapter);
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    private int toRealPosition(int position) {
        // For example, position 10 with 3 real pages maps to real page 1.
        return position % getRealCount();
    }

    @Override
    public int getCount() {
        // With zero or one real page, the real count is passed on, so a single page cannot be
        // swiped.
        return getRealCount() > 1 ? Integer.MAX_VALUE : getRealCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return adapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Uses the same mapping as instantiateItem, so the real adapter is asked to destroy the
        // position it created.
        adapter.destroyItem(container, toRealPosition(position), object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Objects here came from the real adapter, so it alone can match them to views.
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.setPrimaryItem(container, toRealPosition(position), object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return adapter.getPageTitle(toRealPosition(position));
    }

    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        adapter.restoreState(state, loader);
    }
}
