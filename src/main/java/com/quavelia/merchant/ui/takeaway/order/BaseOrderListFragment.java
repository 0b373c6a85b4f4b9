package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentOrderListBinding;
import com.quavelia.merchant.databinding.ItemCommonOrderListBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.Reason;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.service.push.OrderPushRefreshHandler;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.PhoneCallListBottomDialog;
import com.quavelia.merchant.ui.base.TakeAwayBaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;
import com.quavelia.merchant.ui.txim.setting.TXIMSettingActivity;
import com.quavelia.merchant.ui.txim.util.TUIUtils;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.LogUtil;
import com.quavelia.merchant.util.SettingUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One takeaway order list: an optional view above it (topView), rows built by the subclass, and
 * reloads after order operations, polls and pushes. Subclasses give the request uri and the rows.
 */
public abstract class BaseOrderListFragment extends TakeAwayBaseFragment implements OrderOperateRepository.OperateListener, OrderPushRefreshHandler {

    FragmentOrderListBinding binding;
    protected Adapter adapter;

    /**
     * True between onPause and onResume. A reload asked for meanwhile sets pushRefresh instead,
     * and onResume does it.
     */
    protected boolean isPause;
    protected boolean pushRefresh;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderOperateRepository.getInstance().register(this);
        // Push registrations end with this fragment's lifecycle.
        OrderPushType.register(this, this, getPushType());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderListBinding.inflate(inflater, container, false);
        View top = topView();
        if (top != null) {
            if (top.getParent() instanceof ViewGroup) {
                ((ViewGroup) top.getParent()).removeView(top);
            }
            binding.flContainer.addView(top);
        }
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recyclerView.setAdapter(adapter);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        if (pushRefresh && adapter != null) {
            pushRefresh = false;
            adapter.reset(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onDestroy() {
        OrderOperateRepository.getInstance().unRegister(this);
        super.onDestroy();
    }

    public FragmentOrderListBinding getBinding() {
        return binding;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Read on every request, so a reset after a field used here changes loads with the new value.
     */
    public abstract Uri uri();

    public abstract BaseOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType);

    /**
     * Shown above the list, or null for none. Called once, when the view is created.
     */
    public abstract View topView();

    /**
     * True for lists that the polling job refreshes; the others ignore polled results.
     */
    public abstract boolean needLoop();

    /**
     * Label of this list in the order log for an order of the given send type, or null for none.
     */
    public abstract String logType(String type);

    /**
     * The row type of an order, handed back to buildViewHolder.
     */
    public int getViewType(Order order) {
        return 0;
    }

    /**
     * True when the server answers the whole list at once, so no further page is asked for.
     */
    public boolean isSinglePage() {
        return true;
    }

    /**
     * The pushes handed to onPush: by default those that end an order.
     */
    public OrderPushType[] getPushType() {
        return new OrderPushType[]{OrderPushType.OrderFinish, OrderPushType.FinishOrder, OrderPushType.UserCancelOrde,
                OrderPushType.SystemOverTimeCancel, OrderPushType.RejectAccept};
    }

    /**
     * Logs the push; subclasses decide whether it reloads the list.
     */
    @Override
    public void onPush(OrderPushType type, String data, boolean isHistory) {
        String label = logType(null);
        App.instance().loggerService().log(LogType.Order, (label == null ? "" : label) + " push " + type + (isHistory ? " (history) " : " ") + data);
    }

    /**
     * Reloads after an order operation or a push-triggered refresh; polled results reload only
     * lists that needLoop.
     */
    @Override
    public void onOperate(int type, boolean poll) {
        if (poll && !needLoop()) {
            return;
        }
        refresh();
    }

    private void refresh() {
        if (adapter == null) {
            return;
        }
        if (isPause) {
            pushRefresh = true;
        } else {
            adapter.reset(false);
        }
    }

    /**
     * Called with each page before the adapter shows it; changes to the page are what is shown.
     */
    public void onUpdate(ResultList<Order> resultList) {
        if (resultList == null || ArrayUtils.isEmpty(resultList.getList())) {
            return;
        }
        for (Order order : resultList.getList()) {
            if (order == null) {
                continue;
            }
            order.setIsExpand(!SettingUtil.isTakeoutOrderFold());
            String label = logType(order.getSendType());
            if (!TextUtils.isEmpty(label)) {
                App.instance().loggerService().log(LogType.Order, label + "：" + LogUtil.orderLog(order));
            }
        }
    }

    public class Adapter extends ListRecyclerViewAdapter<Order> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return uri();
        }

        @Override
        protected ResultList<Order> parseJSONObject2ResultList(String json) {
            ResultList<Order> resultList = GsonManager.instance().fromJson(json, new TypeToken<ResultList<Order>>() {
            }.getType());
            if (resultList == null) {
                return new ResultList.Builder<Order>().isEnd(true).build();
            }
            if (isSinglePage()) {
                return new ResultList.Builder<>(resultList.getList()).isEnd(true).build();
            }
            return resultList;
        }

        @Override
        protected void setResultList(ResultList<Order> resultList) {
            onUpdate(resultList);
            super.setResultList(resultList);
        }

        @Override
        public int getViewTypeForItem(int position) {
            return getViewType(getList().get(position));
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return buildViewHolder(context, parent, viewType);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            if (holder instanceof BaseOrderViewHolder) {
                ((BaseOrderViewHolder) holder).bindOrder(getList().get(position));
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return MerchantEmptyViewHolder.create(parent, getString(R.string.text_no_data));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected int getFooterViewCount() {
            return getListCount() > 0 && isEnd() ? 1 : 0;
        }
    }

    /**
     * A row of an order list. A tap on the row opens the order; the shared order section
     * (getBaseInfo) copies the number, calls or chats with the customer and rider, shows the
     * rider on the map, opens the refund screens and folds the fee details.
     */
    public abstract static class BaseOrderViewHolder extends BaseViewHolder implements View.OnClickListener {

        private Order order;

        public BaseOrderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Prefix of this row's lines in the order log.
         */
        public abstract String printTag();

        /**
         * The shared order section of the row, or null for rows without one.
         */
        public abstract ItemCommonOrderListBinding getBaseInfo();

        public Order getOrder() {
            return order;
        }

        public void bindOrder(Order order) {
            if (order == null) return;
            this.order = order;
            ItemCommonOrderListBinding info = getBaseInfo();
            if (info == null) {
                return;
            }
            info.setOrder(order);
            info.tvCopy.setOnClickListener(this);
            info.ivPhoneCall.setOnClickListener(this);
            info.ivImTalk.setOnClickListener(this);
            info.ivRiderPhoneCall.setOnClickListener(this);
            info.ivRiderImTalk.setOnClickListener(this);
            info.ivRiderLocation.setOnClickListener(this);
            info.tvRefund.setOnClickListener(this);
            info.tvRefundInfo.setOnClickListener(this);
            info.llShowMore.setOnClickListener(this);
        }

        /**
         * Handles the row and the shared section; subclasses handle their buttons after calling
         * this, and track the click.
         */
        @Override
        public void onClick(View v) {
            if (order == null) {
                return;
            }
            ItemCommonOrderListBinding info = getBaseInfo();
            if (v == itemView) {
                OrderDetailActivity.start(getContext(), order.getOrderId());
            } else if (info == null) {
                return;
            } else if (v == info.tvCopy) {
                AppUtils.copyToClipboard(getContext(), order.getOrderId());
                ToastManager.showCenterToast(R.string.text_copy_suc);
            } else if (v == info.ivPhoneCall) {
                AppUtils.call(getContext(), getFragmentManager(), order.getOrderId(), order.getCallPhone(),
                        order.hasVirtualPhone(), order.showBindVirtualBtn());
            } else if (v == info.ivRiderPhoneCall) {
                if (!TextUtils.isEmpty(order.getRiderPhone())) {
                    PhoneCallListBottomDialog.show(getFragmentManager(), new String[]{order.getRiderPhone()});
                }
            } else if (v == info.ivImTalk) {
                chat("A" + order.getUserId(), order.getUserName());
            } else if (v == info.ivRiderImTalk) {
                chat("R" + order.getRiderId(), order.getRiderName());
            } else if (v == info.ivRiderLocation) {
                RiderUserMapActivity.start(getContext(), order.getOrderId());
            } else if (v == info.tvRefund) {
                ApplyRefundActivity.start(getContext(), order.getOrderId());
            } else if (v == info.tvRefundInfo) {
                RefundInfoDialog.showRefund(getFragmentManager(), order.getOrderId());
            } else if (v == info.llShowMore) {
                order.setIsExpand(!Boolean.TRUE.equals(order.getIsExpand().get()));
            }
        }

        /**
         * Opens the chat with a customer ("A" + user id) or rider ("R" + rider id), or offers to
         * switch chat on.
         */
        protected void chat(String chatId, String name) {
            if (!TUIUtils.isSetOnLine()) {
                CommonDialog.show(getFragmentManager(), getContext().getString(R.string.im_close_open_tip), "",
                        getContext().getString(R.string.im_close_go_open), getContext().getString(R.string.im_close_not_open),
                        new CommonDialog.OnFunction() {
                            @Override
                            public void onConfirm() {
                                TXIMSettingActivity.start(getContext());
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                return;
            }
            TUIUtils.startChat(chatId, name, ChatInfo.TYPE_C2C);
        }

        /**
         * Handler for an operation on order: a progress dialog until the answer, a success toast,
         * and a line in the order log. OrderOperateRepository toasts failures and reloads the lists.
         */
        protected ApiRequestHandler operationHandler(final String action, final Order order) {
            return operationHandler(action, order, R.string.operation_suc);
        }

        protected ApiRequestHandler operationHandler(final String action, final Order order, final int successRes) {
            showProgressDialog();
            log(action, order);
            return LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showCenterToast(successRes);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    log(action + " failed", order);
                }
            });
        }

        /**
         * Handler for a reason list (OrderInfoRepository) that lets the user pick one of them.
         */
        protected ApiRequestHandler reasonsHandler(final ReasonSelectDialog.SelectListener listener) {
            return LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    List<Reason> reasons = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<List<Reason>>() {
                    }.getType());
                    if (getFragmentManager() == null) {
                        return;
                    }
                    ReasonSelectDialog.show(getFragmentManager(), getContext().getString(R.string.order_reject_reason),
                            reasons == null ? null : new ArrayList<>(reasons), listener);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            });
        }

        /**
         * The text of a picked reason: what the user typed for "other", else the reason itself.
         */
        protected static String reasonText(Reason reason) {
            return reason.isOtherType() ? reason.getInputReason() : reason.getReason();
        }

        /**
         * Writes one line for an operation on this row's order to the order log.
         */
        protected void log(String action, Order order) {
            App.instance().loggerService().log(LogType.Order, printTag() + action + "：" + LogUtil.orderLog(order));
        }
    }
}
