/*
 * Lists orders waiting to be sent out, from the CookingOrderList endpoint, under a banner of
 * warnings. Each onUpdate tags the orders with the ToDelivery flow, passes the full list to the
 * activity-scoped OrderDataViewModel, may cut the list down to emergency orders and rewrites the
 * banner through emergenTips. The banner is also refreshed when delivery stations finish loading
 * and when the tab becomes visible. A main-thread tick advances preparation durations every second
 * between onResume and onPause. Pushes reset the list, or set pushRefresh while paused.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ViewDeliveryTipsBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.DeliveryStation;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.OrderDataViewModel;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.DeliveryStationRepository;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.ToDeliveryOrderViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ToDeliveryFragment extends BaseOrderListFragment {
    /**
     * Built once by topView() and reused; onUpdate, the station callback and setUserVisibleHint
     * write the banner text through it.
     */
    ViewDeliveryTipsBinding tipsBinding;
    private static final int TICK = 1;
    /**
     * Send threshold in minutes taken from the first order of a load; 0 means not yet set, so
     * later loads try again.
     */
    int OverMin;
    /**
     * When true, onUpdate keeps only emergency orders and emergenTips returns an empty banner.
     */
    boolean onlyShowEmergency;
    // Advances each listed order's preparation duration once per second.
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TICK && getAdapter() != null && !ArrayUtils.isEmpty(getAdapter().getList())) {
                for (Order order : getAdapter().getList()) {
                    order.setPrepareDuration(order.getPrepareDuration().get() + 1);
                }
                handler.sendEmptyMessageDelayed(TICK, 1000);
            }
        }
    };

    @Override
    public void onPause() {
        handler.removeMessages(TICK);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps only one self-re-arming tick chain alive across repeated resumes.
        handler.removeMessages(TICK);
        handler.sendEmptyMessage(TICK);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Waits one second on the app's main handler, then fetches delivery stations only if the
        // shared static list is still null. Once they load, the list is redrawn and the banner is
        // recomputed from the adapter's orders.
        App.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (DeliveryStationRepository.stationList == null) {
                    DeliveryStationRepository.getStation(getLifecycle(), new DeliveryStationRepository.Listener() {
                        @Override
                        public void onFinish(List<DeliveryStation> list) {
                            adapter.notifyDataSetChanged();
                            tipsBinding.setTips(emergenTips(adapter != null ? adapter.getList().toArray(new Order[]{}) : null));
                        }

                        @Override
                        public void onFail(String error) {

                        }
                    });
                }
            }
        }, 1000);
    }

    @Override
    public OrderPushType[] getPushType() {
        // These are the push kinds this list listens for; onPush below treats all of them alike.
        return new OrderPushType[]{OrderPushType.AcceptOrder, OrderPushType.Delivery, OrderPushType.UserCancelOrde,
                OrderPushType.PrepareOrderSuc, OrderPushType.OrderTypeChange, OrderPushType.AgreeRefund};
    }

    @Override
    public void onPush(OrderPushType pushType, String data, boolean delayPush) {
        super.onPush(pushType, data, delayPush);
        // Delayed pushes stop after the base handling. Otherwise a paused fragment only records
        // pushRefresh, while a visible one resets the adapter at once.
        if (delayPush) {
            return;
        }
        if (isPause) {
            pushRefresh = true;
        } else {
            adapter.reset(true);
        }
    }

    @Override
    public BaseOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType) {
        return ToDeliveryOrderViewHolder.create(context, parent);
    }

    @Override
    public Uri uri() {
        // Loads with loadOtherExpense=Y, as TofinishFragment does; the refund list sends N.
        return ApiPath.CookingOrderList.buildUpon().appendQueryParameter("loadOtherExpense", "Y").build();
    }

    @Override
    public boolean needLoop() {
        // Returns true here and in ToRefundFragment; the search, store-user and to-finish lists
        // return false.
        return true;
    }

    @Override
    public View topView() {
        // Inflated once, unattached, against the base binding's flContainer for layout params;
        // later calls return the same root, so the click listener is set only once.
        if (tipsBinding == null) {
            tipsBinding = ViewDeliveryTipsBinding.inflate(LayoutInflater.from(getContext()), getBinding().flContainer, false);
            tipsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EmergencyDeliveryActivity.start(getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        return tipsBinding.getRoot();
    }

    @Override
    public void onOperate(int type, boolean poll) {
        // Reads as (type == 11 && poll) || !poll. Every call that is not a poll reaches the base
        // class, but a poll does only for type 11.
        if (type == OrderOperateRepository.LoopDelivery && poll || !poll) {
            super.onOperate(type, poll);
        }
    }

    @Override
    public void onUpdate(ResultList<Order> resultList) {
        // The base class gets the full list before any filtering below.
        super.onUpdate(resultList);
        if (resultList != null && !ArrayUtils.isEmpty(resultList.getList())) {
            Order[] orders = resultList.getList();
            for (Order order : orders) {
                // Every loaded order is tagged ToDelivery, whereas the search list tags only
                // POS_PRESEND_ORDER orders.
                order.setOrderFlow("ToDelivery");
            }
        }
        handler.removeMessages(TICK);
        handler.sendEmptyMessage(TICK);

        if (resultList != null) {
            // The cast requires the host to be a BaseActivity. The view model is scoped to that
            // activity, and checkDelivery runs for every non-null result, even an empty list.
            BaseActivity activity = (BaseActivity) getContext();
            OrderDataViewModel viewModel = new ViewModelProvider(activity).get(OrderDataViewModel.class);
            viewModel.checkDelivery(resultList.getList());
        }

        // Set only while OverMin is 0. Example: a first order with threshold 15 sets 15, and later
        // loads leave it alone. A null first order or a threshold of 0 keeps it at 0, so the next
        // load tries again.
        if (this.OverMin == 0 && resultList != null && !ArrayUtils.isEmpty(resultList.getList())) {
            this.OverMin = resultList.getList()[0] == null ? 0 : resultList.getList()[0].getSendThresholdMins();
        }
        if (onlyShowEmergency && resultList != null && !ArrayUtils.isEmpty(resultList.getList())) {
            List<Order> orderList = new ArrayList<>();
            for (Order order : resultList.getList()) {
                // Keeps an emergency order unless its emergenType is 2 with a preparation timeout
                // under 5. Type 2 with timeout 3 is dropped, type 2 with timeout 5 is kept, and
                // any other type is kept whatever its timeout.
                if (order.isEmergencyOrder() && (order.emergenType() != 2 || order.getPreparationTimeout() >= 5)) {
                    orderList.add(order);
                }
            }
            // This replaces the array inside resultList after the base call has already run with
            // the unfiltered one.
            resultList.setList(orderList.toArray(new Order[]{}));
        }
        // The banner uses the list after any filtering; in emergency-only mode emergenTips returns
        // an empty string anyway.
        if (resultList != null)
            tipsBinding.setTips(emergenTips(resultList.getList()));
    }

    /**
     * Returns true as soon as one order has send type YUANDAN, BRIDGE_YUANDAN or ZHUANSONG;
     * station warnings are built only then.
     */
    private boolean isNeedDeliveryStation(Order[] resultList) {
        if (ArrayUtils.isEmpty(resultList)) {
            return false;
        }
        for (Order order : resultList) {
            if (TextUtils.equals(order.getSendType(), "YUANDAN")
                    || TextUtils.equals(order.getSendType(), "BRIDGE_YUANDAN")
                    || TextUtils.equals(order.getSendType(), "ZHUANSONG")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Becoming visible refreshes the banner from the adapter's current orders, but only once
        // topView() has built it.
        if (tipsBinding != null && getAdapter() != null && visible) {
            tipsBinding.setTips(emergenTips(getAdapter().getList().toArray(new Order[]{})));
        }
    }

    String emergenTips(Order[] resultList) {
        // Returns an empty string for emergency-only mode and for an empty order list; otherwise
        // the parts are joined with full-width commas and end with a full stop.
        if (onlyShowEmergency) {
            return "";
        }
        if (ArrayUtils.isEmpty(resultList)) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        List<DeliveryStation> list = DeliveryStationRepository.stationList;
        if (list != null && isNeedDeliveryStation(resultList)) {
            DeliveryStation stationZhuan = null;
            DeliveryStation stationYuan = null;
            // The scan stops once both a ZHUAN_SONG station and a YUAN_SONG or KUA_QIAO station
            // are found; before that, a later station of a type already seen replaces the earlier
            // one.
            for (DeliveryStation station : list) {
                if (TextUtils.equals(station.getType(), "ZHUAN_SONG")) {
                    stationZhuan = station;
                }

                if (TextUtils.equals(station.getType(), "YUAN_SONG") ||
                        TextUtils.equals(station.getType(), "KUA_QIAO")) {
                    stationYuan = station;
                }
                if (stationZhuan != null && stationYuan != null) {
                    break;
                }
            }
            if (stationZhuan != null) {
                int sc = stationZhuan.getDurationBeforeCloseIfOnWorkTime();
                // sc is in seconds. From 1 to 59 the tip shows seconds; from 60 to 300 it shows
                // whole minutes by integer division (150 gives 2). A value of 0 or less, or above
                // 300, adds nothing.
                if (sc > 0 && sc <= 59) {
                    builder.append(App.instance().getString(R.string.zhuang_near_close_tips_second, sc));
                    builder.append("，");
                } else if (sc >= 60 && sc <= 300) {
                    int min = sc / 60;
                    builder.append(App.instance().getString(R.string.zhuang_near_close_tips, min));
                    builder.append("，");
                }
            }
            if (stationYuan != null) {
                // Uses the same thresholds as above, for the YUAN_SONG or KUA_QIAO station.
                int sc = stationYuan.getDurationBeforeCloseIfOnWorkTime();
                if (sc > 0 && sc <= 59) {
                    builder.append(App.instance().getString(R.string.yuan_near_close_tips_second, sc));
                    builder.append("，");
                } else if (sc >= 60 && sc <= 300) {
                    int min = sc / 60;
                    builder.append(App.instance().getString(R.string.yuan_near_close_tips, min));
                    builder.append("，");
                }
            }
        }

        // The self-delivery hint follows only when a station warning was added.
        if (builder.length() > 0) {
            builder.append(getString(R.string.delivery_self_tips));
            builder.append("，");
        }

        int i = getOverSuggestTimeOrderNum(resultList);
        StoreInfo info = StoreInfoManager.instance().getStoreInfo();
        // Missing store info counts as false; the flag picks the alternate wording here, in the
        // closing line and in logType.
        boolean info1 = info == null ? false : info.isNotFoodIfHasTakeAway();
        if (i > 0) {
            if (info1) {
                builder.append(getString(R.string.long_time_not_delivery2, i));
            } else {
                builder.append(getString(R.string.long_time_not_delivery, i));
            }
            builder.append("，");
        }
        // The closing line is added whenever any part exists. Example: a ZHUAN_SONG station
        // closing in 45 seconds with 2 overdue orders gives the seconds warning, the self-delivery
        // hint, the overdue count 2 and then the closing line. Each part but the last is followed
        // by a full-width comma, and the last ends with a full stop.
        if (builder.length() > 0) {
            if (info1) {
                builder.append(getString(R.string.delivery_product_as_soon_as_fast));
            } else {
                builder.append(getString(R.string.delivery_as_soon_as_fast));
            }
            builder.append("。");
        }
        return builder.toString();
    }

    /**
     * Counts the orders whose isOverDelivery() is true; an empty array gives 0.
     */
    int getOverSuggestTimeOrderNum(Order[] orders) {
        if (ArrayUtils.isEmpty(orders)) {
            return 0;
        }
        int i = 0;
        for (Order order : orders)
            if (order.isOverDelivery()) {
                i = i + 1;
            }
        return i;
    }

    @Override
    public String logType(String type) {
        // The label depends only on the store flag; the type argument is not read.
        StoreInfo info = StoreInfoManager.instance().getStoreInfo();
        boolean info1 = info == null ? false : info.isNotFoodIfHasTakeAway();
        return App.instance().getString(info1 ? R.string.pending_order_to_shipment : R.string.pending_order_cooking);
    }
}
