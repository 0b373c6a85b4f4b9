/*
 * Shows five pending-order lists as tabs whose titles carry their counts. Tabs are built on each
 * view creation, and the pager and tab layout are wired in init. The fragment is registered for
 * count updates from attach to detach. Each update writes per-tab numbers through TabItem.setNum
 * and refreshes the adapter only if some number changed. Selecting a page logs a data-collection
 * click and requests fresh counts, which then arrive through onUpdateCount.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quavelia.merchant.databinding.FragmentPendingBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.OrderCountSum;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.TakeawayOrderCountRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class PendingOrderFragment extends BaseFragment implements TakeawayOrderCountRepository.CountListener, IPage {

    List<TabItem> tabList;
    FragmentPendingBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with unRegister in onDetach, so updates arrive for the whole time the fragment is
        // attached.
        TakeawayOrderCountRepository.instance().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        TakeawayOrderCountRepository.instance().unRegister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPendingBinding.inflate(inflater, container, false);

        // Clearing a list that already exists stops tabs from piling up when the view is
        // recreated; each creation makes new child fragments.
        if(tabList != null)
            tabList.clear();
        else
            tabList = new ArrayList<>();

        StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
        // True only when store info exists and reports the flag; it picks the to-shipment title
        // over the cooking title for the ToDelivery tab.
        boolean isNotFood = (storeInfo != null && storeInfo.isNotFoodIfHasTakeAway());

        // The order of these calls fixes pager positions: 0 new, 1 to-delivery, 2 to-finish, 3
        // refund, 4 appointment; onPageSelected looks up titles by this position.
        tabList.add(TabItem.create(getString(R.string.pending_order_taking), OrderType.NewOrder, new NewOrderFragment()));
        tabList.add(TabItem.create(isNotFood ? getString(R.string.pending_order_to_shipment) : getString(R.string.pending_order_cooking),
                OrderType.ToDelivery, new ToDeliveryFragment()));
        tabList.add(TabItem.create(getString(R.string.pending_order_delivering), OrderType.ToFinish, new TofinishFragment()));
        tabList.add(TabItem.create(getString(R.string.text_to_refund), OrderType.ToRefund, new ToRefundFragment()));
        tabList.add(TabItem.create(getString(R.string.title_order_apointment), OrderType.PreOrder, new PreOrderFragment()));
        init();

        // Asked after init so the adapter exists when the count update reaches onUpdateCount and
        // notifies it.
        TakeawayOrderCountRepository.instance().updatePendingCount();

        return binding.getRoot();
    }

    private void init() {
        binding.viewpager.setAdapter(new Adapter(getChildFragmentManager()));
        binding.tablayout.setupWithViewPager(binding.viewpager);

        // A limit of 5 with five tabs keeps every page alive while any one is shown.
        binding.viewpager.setOffscreenPageLimit(5);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position sets both the data-collection hole and the tab title reported
                // as element content.
                App.instance().dataService().click("Function_Ele_Click", binding.tablayout, DefalutHole.create(HoleType.PendingOrderTab, position), DataCollects.elementContent(tabList.get(position).title));
                TakeawayOrderCountRepository.instance().updatePendingCount();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onUpdateCount(OrderCountSum sum) {
        // Counts tabs whose number actually changed; each tab's orderType matches at most one of
        // the independent ifs.
        int setSum = 0;
        for(TabItem item : tabList) {
            if(TextUtils.equals(item.orderType, OrderType.NewOrder)) {
                setSum += item.setNum(sum.getNewOrderNum());
            } if(TextUtils.equals(item.orderType, OrderType.ToDelivery)) {
                setSum += item.setNum(sum.getToDeliveryNum());
            } if(TextUtils.equals(item.orderType, OrderType.ToFinish)) {
                setSum += item.setNum(sum.getToFinishNum());
            } if(TextUtils.equals(item.orderType, OrderType.ToRefund)) {
                setSum += item.setNum(sum.getToRefundNum());
            } if(TextUtils.equals(item.orderType, OrderType.PreOrder)) {
                // The appointment tab shows only today's pre-order count.
                setSum += item.setNum(sum.getPreOrderTodayNum());
            }
        }
        // Example: new stays 3 and refund goes from 0 to 1, so setSum is 1 and the adapter is
        // notified, so titles are rebuilt through getPageTitle.
        if(setSum > 0)
            binding.viewpager.getAdapter().notifyDataSetChanged();
    }

    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabList.get(position).fragment;
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The title includes the current count, so a count change needs notifyDataSetChanged
            // to show.
            return tabList.get(position).getTitleNum();
        }
    }

    /**
     * One tab: title, orderType key, its fragment, and observable selection and count fields.
     */
    public static class TabItem {
        String title;
        String orderType;
        ObservableField<Boolean> isSelect = new ObservableField<>(false);
        ObservableField<Integer> num = new ObservableField<>(0);
        Fragment fragment;

        public static TabItem create(String title, String orderType, Fragment fragment) {
            TabItem item = new TabItem();
            item.title = title;
            item.fragment = fragment;
            item.orderType = orderType;
            return item;
        }

        public String getTitle() {
            return title;
        }

        public void setIsSelect(boolean select) {
            isSelect.set(select);
        }

        public ObservableField<Boolean> getIsSelect() {
            return isSelect;
        }

        /**
         * Returns 1 when the stored count changes and 0 otherwise. Example: stored 2, setNum(2)
         * returns 0; setNum(5) stores 5 and returns 1.
         */
        public int setNum(int num) {
            if(this.num.get() == num)
                return 0;
            this.num.set(num);
            return 1;
        }

        public ObservableField<Integer> getNum() {
            return num;
        }

        /**
         * A count of 5 gives "(5)".
         */
        public String getNumDesc() {
            return "(" + String.valueOf(num.get()) + ")";
        }

        /**
         * Spans the title at 16 dp and the count at 10 dp, both converted with dip2px, over the
         * joined text, such as the title followed by "(5)".
         */
        public CharSequence getTitleNum() {
            List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
            spanInfos.add(new TextColorSizeHelper.SpanInfo(getTitle(), AppUtils.dip2px(App.instance(), 16), 0, false));
            spanInfos.add(new TextColorSizeHelper.SpanInfo(getNumDesc(), AppUtils.dip2px(App.instance(), 10), 0, false));
            return TextColorSizeHelper.getTextSpan(App.instance(), getTitle() + getNumDesc(), spanInfos);
        }
    }

    /**
     * The page id and title come from MerchantPage.PendingOrder for the IPage data-collection
     * interface.
     */
    @Override
    public String getPageId() {
        return MerchantPage.PendingOrder.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.PendingOrder.getPageTitle();
    }
}
