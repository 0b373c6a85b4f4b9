/*
 * Coordinates merchant order actions and background order polling through one lazily created
 * instance. On construction it registers with the account service and the order push dispatcher.
 * Login starts a periodic job; logout stops it and silences voice prompts. Each order action posts
 * a request through excute, then refreshes the pending count and notifies every registered
 * OperateListener with the action type. Pushes and the periodic job fetch the new, to-deliver and
 * refund order lists, each guarded by its own in-flight flag. The new-order result decides which
 * looping voice alerts play.
 */
package com.quavelia.merchant.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.alibaba.sdk.android.push.PushControlService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.core.job.JobManager;
import com.quavelia.merchant.core.job.PeriodicJobWorker;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.ApplyRefundParam;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.ToDeliveryEntity;
import com.quavelia.merchant.service.push.OrderPushRefreshHandler;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.takeaway.order.OrderTipsUtils;
import com.quavelia.merchant.util.LogUtil;
import com.quavelia.merchant.voicebroadcast.LocalVoiceType;
import com.quavelia.merchant.voicebroadcast.VoiceBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderOperateRepository implements AccountListener, OrderPushRefreshHandler {
    /**
     * The three in-flight flags are set before a list request and cleared in both of its
     * callbacks. A second call while a flag is set returns without a request, so a push and a poll
     * arriving together trigger only one fetch.
     */
    boolean askingNew;//是否正在轮询新订单
    boolean askingDelivery;
    boolean askingRefund;
    private static OrderOperateRepository instance;

    /**
     * Codes passed to listeners. 1 to 9 report an order action; 10 to 12 report that a list fetch
     * finished.
     */
    public static final int Empty = 0;//占个位，以方便区分
    public static final int Finish = 1;
    public static final int Delivery = 2;
    public static final int TurnSelf = 3;
    public static final int ApplyRefund = 4;
    public static final int AgreeRefund = 5;
    public static final int RejectRefund = 6;
    public static final int Accept = 7;
    public static final int Reject = 8;
    public static final int Prepare = 9;
    public static final int LoopNew = 10;//来料了，
    public static final int LoopDelivery = 11;//来料了，
    public static final int LoopRefund = 12;//来料了，

    /**
     * Lint checks that ints annotated with OperateType come from these constants.
     */
    @IntDef({
            Empty, Finish, Delivery, TurnSelf, ApplyRefund, AgreeRefund, RejectRefund, Accept, Reject, Prepare, LoopNew, LoopDelivery, LoopRefund
    })
    public @interface OperateType {

    }

    /**
     * For action results poll is always false. For list fetches it is the negation of push, so
     * true means the periodic job triggered the fetch.
     */
    public interface OperateListener {
        void onOperate(@OperateType int type, boolean poll);
    }

    /**
     * Listeners are held until unRegister is called; nothing removes them automatically.
     */
    List<OperateListener> list = new ArrayList<>();

    /**
     * The constructor's account and push registrations happen only once, on the first call here.
     */
    public static OrderOperateRepository getInstance() {
        if (instance == null) {
            instance = new OrderOperateRepository();
        }
        return instance;
    }

    /**
     * Registers for the five push types from getPushType, so onPush receives only those.
     */
    private OrderOperateRepository() {
        App.instance().accountService().addListener(this);
        OrderPushType.staticRegister(this, getPushType());
    }

    private OrderPushType[] getPushType() {
        return new OrderPushType[]{OrderPushType.NewOrder, OrderPushType.UserRefund, OrderPushType.PrepareOrder, OrderPushType.PrepareOrderSuc, OrderPushType.AcceptOrder};
    }

    public void register(OperateListener op) {
        list.add(op);
    }

    public void unRegister(OperateListener app) {
        list.remove(app);
    }

    /**
     * Refreshes the pending count before calling each listener in registration order. Listeners
     * must not register or unregister from inside onOperate, since the ArrayList is being iterated
     * at that moment.
     */
    private void update(@OperateType int type, boolean push) {
        updatePendingCount();
        for (OperateListener app : list) {
            app.onOperate(type, push);
        }
    }

    public void startPollingRequestJob() {
        // The 2 is passed to JobManager as the scheduling argument for PollingRequestJob.
        JobManager.instance().scheduledPeriodicJob(App.instance(), PollingRequestJob.class, 2);
    }

    public void stopPollingRequestJob() {
        JobManager.instance().stopPeriodicJob(App.instance(), PollingRequestJob.class);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // On logout, voice prompts stop before the job stops, so a looping new-order alert does
        // not outlive the session.
        if (accountService.isLogin()) {
            startPollingRequestJob();
        } else {
            //需要停止语音
            VoiceBroadcastManager.instance().stopAll();
            stopPollingRequestJob();
        }
    }

    /**
     * NewOrder and PrepareOrder refetch the new list. UserRefund refetches both the refund and new
     * lists. AcceptOrder and PrepareOrderSuc are ignored when replayed from history; otherwise
     * they refetch the new list so the alerts match what remains, and AcceptOrder first plays the
     * other-device prompt.
     */
    @Override
    public void onPush(OrderPushType pushType, String msg, boolean isHistory) {
        if (pushType == OrderPushType.NewOrder || pushType == OrderPushType.PrepareOrder) {
            getNewOrder(true);
        }

        if (pushType == OrderPushType.UserRefund) {
            getRefundOrder(true);
            getNewOrder(true);//其实要去获取一次新订单的
        }

        if (pushType == OrderPushType.AcceptOrder || pushType == OrderPushType.PrepareOrderSuc) {
            if (isHistory) {
                return;
            }
            if (pushType == OrderPushType.AcceptOrder) {
                VoiceBroadcastManager.instance().play(LocalVoiceType.OhterDeviceAccept);
            }
            getNewOrder(true);
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }


    /**************************************************************************************************/
    public void applyRefund(ApplyRefundParam param, ApiRequestHandler apiRequestHandler) {
        // No order exists yet, so a fresh Order is passed; the JSON body is serialized from param.
        excute(BasicApiRequest.mapiJsonPost(ApiPath.ApplyRefund, param), new Order(), apiRequestHandler, ApplyRefund);
    }

    public void acceptOrder(Order order, String time, boolean s, ApiRequestHandler apiRequestHandler) {
        // A null order returns without sending a request and without calling apiRequestHandler.
        if (order == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.getOrderId());
        // laterMins4Ziqu is sent only for a non-empty time.
        if (!TextUtils.isEmpty(time)) {
            map.put("laterMins4Ziqu", time);
        }
        // s maps to "Y" or "N"; for example, true sends clientPrintSet=Y.
        map.put("clientPrintSet", s ? "Y" : "N");//看服务处理吧.
        excute(BasicApiRequest.mapiPost(ApiPath.AcceptOrder, map), order, apiRequestHandler, Accept);
    }

    public void prepareOrder(Order order, boolean s, ApiRequestHandler apiRequestHandler) {
        if (order == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.getOrderId());
        // storeId is read from the account service at call time.
        map.put("storeId", App.instance().accountService().storeId());
        excute(BasicApiRequest.mapiPost(ApiPath.PrepareOrder, map), order, apiRequestHandler, Prepare);
    }

    public void turnSelf(Order order, ApiRequestHandler apiRequestHandler) {
        if (order == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.getOrderId());
        excute(BasicApiRequest.mapiPost(ApiPath.TurnSelf, map), order, apiRequestHandler, TurnSelf);
    }

    public void rejectOrder(Order order, String reason, ApiRequestHandler apiRequestHandler) {
        if (order == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.getOrderId());
        // An empty or null reason is left out of the request.
        if (!TextUtils.isEmpty(reason)) {
            map.put("reason", reason);
        }
        excute(BasicApiRequest.mapiPost(ApiPath.RejectOrder, map), order, apiRequestHandler, Reject);
    }

    public void agreeRefundOrder(Order order, ApiRequestHandler apiRequestHandler) {
        if (order == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.getOrderId());
        // Both identifiers are sent: the order and its refund record.
        map.put("refundId", order.getRefundId());
        excute(BasicApiRequest.mapiPost(ApiPath.AgreeRefundOrder, map), order, apiRequestHandler, AgreeRefund);
    }

    public void rejectRefundOrder(Order order, String reason, ApiRequestHandler apiRequestHandler) {
        if (order == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("refundId", order.getRefundId());
        // reason is put as given, without the emptiness check used in rejectOrder.
        map.put("reason", reason);
        excute(BasicApiRequest.mapiPost(ApiPath.RejectRefundOrder, map), order, apiRequestHandler, RejectRefund);
    }

    public void finishOrder(Order order, ApiRequestHandler apiRequestHandler) {
        if (order == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.getOrderId());
        excute(BasicApiRequest.mapiPost(ApiPath.FinishOrder, map), order, apiRequestHandler, Finish);
    }

    public void deliveryOrder(Order order, ApiRequestHandler apiRequestHandler) {
        if (order == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", order.getOrderId());
        map.put("storeId", App.instance().accountService().storeId());
        excute(BasicApiRequest.mapiPost(ApiPath.DeliveryOrder, map), order, apiRequestHandler, Delivery);
    }

    private void excute(ApiRequest apiRequest, Order order, ApiRequestHandler apiRequestHandler, @OperateType int op) {
        App.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            // Listeners and the pending count are refreshed before the caller's handler runs, on
            // success and on failure alike.
            @Override
            public void onRequestFinish(ApiRequest ar, ApiResponse br) {
                super.onRequestFinish(ar, br);
                update(op, false);
                if (apiRequestHandler != null) {
                    apiRequestHandler.onRequestFinish(ar, br);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest ar, ApiResponse br) {
                super.onRequestFailed(ar, br);
                // Shows the server's error message as a centered toast before the shared refresh.
                ToastManager.showCenterToast(br.errorMessage().getMsg());
                update(op, false);
                if (apiRequestHandler != null) {
                    apiRequestHandler.onRequestFailed(ar, br);
                }
            }
        });
    }

    /**************************************************************************************************/
    public static class PollingRequestJob extends PeriodicJobWorker {
        /**
         * Every StoreLoop-th counted run refreshes store info and delivery stations. For example,
         * runs 15, 30 and 45 do so.
         */
        private static final int StoreLoop = 15;//要凑齐多少次
        /**
         * Static, so the count carries over between worker instances within one process.
         */
        private static long times;//查询次数

        public PollingRequestJob(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public String uniqueJobName() {
            return "PollingRequestJob";
        }

        /**
         * Each run checks store info, does the periodic refresh, checks the push connection, then
         * polls the three order lists.
         */
        @Override
        public void doJob() {
            // Returns before incrementing times, so runs without store info do not count toward
            // StoreLoop.
            if (StoreInfoManager.instance().getStoreInfo() == null) {
                App.instance().loggerService().log(LogType.Order, "后台轮询开始：App.instance().accountService().storeInfo() is null");
                return;
            }
            times++;
            if (times % StoreLoop == 0) {
                StoreInfoManager.instance().refresh();
                DeliveryStationRepository.update();
            }

            PushControlService service = PushServiceFactory.getPushControlService();
            // Asks the push service to reconnect when disconnected; polling below still runs
            // either way.
            if (!service.isConnected()) {
                service.reconnect();
                App.instance().loggerService().log(LogType.Develop, "推送断开");
            } else {
                App.instance().loggerService().log(LogType.Develop, "pushService.isConnected()返回true");
            }


            // Polls only while the store is open now and takeaway is not disabled. push=false
            // makes listeners receive poll=true. Pre-orders are not fetched.
            if (StoreInfoManager.instance().getStoreInfo().isOnWorkNow() && StoreInfoManager.instance().getStoreInfo().getTakeawayStatus() != BusinessState.Disable) {
                OrderOperateRepository.getInstance().getNewOrder(false);
                OrderOperateRepository.getInstance().getToDeleveryOrder(false);
                OrderOperateRepository.getInstance().getRefundOrder(false);
                //预约单不处理
            }

            App.instance().loggerService().log(LogType.Order, "后台轮询开始：");
        }
    }

    /**
     * Fetches pre-send orders uncached. When the list is non-empty it is passed to checkDelivery
     * and logged. Listeners are notified on success only; failure just clears the flag.
     */
    private void getToDeleveryOrder(boolean push) {
        if (askingDelivery) {
            return;
        }
        askingDelivery = true;

        App.instance().loggerService().log(LogType.Order, "后台轮询请求待退款订单");
        BasicApiRequest orderReq = BasicApiRequest.mapiGet(ApiPath.PollDelivery, CacheType.DISABLED);
        App.instance().apiService().exec(orderReq, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest ar, ApiResponse br) {
                askingDelivery = false;
                ToDeliveryEntity entity = GsonManager.instance().fromJson(br.jsonResult(), ToDeliveryEntity.class);
                // A null parse or an empty list skips the tip check but still notifies listeners.
                if (entity != null && !ArrayUtils.isEmpty(entity.getPreSendOrders())) {
                    OrderTipsUtils.getInstance().checkDelivery(entity.getPreSendOrders());
                    App.instance().loggerService().log(LogType.Order, "轮询待配送订单：" + LogUtil.orderLog(entity.getPreSendOrders()));
                }
                update(LoopDelivery, !push);
            }

            @Override
            public void onRequestFailed(ApiRequest ar, ApiResponse br) {
                askingDelivery = false;
                super.onRequestFailed(ar, br);
            }
        });
    }

    /**
     * Fetches refund orders uncached. Listeners are notified before the tip check, and checkRefund
     * runs only for a non-empty list. Failure clears the flag and logs the error without notifying
     * listeners.
     */
    private void getRefundOrder(boolean push) {
        if (askingRefund) {
            return;
        }
        askingRefund = true;

        App.instance().loggerService().log(LogType.Order, "后台轮询请求待退款订单");
        BasicApiRequest orderReq = BasicApiRequest.mapiGet(ApiPath.RefundOrderList, CacheType.DISABLED);
        App.instance().apiService().exec(orderReq, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest ar, ApiResponse br) {
                askingRefund = false;

                ResultList<Order> list = GsonManager.instance().fromJson(br.jsonResult(), new TypeToken<ResultList<Order>>() {
                }.getType());
                update(LoopRefund, !push);
                App.instance().loggerService().log(LogType.Order, (push ? "推送请求" : "轮询请求") + "待退款订单：" + LogUtil.orderLog(list == null ? null : list.getList()));
                if (list == null || ArrayUtils.isEmpty(list.getList())) {
                } else {
                    OrderTipsUtils.getInstance().checkRefund(list.getList());
                }

            }

            @Override
            public void onRequestFailed(ApiRequest ar, ApiResponse br) {
                askingRefund = false;
                App.instance().loggerService().log(LogType.Order, (push ? "推送请求" : "轮询请求") + "待退款订单：" + br.errorMessage().getMsg());
                super.onRequestFailed(ar, br);
            }
        });
    }

    /**
     * Requests the new-order list uncached with loadOtherExpense=N. On success it notifies
     * listeners, then passes the list to handle.
     */
    private void getNewOrder(boolean push) {
        if (askingNew) {
            return;
        }
        askingNew = true;


        App.instance().loggerService().log(LogType.Order, "后台轮询请求新订单");

        BasicApiRequest orderReq = BasicApiRequest.mapiGet(ApiPath.NewOrderList.buildUpon()
                .appendQueryParameter("loadOtherExpense", "N").build(), CacheType.DISABLED);
        App.instance().apiService().exec(orderReq, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFailed(ApiRequest ar, ApiResponse br) {
                askingNew = false;
                super.onRequestFailed(ar, br);
            }

            @Override
            public void onRequestFinish(ApiRequest ar, ApiResponse br) {
                askingNew = false;
                ResultList<Order> list = GsonManager.instance().fromJson(br.jsonResult(), new TypeToken<ResultList<Order>>() {
                }.getType());
                App.instance().loggerService().log(LogType.Order, (push ? "推送请求" : "轮询请求") + "新订单：" + LogUtil.orderLog(list == null ? null : list.getList()));
                update(LoopNew, !push);
                // A null parse goes to handle(null), which stops both alerts.
                if (list != null) {
                    handle(list.getList());
                } else {
                    handle(null);
                }
            }
        });
    }

    //if contains new,then barking
    private boolean containsNew(Order[] list) {
        // Returns true as soon as any order reports isNewOrder. A null array gives false.
        if (list == null) {
            return false;
        }
        boolean c = false;
        for (Order order : list) {
            if (order.isNewOrder()) {
                c = true;
                break;
            }
        }
        return c;
    }

    //if contains prepare,then barking
    private boolean containsPrepare(Order[] list) {
        // Returns true as soon as any order is not a new order. A mixed list therefore makes both
        // containsNew and containsPrepare true.
        if (list == null) {
            return false;
        }
        boolean c = false;
        for (Order order : list) {
            if (!order.isNewOrder()) {
                c = true;
                break;
            }
        }
        return c;
    }

    /**
     * Each alert is started or stopped independently. For example, [new, prepared] loops both;
     * [new] loops NewOrder and stops PrepareOrder; null or empty logs and stops both.
     */
    private void handle(Order[] list) {
        if (ArrayUtils.isEmpty(list)) {
            App.instance().loggerService().log(LogType.Order, "轮询没有新订单");
            VoiceBroadcastManager.instance().stop(LocalVoiceType.NewOrder);
            VoiceBroadcastManager.instance().stop(LocalVoiceType.PrepareOrder);
            return;
        }
        boolean c;
        c = containsNew(list);
        if (c) {
            VoiceBroadcastManager.instance().play(LocalVoiceType.NewOrder, true);
        } else {
            VoiceBroadcastManager.instance().stop(LocalVoiceType.NewOrder);
        }

        c = containsPrepare(list);
        if (c) {
            VoiceBroadcastManager.instance().play(LocalVoiceType.PrepareOrder, true);
        } else {
            VoiceBroadcastManager.instance().stop(LocalVoiceType.PrepareOrder);
        }
    }

    private void updatePendingCount() {
        // Delegates to TakeawayOrderCountRepository so counts refresh on every update call.
        TakeawayOrderCountRepository.instance().updatePendingCount();
    }

    private void updatePreOrderCount() {
    }

}
