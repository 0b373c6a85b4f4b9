/*
 * Shows orders found by a free-text search. uri() puts the stored search text into the OrderSearch
 * query, and update() replaces that text and resets the adapter. Each load runs onUpdate, which
 * sends preset POS orders into the to-delivery flow and restarts a one-second tick on the main
 * thread; onResume also restarts the tick and onPause stops it.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.DefaultOrderViewHolder;

public class SearchOrderFragment extends BaseOrderListFragment {

    /**
     * Null until update() is first called; uri() reads it when the query is built.
     */
    String searchContent;
    private static final int TICK = 1;
    // Advances each listed order's preparation duration once per second.
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The tick re-arms only inside this branch, so an empty list or a missing adapter ends
            // the chain until onResume or onUpdate sends a new TICK. Example: an order at 10 reads
            // 11 after one tick and 12 a second later.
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
        super.onPause();
        handler.removeMessages(TICK);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing pending ticks first keeps one chain; otherwise a tick already queued by
        // onUpdate would start a second chain and durations would climb twice per second.
        handler.removeMessages(TICK);
        handler.sendEmptyMessage(TICK);
    }

    @Override
    public boolean needLoop() {
        return false;
    }

    @Override
    public BaseOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType) {
        return DefaultOrderViewHolder.create(parent);
    }

    @Override
    public View topView() {
        return null;
    }

    @Override
    public boolean isSinglePage() {
        return false;
    }

    @Override
    public Uri uri() {
        return ApiPath.OrderSearch.buildUpon().appendQueryParameter("searchContent", searchContent).build();
    }

    public void update(String searchContent) {
        this.searchContent = searchContent;
        getAdapter().reset(false);
    }

    @Override
    public String logType(String type) {
        return null;
    }

    @Override
    public void onUpdate(ResultList<Order> resultList) {
        super.onUpdate(resultList);
        if (resultList != null && !ArrayUtils.isEmpty(resultList.getList())) {
            for (Order order : resultList.getList()) {
                // Only orders in state POS_PRESEND_ORDER get the ToDelivery flow; every other
                // order keeps the flow it arrived with.
                if (TextUtils.equals("POS_PRESEND_ORDER", order.getState())) {
                    order.setOrderFlow("ToDelivery");
                }
            }
        }
        handler.removeMessages(TICK);
        handler.sendEmptyMessage(TICK);
    }
}
