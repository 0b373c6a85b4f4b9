/*
 * Lists appointment orders for one day chosen from a strip of 30 consecutive days that starts
 * today. dateItemList holds those days with one of them selected. topView builds a clickable tile
 * for each day, tapping a tile selects that day and reloads the list, and uri() builds the list
 * request for the selected date. Per-day counts arrive through the PreCountListener registration
 * made in onCreate and removed in onDestroy; getCount asks the repository to refresh them and
 * onUpdateCount writes them into the DateItems. updateDate rebuilds the whole strip once the first
 * day is no longer today.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ItemDateIndicatorBinding;
import com.quavelia.merchant.databinding.ViewDateIndicatorBinding;
import com.quavelia.merchant.model.DateItem;
import com.quavelia.merchant.model.PreDateNum;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.repository.TakeawayOrderCountRepository;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.PrepareOrderViewHolder;
import com.quavelia.merchant.util.DateTimeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class PreOrderFragment extends BaseOrderListFragment implements TakeawayOrderCountRepository.PreCountListener {

    /**
     * This is created lazily by topView and stays null until then. While it is null, updateDate
     * does nothing.
     */
    ViewDateIndicatorBinding indicatorBinding;
    List<DateItem> dateItemList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZonedDateTime now = ZonedDateTime.now();
        dateItemList = new ArrayList<>();
        // Day 0 is today and starts out as the selected date.
        dateItemList.add(DateItem.create(now));
        dateItemList.get(0).setIsSelect(true);

        // Days 1 to 29 are added, giving 30 entries in total.
        for (int i = 1; i < 30; i++)
            dateItemList.add(DateItem.create(now.plusDays(i)));

        // Registration happens before getCount so this fragment is already listening when the
        // requested counts are delivered.
        TakeawayOrderCountRepository.instance().registerPreCount(this);
        getCount();
    }

    @Override
    public OrderPushType[] getPushType() {
        // Only accept-order and prepare-order pushes reach this list.
        return new OrderPushType[]{OrderPushType.AcceptOrder, OrderPushType.PrepareOrder};
    }

    @Override
    public void onPush(OrderPushType pushType, String id, boolean isBack) {
        super.onPush(pushType, id, isBack);
        // Pushes flagged isBack are ignored. While the fragment is paused, the reload is deferred
        // through the inherited pushRefresh flag instead of running now.
        if (isBack) return;
        if (isPause) {
            pushRefresh = true;
            return;
        }
        adapter.reset(true);
    }

    @Override
    public void onOperate(int operate, boolean poll) {
        // only operation type 9 is handled on this list
        if (operate != OrderOperateRepository.Prepare)
            return;
        // Any other operation type returns above without reaching the base handling.
        super.onOperate(operate, poll);
    }

    @Override
    public void onDestroy() {
        // Unregistration pairs with the registration in onCreate, so the repository stops calling
        // back into a destroyed fragment.
        TakeawayOrderCountRepository.instance().unRegisterPreCount(this);
        super.onDestroy();
    }

    private void getCount() {
        // Counts are not requested while the fragment is detached from a context.
        if (getContext() == null) return;
        TakeawayOrderCountRepository.instance().updatePendingCount();
        TakeawayOrderCountRepository.instance().getPreOrderNum();
    }

    @Override
    public void onUpdateCount(PreDateNum[] preDateNums) {
        updateCount(preDateNums);
    }

    private void updateCount(PreDateNum[] preDateNums) {
        // Every day is zeroed first, so a day missing from the response shows 0. An empty or null
        // array therefore leaves the whole strip at 0.
        for (DateItem dateItem : dateItemList) dateItem.setNum(0);

        if (ArrayUtils.isEmpty(preDateNums)) return;

        // For each day, the response entries are scanned until hit returns true for one of them.
        // That makes at most 30 × n checks.
        for (DateItem dateItem : dateItemList)
            for (PreDateNum preDateNum : preDateNums)
                if (dateItem.hit(preDateNum.getDateLong(), preDateNum.getNum()))
                    break;
    }

    @Override
    public BaseOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int type) {
        // Every row uses the prepare-order holder with its flag set to true; the type argument is
        // ignored.
        return PrepareOrderViewHolder.create(context, parent, true);
    }

    @Override
    public Uri uri() {
        // Building the request also refreshes the day counts, so every list load updates the
        // strip.
        getCount();
        // The selected day is sent as a yyyyMMdd date.
        return ApiPath.AppointmentOrderList
                .buildUpon()
                .appendQueryParameter("loadOtherExpense", "Y")
                .appendQueryParameter("date", DateTimeUtil.transForm(getSelectDate(), DateTimeUtil.yyyyMMdd))
                .build();
    }

    /**
     * Returns the first selected day. If none is selected, as happens right after updateDate
     * rebuilds the list, it selects today and returns that instead.
     */
    private ZonedDateTime getSelectDate() {
        for (DateItem dateItem : dateItemList)
            if (dateItem.getIsSelect().get())
                return dateItem.getDateTime();
        dateItemList.get(0).setIsSelect(true);
        return dateItemList.get(0).getDateTime();
    }

    @Override
    public boolean needLoop() {
        // This list reloads from pushes and user actions, not by polling.
        return false;
    }

    @Override
    public String logType(String data) {
        return App.instance().getString(R.string.title_order_apointment);
    }

    /**
     * Tapping the day that is already selected returns early without a reload. Otherwise, for
     * example going from day 3 to day 5, every day is cleared, day 5 is selected and the list is
     * reset.
     */
    private void setSelect(DateItem dateItem) {
        for (DateItem item : dateItemList) {
            if (item.getIsSelect().get() && dateItem == item) {
                return;
            }
            item.setIsSelect(false);
        }
        dateItem.setIsSelect(true);

        getAdapter().reset(false);
    }

    @Override
    public View topView() {
        // The strip is inflated once, and later calls return the same root view.
        if (indicatorBinding == null) {
            indicatorBinding = ViewDateIndicatorBinding.inflate(LayoutInflater.from(getContext()), getBinding().flContainer, false);
            for (int i = 0; i < dateItemList.size(); i++) {
                indicatorBinding.llIndicator.addView(itemView(indicatorBinding.llIndicator, dateItemList.get(i)));
            }
        }
        return indicatorBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Counts are refreshed whenever the fragment becomes visible. If updateDate did not
        // rebuild the strip (a rebuild already resets the adapter), the list is reset here so it
        // reloads either way.
        if (isVisibleToUser) {
            getCount();
            boolean update = updateDate();
            if (!update) {
                adapter.reset(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume only the day rollover is checked; no reload happens unless the date changed.
        updateDate();
    }

    boolean updateDate() {
        // Before topView has run there is no strip to rebuild, so false is returned.
        if (ArrayUtils.isEmpty(dateItemList) || indicatorBinding == null) {
            return false;
        }
        // After midnight, the first entry is no longer today. The 30 days are then recreated from
        // now without any selection, so getSelectDate falls back to today.
        if (!DateTimeUtil.isToday(dateItemList.get(0).getDateTime())) {
            dateItemList.clear();
            for (int i = 0; i < 30; i++) {
                dateItemList.add(DateItem.create(DateTimeUtil.now().plusDays(i)));
            }

            indicatorBinding.llIndicator.removeAllViews();
            for (int i = 0; i < dateItemList.size(); i++) {
                indicatorBinding.llIndicator.addView(itemView(indicatorBinding.llIndicator, dateItemList.get(i)));
            }
            // The adapter can still be missing at this point, in which case no reload is
            // triggered.
            if (getAdapter() != null) {
                getAdapter().reset(true);
            }
            return true;
        }
        return false;
    }

    /**
     * Builds one day tile bound to its DateItem. Clicking the tile selects that day and refreshes
     * the counts.
     */
    View itemView(ViewGroup parent, final DateItem dateItem) {
        ItemDateIndicatorBinding itemDateIndicatorBinding = ItemDateIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        itemDateIndicatorBinding.setItem(dateItem);
        itemDateIndicatorBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(dateItem);
                getCount();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return itemDateIndicatorBinding.getRoot();
    }
}
