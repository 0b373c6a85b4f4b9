package com.quavelia.merchant.ui.base.tab;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A toolbar screen whose content is a tab bar over a pager of fragments. Subclasses give the
 * layout and its TabLayout and ViewPager, then add one tab per fragment.
 */
public abstract class TabsActivity extends ToolbarActivity {

    private final List<Tab> tabs = new ArrayList<>();
    private TabsAdapter adapter;

    public abstract ViewPager getViewPager();

    public abstract TabLayout getTabLayout();

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        adapter = new TabsAdapter(getSupportFragmentManager());
        getViewPager().setAdapter(adapter);
        getTabLayout().setupWithViewPager(getViewPager());
    }

    /**
     * Adds a tab titled title showing a new clazz fragment with args as its arguments.
     */
    public void addTab(String title, Class<? extends BaseFragment> clazz, Bundle args) {
        tabs.add(new Tab(title, clazz, args));
        adapter.notifyDataSetChanged();
        // Every page stays alive, so getFragment works for any tab.
        getViewPager().setOffscreenPageLimit(Math.max(1, tabs.size()));
    }

    public void setCurrentFragment(int index) {
        if (index >= 0 && index < tabs.size()) {
            getViewPager().setCurrentItem(index, false);
        }
    }

    /**
     * The fragment of tab index, or null before the pager has created it.
     */
    public Fragment getFragment(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index).fragment : null;
    }

    /**
     * Gives every tab a custom view inflated from layoutRes.
     */
    public void setCustomTabView(int layoutRes) {
        for (int i = 0; i < getTabLayout().getTabCount(); i++) {
            TabLayout.Tab tab = getTabLayout().getTabAt(i);
            if (tab != null) {
                tab.setCustomView(layoutRes);
            }
        }
    }

    private static class Tab {
        final String title;
        final Class<? extends BaseFragment> clazz;
        final Bundle args;
        Fragment fragment;

        Tab(String title, Class<? extends BaseFragment> clazz, Bundle args) {
            this.title = title;
            this.clazz = clazz;
            this.args = args;
        }
    }

    private class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Tab tab = tabs.get(position);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), tab.clazz.getName());
            fragment.setArguments(tab.args);
            return fragment;
        }

        /**
         * Records the fragment shown, whether just created or restored by the fragment manager.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            tabs.get(position).fragment = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }
    }
}
