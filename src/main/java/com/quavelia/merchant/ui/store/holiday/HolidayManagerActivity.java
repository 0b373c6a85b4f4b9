/*
 * Shows two HolidayListFragment pages in a tabbed ViewPager and guards leaving the screen while
 * edits are unsaved. The `tabs` list is the shared state: the adapter reads its fragments and
 * titles, the page listener keeps its `isSelect` flags, and `checkIsOverlay` and `onBackPressed`
 * walk it. The tabs are built in `onActivityCreate` and rebound to recreated fragments in
 * `onRestoreInstanceState`. `checkIsOverlay` reads the selected tab's current holidays and every
 * other tab's original ones, then reports whether any two of them overlap in time.
 */
package com.quavelia.merchant.ui.store.holiday;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityHolidayManagerBinding;
import com.quavelia.merchant.model.Holiday;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 休假管理
 */
public class HolidayManagerActivity extends ToolbarActivity {

    ActivityHolidayManagerBinding binding;
    /**
     * Holds exactly two entries once set up; code elsewhere indexes 0 and 1 directly.
     */
    List<Tab> tabs = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, HolidayManagerActivity.class));
    }

    @Override
    protected void onBindActivityView(View activityRootView) {
        binding = ActivityHolidayManagerBinding.bind(activityRootView);
    }

    /**
     * Rebinds tabs to the fragments the FragmentManager recreated, taken in the order it lists
     * them. If the list is empty, the tabs are created from those fragments; otherwise each tab's
     * fragment is replaced at the same index.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        int size = tabs.size();
        try {
            if (size == 0) {
                tabs.add(Tab.create(getString(R.string.str_rest), (HolidayListFragment) fragments.get(0)));
                tabs.add(Tab.create(getString(R.string.str_service_fear), (HolidayListFragment) fragments.get(1)));
            } else {
                tabs.get(0).fragment = (HolidayListFragment) fragments.get(0);
                tabs.get(1).fragment = (HolidayListFragment) fragments.get(1);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setBottomLineVisible(false);

        tabs.add(Tab.create(getString(R.string.str_rest), HolidayListFragment.create("typeRest")));
        tabs.add(Tab.create(getString(R.string.str_service_fear), HolidayListFragment.create("typeFear")));

        // A limit of 2 keeps both pages alive, so each tab's fragment stays usable for the overlap
        // and unsaved-change checks.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(new Adapter(getSupportFragmentManager()));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                for (Tab tab : tabs)
                    tab.isSelect = false;
                tabs.get(position).isSelect = true;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener does not fire for the first page, so tab 0 is marked by hand.
        tabs.get(0).isSelect = true;
        // Tab labels come from the adapter's `getPageTitle`.
        binding.tab.setupWithViewPager(binding.viewpager);
    }


    /**
     * Merges holidays from all tabs, sorts them by start time, and compares only neighbours.
     * Example: [begin 10, end 20] followed by [begin 20, end 30] gives 20 >= 20, so it returns
     * true, because touching ranges count as an overlap. With fewer than two holidays the loop
     * never runs and the result is false.
     */
    public boolean checkIsOverlay() {

        List<Holiday> checkHoliday = new ArrayList<>();
        for (Tab tab : tabs) {
            boolean isSelect = tab.isSelect;
            HolidayListFragment fragment = tab.fragment;
            for (Holiday holiday : isSelect ? fragment.getCurHoliday() : fragment.getOri()) {
                checkHoliday.add(holiday);
            }
        }
        //从小到大排序
        Collections.sort(checkHoliday, new Comparator<Holiday>() {
            @Override
            public int compare(Holiday holiday, Holiday t1) {
                // Seconds are truncated before subtracting. Example: begins of 5000 and 3000 give
                // 5 - 3 = 2, so the 3000 entry sorts first; begins within the same thousand
                // compare as equal.
                return (int) (holiday.getBeginTime() / 1000 - t1.getBeginTime() / 1000);
            }
        });

        for (int i = 0; i < checkHoliday.size() - 1; i++)
            if (checkHoliday.get(i).getEndTime() >= checkHoliday.get(i + 1).getBeginTime())
                return true;
        return false;
    }

    @Override
    public void onBackPressed() {
        // The first tab that reports a change opens the confirmation dialog and returns, so normal
        // back handling is skipped.
        for (Tab tab : tabs) {
            HolidayListFragment fragment = tab.fragment;
            if (fragment.isChange()) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.warm_prompt)
                        .setMessage(R.string.back_without_save_tips)
                        .setNegativeButton(R.string.cancel_text, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackDialog(dialog,id);
                            }
                        }).setPositiveButton(R.string.confirm_text, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Leaving is allowed only after the positive button is pressed.
                        HolidayManagerActivity.this.finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog,id);

                    }
                }).show();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_holiday_manager;
    }

    private class Adapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        public Adapter(@NonNull FragmentManager fm) {
            // Only the visible page is resumed; the other stays started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Returns the tab's existing fragment instead of creating a new one, so the fragments
            // held in `tabs` are the ones shown.
            return tabs.get(i).fragment;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }
    }

    /**
     * Pairs a page title with its fragment and a flag telling whether that page is currently
     * shown.
     */
    private static class Tab {

        String title;
        HolidayListFragment fragment;
        boolean isSelect;

        public static Tab create(String title, HolidayListFragment fragment) {
            Tab tab = new Tab();
            tab.title = title;
            tab.fragment = fragment;
            return tab;
        }

    }
}
