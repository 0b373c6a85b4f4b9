/*
 * Shows two pages of history orders, finished and cancelled, for one date chosen in a date picker,
 * with order counts in the tab labels. onCreateView builds a TabItem per tab, holding its title,
 * selection state and count as observable fields together with its HistoryListOrderFragment. The
 * pager adapter serves those fragments. Picking a date updates the label and calls update() on
 * each tab's fragment. Counts arrive from TakeawayOrderCountRepository, which this fragment is
 * registered with between onAttach and onDetach. Tab clicks and page swipes both go through
 * setSelect, which keeps the highlighted tab and the pager page in step.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.IPage;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentHistoryOrderBinding;
import com.quavelia.merchant.databinding.ItemPendingTabBinding;
import com.quavelia.merchant.model.OrderCountSum;
import com.quavelia.merchant.repository.TakeawayOrderCountRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.widget.timePick.DateTimePickDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class HistoryOrderFragment extends BaseFragment implements TakeawayOrderCountRepository.CountListener, IPage {
    FragmentHistoryOrderBinding binding;
    ZonedDateTime dateTime;
    List<TabItem> tabList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration here is paired with unRegister in onDetach, so count callbacks arrive only
        // while attached.
        TakeawayOrderCountRepository.instance().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        TakeawayOrderCountRepository.instance().unRegister(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryOrderBinding.inflate(inflater, container, false);
        // Both tabs start on the current date, and this same value is passed to each fragment
        // later on.
        dateTime = DateTimeUtil.now();
        tabList = new ArrayList<>();
        // Order matters: position 0 is finished and 1 is cancelled. onUpdateCount and the tab
        // views index by these positions.
        tabList.add(TabItem.create(App.instance().getString(R.string.text_finish),
                HistoryListOrderFragment.create(HistoryListOrderFragment.Finish, dateTime)));
        tabList.add(TabItem.create(App.instance().getString(R.string.text_cancel),
                HistoryListOrderFragment.create(HistoryListOrderFragment.Cancel, dateTime)));
        binding.viewpager.setAdapter(new Adapter(getChildFragmentManager()));
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // Custom views are set after setupWithViewPager, which builds the tabs from the adapter.
        // The adapter reports two pages, so tabs 0 and 1 exist.
        binding.tablayout.getTabAt(0).setCustomView(tabView(tabList.get(0), binding.tablayout, 0));
        binding.tablayout.getTabAt(1).setCustomView(tabView(tabList.get(1), binding.tablayout, 1));
        binding.tvDate.setText(DateTimeUtil.transForm(dateTime, DateTimeUtil.MMDD2));
        binding.llDate.setOnClickListener(v -> {
            // The picker allows dates from 90 days before now up to now and starts at the current
            // selection. The chosen time is converted with DateTimeUtil.of, shown as MMDD2, and
            // passed to each tab's fragment through item.fragment, which the adapter keeps pointed
            // at the live instance.
            DateTimePickDialog.show(getChildFragmentManager(), DateTimeUtil.now().minusDays(90), DateTimeUtil.now(), dateTime, true,
                    time -> {
                        dateTime = DateTimeUtil.of(time);
                        binding.tvDate.setText(DateTimeUtil.transForm(dateTime, DateTimeUtil.MMDD2));
                        for (TabItem item : tabList
                        ) {
                            item.fragment.update(dateTime);
                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setSelect(tabList.get(position), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The first tab is highlighted explicitly, because ViewPager does not call onPageSelected
        // for its initial page.
        setSelect(tabList.get(0), 0);
        return binding.getRoot();
    }

    private View tabView(TabItem item, ViewGroup parent, int position) {
        ItemPendingTabBinding binding = ItemPendingTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setTab(item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click report carries the HistoryOrderTab hole with this tab's position and
                // the tab title as its content.
                App.instance().dataService().click("Function_Ele_Click", v, DefalutHole.create(HoleType.HistoryOrderTab, position), DataCollects.elementContent(item.getTitle()));
                setSelect(item, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    private void setSelect(TabItem item, int position) {
        // This early return ends the loop: setCurrentItem fires onPageSelected, which calls
        // setSelect again for the item that is now selected.
        if (item.isSelect.get()) return;
        for (TabItem i : tabList) {
            i.setIsSelect(false);
        }
        item.setIsSelect(true);
        binding.viewpager.setCurrentItem(position);
    }

    @Override
    public void onUpdateCount(OrderCountSum countSum) {
        // Counts are mapped by position: finished to tab 0 and cancelled to tab 1.
        tabList.get(0).setNum(countSum.getHistoryFinishNum());
        tabList.get(1).setNum(countSum.getHistoryCancelNum());
    }

    /**
     * One tab's state. The tab layout binds to these observable fields, so setting them updates
     * the label without rebuilding the view.
     */
    public static class TabItem {
        String title;
        ObservableField<Boolean> isSelect = new ObservableField<>(false);
        ObservableField<Integer> num = new ObservableField<>(0);
        HistoryListOrderFragment fragment;

        public static TabItem create(String title, HistoryListOrderFragment fragment) {
            TabItem item = new TabItem();
            item.title = title;
            item.fragment = fragment;
            return item;
        }

        public String getTitle() {
            return title;
        }

        public ObservableField<Boolean> getIsSelect() {
            return isSelect;
        }

        /**
         * Returns 1 when the count changed and 0 when it was equal. For example, setting 3 twice
         * returns 1 and then 0, leaving the field untouched the second time.
         */
        public int setNum(int num) {
            if (this.num.get() == num) return 0;
            this.num.set(num);
            return 1;
        }

        public ObservableField<Integer> getNum() {
            return num;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect.set(isSelect);
        }

        public String getNumDesc() {
            // For example, 5 gives "(5)", and 0 or less gives an empty suffix.
            return num.get() > 0 ? "(" + num.get() + ")" : "";
        }
    }

    @Override
    public String getPageId() {
        // Page id and title come from MerchantPage.HistoryOrder for the IPage data-collection
        // interface.
        return MerchantPage.HistoryOrder.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.HistoryOrder.getPageTitle();
    }

    /**
     * Serves the fragments held in tabList, and stores back the fragment the pager actually shows,
     * which may be one it restored. Pager positions follow tabList order.
     */
    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment stored in the TabItem, so the pager shows the same instances
            // that receive date updates.
            return tabList.get(position).fragment;
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object fragment = super.instantiateItem(container, position);
            tabList.get(position).fragment = (HistoryListOrderFragment) fragment;
            return fragment;
        }

    }
}
