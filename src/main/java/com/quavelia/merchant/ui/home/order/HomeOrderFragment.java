/*
 * Hosts the home order tab, where three child order lists (pending, history, after-sale) sit in a
 * pager whose swiping is disabled. The lists are switched only by clicking tab views, and each
 * switch records a screen view. When the activity is created, the fragment starts order polling
 * and the foreground service, and builds the fragment list before attaching the adapter that reads
 * it. It also registers for takeaway order counts, which feed the pending-count badge through the
 * binding. The count registration is removed in onDestroy.
 */
package com.quavelia.merchant.ui.home.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavelia.merchant.application.App;
import com.quavelia.merchant.core.component.ForegroundRunningService;
import com.quavelia.merchant.databinding.HomeOrderFragmentLayoutBinding;
import com.quavelia.merchant.model.OrderCountSum;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.repository.TakeawayOrderCountRepository;
import com.quavelia.merchant.ui.home.HomeBaseFragment;
import com.quavelia.merchant.ui.takeaway.order.AfterSaleListOrderFragment;
import com.quavelia.merchant.ui.takeaway.order.HistoryOrderFragment;
import com.quavelia.merchant.ui.takeaway.order.PendingOrderFragment;
import com.quavelia.merchant.ui.takeaway.order.SearchOrderActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeOrderFragment extends HomeBaseFragment implements View.OnClickListener,
        TakeawayOrderCountRepository.CountListener {

    private HomeOrderFragmentLayoutBinding binding;
    /**
     * Fixed positions: 0 is pending, 1 is history and 2 is after-sale. Both onClick and the
     * adapter rely on these indexes.
     */
    List<Fragment> fragmentList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HomeOrderFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Polling and the foreground service start every time the activity is created for this
        // fragment.
        OrderOperateRepository.getInstance().startPollingRequestJob();
        ForegroundRunningService.start(getContext());

        // With swiping off, pages change only through setItem.
        binding.viewpager.setPagingEnabled(false);
        fragmentList = new ArrayList<>();
        fragmentList.add(new PendingOrderFragment());
        fragmentList.add(new HistoryOrderFragment());
        fragmentList.add(new AfterSaleListOrderFragment());

        binding.ivSearch.setOnClickListener(this);
        binding.llPending.setOnClickListener(this);
        binding.tvHistory.setOnClickListener(this);
        binding.tvAfterSale.setOnClickListener(this);
        // Attached after the list is filled, since getItem reads the list by index.
        binding.viewpager.setAdapter(new Adapter(getChildFragmentManager()));

        // Index and page both start at 0, so setItem's early-return check compares against the
        // pending tab.
        binding.setIndex(0);
        binding.viewpager.setCurrentItem(0);

        TakeawayOrderCountRepository.instance().register(this);
        // Records the initial pending page as viewed, matching what a click on the pending tab
        // records.
        App.instance().dataService().trackViewScreen(fragmentList.get(0));
    }

    @Override
    public void onDestroy() {
        TakeawayOrderCountRepository.instance().unRegister(this);
        super.onDestroy();
    }

    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            // Reports no pages while the list has not been built yet.
            return fragmentList == null ? 0 : fragmentList.size();
        }

    }

    /**
     * Returns early when the tab is already selected. Otherwise the binding index and the pager
     * position are updated together so that they stay in sync.
     */
    private void setItem(int item) {
        if (binding.getIndex() == item) {
            return;
        }
        binding.setIndex(item);
        binding.viewpager.setCurrentItem(item);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivSearch) {
            SearchOrderActivity.start(getActivity());
        } else if (v == binding.llPending) {
            App.instance().dataService().trackViewScreen(fragmentList.get(0));
            setItem(0);
        } else if (v == binding.tvHistory) {
            App.instance().dataService().trackViewScreen(fragmentList.get(1));
            setItem(1);
        } else if (v == binding.tvAfterSale) {
            App.instance().dataService().trackViewScreen(fragmentList.get(2));
            setItem(2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onUpdateCount(OrderCountSum sum) {
        // Shows the total of unhandled orders reported by the count repository.
        binding.setCount(sum.unHandleSum());
    }
}
