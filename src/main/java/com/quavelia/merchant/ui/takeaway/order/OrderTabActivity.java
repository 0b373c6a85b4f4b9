/*
 * Hosts the pending-order and history-order fragments in a view pager with swiping turned off.
 * Header clicks switch pages through setItem, which keeps the binding's index and the pager's
 * current page in step. The activity registers with TakeawayOrderCountRepository on create and
 * unregisters on destroy, and shows the unhandled total from each count update. A deep-link route
 * opens the same screen.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityOrderTabBinding;
import com.quavelia.merchant.model.OrderCountSum;
import com.quavelia.merchant.repository.DeliveryStationRepository;
import com.quavelia.merchant.repository.TakeawayOrderCountRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderTabActivity extends BaseActivity implements View.OnClickListener, TakeawayOrderCountRepository.CountListener {

    List<Fragment> fragmentList;
    ActivityOrderTabBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderTabActivity.class));
    }

    /**
     * Maps the /takeAwayOrderManager deep link to a plain intent for this activity; the uri and
     * parameters are ignored.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/takeAwayOrderManager", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, OrderTabActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_tab);

        DeliveryStationRepository.update();

        // With paging disabled, pages change only through the header clicks handled in onClick.
        binding.viewpager.setPagingEnabled(false);
        // List positions are the page indexes used by setItem: 0 for pending, 1 for history.
        fragmentList = new ArrayList<Fragment>();
        fragmentList.add(new PendingOrderFragment());
        fragmentList.add(new HistoryOrderFragment());

        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.llPending.setOnClickListener(this);
        binding.tvHistory.setOnClickListener(this);

        binding.viewpager.setAdapter(new Adapter(getSupportFragmentManager()));
        // The binding index is set together with the pager page because setItem compares against
        // the binding index.
        binding.setIndex(0);
        binding.viewpager.setCurrentItem(0);

        // Registration is paired with unRegister in onDestroy, so count updates stop before the
        // activity is torn down.
        TakeawayOrderCountRepository.instance().register(this);
    }

    @Override
    protected void onDestroy() {
        TakeawayOrderCountRepository.instance().unRegister(this);
        super.onDestroy();
    }

    /**
     * Returns early when the requested page is already shown, so repeated clicks on the same
     * header do nothing.
     */
    private void setItem(int index) {
        if(binding.getIndex() == index)
            return;
        binding.setIndex(index);
        binding.viewpager.setCurrentItem(index);
    }

    @Override
    public void onClick(View v) {
        if(v == binding.ivBack) {
            onBackPressed();
        } else if(v == binding.ivSearch) {
            SearchOrderActivity.start(this);
        } else if(v == binding.llPending) {
            setItem(0);
        } else if(v == binding.tvHistory) {
            setItem(1);
        }

        // Every click, matched or not, is passed to the analytics click tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onUpdateCount(OrderCountSum sum) {
        // The header badge shows the unhandled sum from the count repository.
        binding.setCount(sum.unHandleSum());
    }

    /**
     * Serves the same fragment instances from fragmentList, and reports zero pages when the list
     * is null.
     */
    private class Adapter extends FragmentStatePagerAdapter {
        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList == null ? 0: fragmentList.size();
        }
    }
}
