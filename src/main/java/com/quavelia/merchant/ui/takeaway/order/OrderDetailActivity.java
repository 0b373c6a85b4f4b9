/*
 * Shows one takeaway order's details to the merchant as a vertical list of cards built from a
 * single server response. The order id arrives as an intent extra, either from start or from the
 * deep-link route. getDetail fetches the order, parses it into the shared detail field and builds
 * the heads list of card holders, picking which cards appear from what the order contains. The
 * inner Adapter shows those holders as list headers and has each one bind itself to detail through
 * OrderDetailBind. A main-thread handler adds one to the prepare duration every second while the
 * order waits for delivery; it starts on load and resume and stops on pause and destroy.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityOrderDetailBinding;
import com.quavelia.merchant.databinding.HeadDetailStateBinding;
import com.quavelia.merchant.databinding.HolderRiderBinding;
import com.quavelia.merchant.databinding.ItemOrderBagBinding;
import com.quavelia.merchant.databinding.ItemOrderProductBinding;
import com.quavelia.merchant.databinding.ItemOrderStateFlowBinding;
import com.quavelia.merchant.databinding.OrderDetailCustomerInfoBinding;
import com.quavelia.merchant.databinding.OrderDetailFlowBinding;
import com.quavelia.merchant.databinding.OrderDetailOrdertypeBinding;
import com.quavelia.merchant.databinding.OrderDetailProductInfoBinding;
import com.quavelia.merchant.databinding.OrderDetailRefundBinding;
import com.quavelia.merchant.databinding.OrderDetailSummaryInfoBinding;
import com.quavelia.merchant.databinding.OrderDetialRiderInfoBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.Bag;
import com.quavelia.merchant.model.DefaultTitleValue;
import com.quavelia.merchant.model.FullGift;
import com.quavelia.merchant.model.GoodInfo;
import com.quavelia.merchant.model.OrderDetail;
import com.quavelia.merchant.model.OrderOhterInfo;
import com.quavelia.merchant.model.OrderState;
import com.quavelia.merchant.model.RiderInfo;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.OrderInfoRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.PhoneCallListBottomDialog;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.UIUtils;
import com.quavelia.merchant.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    /**
     * Extra key shared by start, the deep-link handler and onActivityCreate, and also the query
     * parameter name the route reads, so all four must agree.
     */
    private static final String ORDERID = "orderId";

    /**
     * Only message type the handler acts on; any other what value is ignored.
     */
    private static final int TICK = 1;

    ActivityOrderDetailBinding binding;
    /**
     * Non-static inner adapter, so it can read heads and detail straight from this activity.
     */
    Adapter adapter;

    String orderId;

    /**
     * Parsed server result; null until the first successful load, and every card and the tick loop
     * check for that.
     */
    OrderDetail detail;

    /**
     * Card holders in display order, rebuilt on each successful load; the adapter returns these
     * instances as they are instead of inflating new ones.
     */
    List<BaseViewHolder> heads;

    /**
     * Opens the screen for an order id from inside the app; the id is read back in
     * onActivityCreate.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(ORDERID, orderId);
        context.startActivity(intent);
    }

    /**
     * Maps the deep link path to this screen, copying its orderId parameter into the same extra
     * that start uses.
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/takeAwayOrderDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                String orderId = parameterMap.getString(ORDERID);
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra(ORDERID, orderId);
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before anything below touches binding.recyclerView or
        // binding.ivBack.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        orderId = getIntent().getStringExtra(ORDERID);
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The divider decoration uses headerDivider because every card here is a header row, not a
        // list item.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .headerDivider(R.drawable.divider_horizontal_style_margin_10)
                .build());
        // The adapter is created and attached before getDetail so the load callback always has an
        // adapter to notify.
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        getDetail();
    }

    @Override
    protected void onDestroy() {
        // Drops every pending tick so no delayed message runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

     @Override
    protected void onPause() {
        super.onPause();
        // Stops the counter while the screen is hidden, so the prepare duration does not advance
        // in the background.
        handler.removeMessages(TICK);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing pending ticks first keeps a single loop alive; without it, each resume would
        // start a second loop and the count would rise two per second. The immediate tick also
        // adds one to the duration at once.
        handler.removeMessages(TICK);
        handler.sendEmptyMessage(TICK);
    }

    private void getDetail() {
        // The loading view is shown on every call, including retries from the error view, and each
        // callback path below hides it first.
        showPageLoadingView();
        // The callback is wrapped with the activity lifecycle before it goes to the repository.
        OrderInfoRepository.getOrderDetail(orderId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                dismissPageLoadingView();
                // If parsing yields null, no cards are built and the list stays empty with the
                // loading view already gone.
                detail = GsonManager.instance().fromJson(response.jsonResult(), OrderDetail.class);
                if (detail != null) {
                    // A new list replaces the old one, so a retry or reload never keeps cards from
                    // a previous response.
                    heads = new ArrayList<>();
                    // The status card is added only when there is a status text, so orders without
                    // one start at the order type card.
                    if (!TextUtils.isEmpty(detail.getOrderStateStr())) {
                        heads.add(HeadStateHolder.create(binding.recyclerView));
                    }
                    // Order type, product, summary and customer cards are always present; the
                    // other four depend on the data.
                    heads.add(HeadOrderType.create(binding.recyclerView));
                    // The refund card is added only when hasRefundInfo reports refund data,
                    // placing it between order type and products.
                    if (detail.hasRefundInfo()) {
                        heads.add(HeadRefundInfo.create(binding.recyclerView));
                    }
                    heads.add(HeadProduct.create(binding.recyclerView));
                    heads.add(HeadSummaryInfo.create(binding.recyclerView));
                    heads.add(HeadCustomer.create(binding.recyclerView));
                    // The rider card needs a rider object, because RiderHolder.bind returns early
                    // without one.
                    if (detail.getRiderVo() != null) {
                        heads.add(RiderHolder.create(binding.recyclerView));
                    }
                    // The flow card appears only with at least one state entry; HeadFlow clears
                    // and rebuilds its rows from that list.
                    if (!ArrayUtils.isEmpty(detail.getTorderStates())) {
                        heads.add(HeadFlow.create(binding.recyclerView));
                    }
                    // Header count and holders both come from heads, so a full refresh is needed
                    // after the list is replaced.
                    adapter.notifyDataSetChanged();
                    // Starts the prepare-duration loop only once detail is set; a tick sent
                    // earlier, such as from the first onResume, ends at once while detail is still
                    // null.
                    handler.sendEmptyMessage(TICK);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                dismissPageLoadingView();
                // The error view keeps a retry listener that runs the whole load again, loading
                // view included.
                showPageErrorView(response.errorMessage().getMsg(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        getDetail();
                    }
                });
            }
        }));
    }

    // Counts the prepare duration up once per second while the order is waiting for delivery
    Handler handler = new Handler(Looper.getMainLooper()) {
        // Each tick adds one second to the observable prepare duration and schedules the next tick
        // one second later. Once detail stops reporting isToDelivery, no next tick is sent and the
        // loop ends for good until onResume or a reload sends a new one. Example: a duration of
        // 120 becomes 121 and then 122 over two ticks.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TICK && detail != null && detail.isToDelivery()) {
                // The duration is a settable holder whose set call carries the new value, so the
                // change reaches the views bound to it without rebinding the cards.
                detail.getPrepareDuration().set(detail.getPrepareDuration().get() + 1);
                handler.sendEmptyMessageDelayed(TICK, 1000);
            }
        }
    };

    /**
     * Lets the adapter bind any card to the order without knowing its concrete class.
     */
    private interface OrderDetailBind {
        void bind(OrderDetail detail);
    }

    /**
     * Refund card; tapping anywhere on it opens the refund details for this order.
     */
    private static class HeadRefundInfo extends BaseViewHolder implements OrderDetailBind {

        public static HeadRefundInfo create(ViewGroup root) {
            OrderDetailRefundBinding binding = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), R.layout.order_detail_refund, root, false);
            HeadRefundInfo holder = new HeadRefundInfo(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        OrderDetailRefundBinding binding;

        public HeadRefundInfo(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrderDetail detail) {
            if (detail == null) {
                return;
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The order id comes from the detail captured at bind time, so after a rebind
                    // the click uses the newest detail.
                    RefundInfoDialog.showRefund(getFragmentManager(), detail.getOrderId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * Order type card; besides binding the order it colors the delivery type tag from resource ids
     * the order provides.
     */
    private static class HeadOrderType extends BaseViewHolder implements OrderDetailBind {

        public static HeadOrderType create(ViewGroup root) {
            OrderDetailOrdertypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), R.layout.order_detail_ordertype, root, false);
            HeadOrderType holder = new HeadOrderType(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        OrderDetailOrdertypeBinding binding;

        public HeadOrderType(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrderDetail detail) {
            if (detail == null) {
                return;
            }
            binding.setOrder(detail);
            // Background and text color both come from the order, so the tag style follows the
            // delivery type.
            binding.tvSendType.setBackgroundResource(detail.getTagBgID());
            binding.tvSendType.setTextColor(App.instance().getResources().getColor(detail.getTagTextColorID()));
        }
    }

    /**
     * Status card showing the status text with the cancel reason beneath it.
     */
    private static class HeadStateHolder extends BaseViewHolder implements OrderDetailBind {
        public static HeadStateHolder create(ViewGroup root) {
            HeadDetailStateBinding binding = HeadDetailStateBinding.inflate(LayoutInflater.from(root.getContext()), root, false);
            HeadStateHolder holder = new HeadStateHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        HeadDetailStateBinding binding;

        public HeadStateHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrderDetail detail) {
            if (detail == null) {
                return;
            }
            binding.setState(detail.getOrderStateStr());
            binding.setDesc(detail.getCancelReasonStr());
        }
    }

    /**
     * Cost summary card; it binds the amounts and acts as click listener for every row that can
     * open a breakdown dialog.
     */
    private static class HeadSummaryInfo extends BaseViewHolder implements OrderDetailBind, View.OnClickListener {

        public static HeadSummaryInfo create(ViewGroup root) {
            OrderDetailSummaryInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), R.layout.order_detail_summary_info, root, false);
            HeadSummaryInfo holder = new HeadSummaryInfo(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        OrderDetailSummaryInfoBinding binding;

        public HeadSummaryInfo(View itemView) {
            super(itemView);
        }

        /**
         * Has no null guard of its own; detail is not null here because onBindHeaderViewHolder
         * returns early when it is null.
         */
        @Override
        public void bind(OrderDetail detail) {
            binding.setDetail(detail);
            binding.setInfo(detail.getOtherExpenseVo());
            // The compensation text is shown only when present; otherwise the row is hidden and
            // given an empty string.
            ViewUtils.setVisible(binding.tvCompenstateInfo, !StringUtils.isNull(detail.getCompensateInfo()));
            binding.tvCompenstateInfo.setText(!StringUtils.isNull(detail.getCompensateInfo()) ? detail.getCompensateInfo() : "");
            // Every clickable row shares this holder as listener; onClick tells them apart by
            // comparing the view against the binding fields.
            binding.turnover.setOnClickListener(this);
            binding.activityFee.setOnClickListener(this);
            binding.platFee.setOnClickListener(this);

            binding.flPlatFast.setOnClickListener(this);
            binding.flTech.setOnClickListener(this);
            binding.flLvyue.setOnClickListener(this);
            binding.flPlatHoliday.setOnClickListener(this);
            binding.userRealPay.setOnClickListener(this);
            binding.sendFeeReduce.setOnClickListener(this);
            binding.userTip.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the order from the binding rather than a field, so the dialog reflects
            // whatever detail was last bound.
            OrderDetail detail = binding.getDetail();
            // Every exit path, early or not, records the click with the tracker before returning.
            if (detail == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Each branch below returns early without a dialog when the nested data it needs is
            // null.
            if (view == binding.turnover) {
                if (detail.getTurnoverVo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                String title = App.instance().getString(R.string.text_turnover);
                List<DefaultTitleValue> titles = new ArrayList<>();
                titles.add(DefaultTitleValue.create(title, detail.turnOverStr()));
                // The second row puts the calculation rule text in the title position with a
                // single space as the value.
                titles.add(DefaultTitleValue.create(detail.getTurnoverVo().getCalcRuleStr(), " "));
                CommonDialog.confirmKeyValue(getFragmentManager(), title, titles, "");
            } else if (view == binding.userTip) {
                if (detail.getOtherExpenseVo() == null || detail.getOtherExpenseVo().getTipByUserVo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                String title = App.instance().getString(R.string.text_user_tip);
                List<DefaultTitleValue> titles = new ArrayList<>();
                titles.add(DefaultTitleValue.create(title, detail.getUserTipAmtStr()));
                titles.add(DefaultTitleValue.create(detail.getOtherExpenseVo().getTipByUserVo().getRemark(), " "));
                CommonDialog.confirmKeyValue(getFragmentManager(), title, titles, "");
            } else if (view == binding.activityFee) {
                // Merchant activity fee: a row for each non-null discount entry, then a total row,
                // under the business fee dialog title.
                if (detail.getOtherExpenseVo() == null || detail.getOtherExpenseVo().getMerchantActVo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                OrderOhterInfo.MerchantAct merchantActVo = detail.getOtherExpenseVo().getMerchantActVo();
                String title = App.instance().getString(R.string.str_fee_sum);
                List<DefaultTitleValue> titles = new ArrayList<>();
                // An empty or missing discount list still gives a dialog holding only the total
                // row.
                if (!ArrayUtils.isEmpty(merchantActVo.getDiscountVoList())) {
                    for (OrderOhterInfo.MActDetail d : merchantActVo.getDiscountVoList()) {
                        if (d == null) {
                            continue;
                        }
                        titles.add(DefaultTitleValue.create(d.getActTitle(), d.getActAmtStr()));
                    }
                }
                titles.add(DefaultTitleValue.create(title, detail.getOtherExpenseVo().getMechantActAmtStr()));
                CommonDialog.confirmKeyValue(getFragmentManager(), App.instance().getString(R.string.text_busi_fee), titles, "");
            } else if (view == binding.platFee || view == binding.flPlatFast) {
                if (detail.getOtherExpenseVo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                OrderOhterInfo info = detail.getOtherExpenseVo();
                // Picks the first fee that is not zero. Example: platServiceFee 0 and
                // platServiceKuaisong 3 show the express fee string; both zero give an empty
                // value.
                String feeStr = info.platServiceFee() == 0 ? (info.platServiceKuaisong() == 0 ? "" : info.platServiceKuaisongStr()) : info.platServiceFeeStr();
                // The rule text is chosen by whether each rule object is null, separately from the
                // amount choice above, and is empty when both are null.
                String rule = info.getPlatServiceVo() == null ? (info.getPlatServiceVo4KuaiSongVo() == null ? "" : info.getPlatServiceVo4KuaiSongVo().getCalcRuleStr()) : info.getPlatServiceVo().getCalcRuleStr();

                String title = App.instance().getString(R.string.text_plat_fee);
                List<DefaultTitleValue> titles = new ArrayList<>();
                titles.add(DefaultTitleValue.create(title, feeStr));
                titles.add(DefaultTitleValue.create(rule, ""));
                CommonDialog.confirmKeyValue(getFragmentManager(), title, titles, "");
            } else if (view == binding.flTech) {
                // Technical service fee needs the full chain from expense info through the express
                // platform service to its tech fee object.
                if (detail.getOtherExpenseVo() == null || detail.getOtherExpenseVo().getPlatServiceVo4KuaiSongVo() == null || detail.getOtherExpenseVo().getPlatServiceVo4KuaiSongVo().getTechServiceAmtVo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                OrderOhterInfo.Info info = detail.getOtherExpenseVo().getPlatServiceVo4KuaiSongVo().getTechServiceAmtVo();
                String title = App.instance().getString(R.string.text_tech_fee);
                List<DefaultTitleValue> titles = new ArrayList<>();
                titles.add(DefaultTitleValue.create(title, info.getAmtStr()));
                titles.add(DefaultTitleValue.create(info.getCalcRuleStr(), ""));
                CommonDialog.confirmKeyValue(getFragmentManager(), title, titles, "");
            } else if (view == binding.flLvyue) {
                if (detail.getOtherExpenseVo() == null || detail.getOtherExpenseVo().getPlatServiceVo4KuaiSongVo() == null || detail.getOtherExpenseVo().getPlatServiceVo4KuaiSongVo().getKeepApptAmtVo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The on-time fee dialog shows the object's message directly instead of a title
                // and value list.
                OrderOhterInfo.KeepInfo keepapptAmtVo = detail.getOtherExpenseVo().getPlatServiceVo4KuaiSongVo().getKeepApptAmtVo();
                String title = App.instance().getString(R.string.text_lvyue_fee);
                CommonDialog.confirmKeyValue(getFragmentManager(), title, keepapptAmtVo.getMsg(), "");
            } else if (view == binding.flPlatHoliday) {
                // Holiday service fee dialog, built the same way as the technical fee with its own
                // amount and rule.
                if (detail.getOtherExpenseVo() == null || detail.getOtherExpenseVo().getPlatServiceVo4KuaiSongVo() == null || detail.getOtherExpenseVo().getPlatServiceVo4KuaiSongVo().getHolidayServiceAmtVo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                OrderOhterInfo.Info info = detail.getOtherExpenseVo().getPlatServiceVo4KuaiSongVo().getHolidayServiceAmtVo();
                String title = App.instance().getString(R.string.text_plat_holiday_fee);
                List<DefaultTitleValue> titles = new ArrayList<>();
                titles.add(DefaultTitleValue.create(title, info.getAmtStr()));
                titles.add(DefaultTitleValue.create(info.getCalcRuleStr(), ""));
                CommonDialog.confirmKeyValue(getFragmentManager(), title, titles, "");
            } else if (view == binding.userRealPay) {
                if (detail.getOtherExpenseVo() == null || detail.getOtherExpenseVo().getUserRealPayVo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Amount rows come from the user payment object, which is given isFeiCan to build
                // the row list.
                CommonDialog.confirmKeyValue(getFragmentManager(), App.instance().getString(R.string.text_user_real_pay), detail.getOtherExpenseVo().getUserRealPayVo().getTitleValueList(detail.isFeiCan()), "");
            } else if (view == binding.sendFeeReduce) {
                // Delivery fee reduction by the merchant: the amount borne for the user, then the
                // overall reduction total as a title row.
                if (detail.getOtherExpenseVo() == null || detail.getOtherExpenseVo().getSendActByMerchantVo() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                String title = App.instance().getString(R.string.text_send_actamt_merchant);
                List<DefaultTitleValue> titles = new ArrayList<>();
                titles.add(DefaultTitleValue.create(App.instance().getString(R.string.text_send_actamt_user), detail.getOtherExpenseVo().getSendActByMerchantVo().getSendActAmtTotalStr()));
                titles.add(DefaultTitleValue.create(detail.getOtherExpenseVo().getSendActAmtTotalStr(), " "));
                // The remark row is added only when a remark exists, and it uses the accent color.
                if (!TextUtils.isEmpty(detail.getOtherExpenseVo().getSendActByMerchantVo().getRemark())) {
                    titles.add(DefaultTitleValue.create(detail.getOtherExpenseVo().getSendActByMerchantVo().getRemark(), "", R.color.colorAccent, 0));
                }
                CommonDialog.confirmKeyValue(getFragmentManager(), title, titles, "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Product card that lists each bag with its goods and then any gifts, all in one container.
     */
    private static class HeadProduct extends BaseViewHolder implements OrderDetailBind {
        public static HeadProduct create(ViewGroup root) {
            OrderDetailProductInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), R.layout.order_detail_product_info, root, false);
            HeadProduct holder = new HeadProduct(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        OrderDetailProductInfoBinding binding;

        public HeadProduct(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrderDetail detail) {
            if (detail == null) {
                return;
            }
            binding.tvProductNum.setText(detail.getProductNumDesc());
            binding.tvBagNum.setText(detail.getBagNumDesc());
            // Views are removed first so a second bind does not append duplicate rows.
            binding.llOrderBags.removeAllViews();
            if (detail.getGoodsWithBag() != null) {
                List<Bag> bags = detail.getGoodsWithBag();
                for (Bag b : bags) {
                    // With exactly one bag the bag heading is hidden, so goods show without a bag
                    // label; with two or more, every bag shows its number.
                    binding.llOrderBags.addView(bagView(b, binding.llOrderBags, bags.size() == 1));
                }
            }
            // Gifts follow all bags; each non-null gift becomes a product row carrying only its
            // name and marked as a gift.
            if (detail.getGiftInfoVos() != null) {
                for (FullGift gift : detail.getGiftInfoVos()) {
                    if (gift == null) {
                        continue;
                    }
                    GoodInfo goodInfo = new GoodInfo();
                    goodInfo.setGoodsName(gift.getName());
                    binding.llOrderBags.addView(productItem(binding.llOrderBags, goodInfo, true));
                }
            }
        }

        /**
         * Inflates one bag block labeled with its pack number and fills it with a row for each
         * good in the bag.
         */
        protected View bagView(Bag bag, ViewGroup parent, boolean isHidBag) {
            ItemOrderBagBinding bagBinding = ItemOrderBagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            bagBinding.setBagStr(getResources().getString(R.string.bag_info, bag.getPackNo()));
            bagBinding.setIsHideBag(isHidBag);
            bagBinding.llProducts.removeAllViews();
            if (bag.getGoodsList() != null) {
                for (GoodInfo p : bag.getGoodsList()) {
                    bagBinding.llProducts.addView(productItem(bagBinding.llProducts, p, false));
                }
            }
            return bagBinding.getRoot();
        }

        /**
         * Inflates one product row; the original price is drawn crossed out.
         */
        private View productItem(ViewGroup parent, GoodInfo good, boolean isGift) {
            ItemOrderProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_product, parent, false);
            binding.setIsGift(isGift);
            binding.tvOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // A discount icon is set only when the good gives a positive resource id; zero or less
            // leaves the default background.
            if (good.getDiscountIcon() > 0) {
                binding.ivDiscount.setBackgroundResource(good.getDiscountIcon());
            }
            binding.setGood(good);
            return binding.getRoot();
        }
    }

    /**
     * Rider info holder whose bind leaves the view as inflated and ignores the order.
     */
    private static class HeadRider extends BaseViewHolder implements OrderDetailBind {

        public static HeadRider create(ViewGroup root) {
            OrderDetialRiderInfoBinding binding = OrderDetialRiderInfoBinding.inflate(LayoutInflater.from(root.getContext()), root, false);
            HeadRider holder = new HeadRider(binding.getRoot());
            holder.riderInfoBinding = binding;
            return holder;
        }

        OrderDetialRiderInfoBinding riderInfoBinding;

        public HeadRider(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrderDetail detail) {
        }
    }

    /**
     * Rider card showing rider details, an optional reward line, a location button and a call
     * button.
     */
    private static class RiderHolder extends BaseViewHolder implements OrderDetailBind {

        public static RiderHolder create(ViewGroup root) {
            HolderRiderBinding binding = HolderRiderBinding.inflate(LayoutInflater.from(root.getContext()), root, false);
            RiderHolder holder = new RiderHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        HolderRiderBinding binding;

        public RiderHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrderDetail detail) {
            // The rider object is required; without it the card stays as inflated with no data or
            // click handlers.
            if (detail == null ||detail.getRiderVo() == null) {
                return;
            }
            RiderInfo riderInfo = detail.getRiderVo();
            detail.getRewardBtVo();
            if (riderInfo == null) {
                return;
            }
            binding.setRiderVo(riderInfo);
            // Whether the location button shows is decided by the order, not by the rider data.
            binding.setShowLoc(detail.showRiderLoc());
            // A total that is not a number is treated as no reward. Only a total above zero shows
            // the reward text.
            if (!TextUtils.isEmpty(riderInfo.getRewardAmtTotal()) && isPositiveAmount(riderInfo.getRewardAmtTotal())) {
                binding.tvRiderRewardContent.setVisibility(View.VISIBLE);
            } else {
                binding.tvRiderRewardContent.setVisibility(View.GONE);
            }
            // The reward button is always hidden on this screen, whatever reward data the order
            // carries.
            binding.setShowRewardBtn(false);
            binding.ivRiderLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the rider map for this order, using the order id from the detail
                    // captured at bind time.
                    RiderUserMapActivity.start(view.getContext(), detail.getOrderId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            binding.ivRiderPhoneCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The call sheet opens only when the order has a rider phone, passing it as a
                    // one-entry list.
                    if (!TextUtils.isEmpty(detail.getRiderPhone())) {
                        String[] phones = {detail.getRiderPhone()};
                        PhoneCallListBottomDialog.show(getFragmentManager(), phones);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        /**
         * Parses the trimmed amount as a decimal and checks its sign. Example: " 12.50" gives
         * true, "0.00" and "-1" give false, and "abc" throws NumberFormatException and gives
         * false. The caller checks for empty first, so null never reaches trim.
         */
        private static boolean isPositiveAmount(String amount) {
            try {
                return new BigDecimal(amount.trim()).signum() > 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    /**
     * Order timeline card that draws one row for each state entry, joined by connecting lines.
     */
    private static class HeadFlow extends BaseViewHolder implements OrderDetailBind {

        public static HeadFlow create(ViewGroup root) {
            OrderDetailFlowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), R.layout.order_detail_flow, root, false);
            HeadFlow holder = new HeadFlow(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        OrderDetailFlowBinding binding;

        public HeadFlow(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrderDetail detail) {
            if (detail == null) {
                return;
            }

            // The order is bound before the early return, so header fields still show when the
            // state list is empty.
            binding.setOrder(detail);
            List<OrderState> states = detail.getTorderStates();
            binding.llState.removeAllViews();
            if (ArrayUtils.isEmpty(states)) {
                return;
            }
            // Rows keep server order; the index and last-item flag decide which connecting lines
            // are hidden.
            for (int i = 0; i < states.size(); ++i) {
                binding.llState.addView(flowItem(states.get(i), binding.llState, i, i == states.size() - 1));
            }
        }

        private View flowItem(OrderState state, ViewGroup root, int index, boolean isLastItem) {
            ItemOrderStateFlowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_state_flow, root, false);
            binding.setText1(state.getStateName());
            binding.setText2(state.getTime());
            binding.setDesc(state.getDesc());
            // Trimming lines so the timeline starts and ends on a row. Example: with three states,
            // row 0 hides its top line and row 2 its bottom line; a single state hides both.
            if (index == 0) {
                binding.lineTop.setVisibility(View.GONE);
            }
            if (isLastItem) {
                binding.lineBottom.setVisibility(View.GONE);
            }
            return binding.getRoot();
        }
    }

    /**
     * Customer card with the delivery address dialog and the customer call button.
     */
    private static class HeadCustomer extends BaseViewHolder implements OrderDetailBind {

        public static HeadCustomer create(ViewGroup root) {
            OrderDetailCustomerInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), R.layout.order_detail_customer_info, root, false);
            HeadCustomer holder = new HeadCustomer(binding.getRoot());

            // The store setting is read when the card is created, not when it binds, so it changes
            // the finish title once per load.
            StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
            if (storeInfo != null && storeInfo.isNotFoodIfHasTakeAway()) {
                binding.tvFinishTitle.setText(R.string.text_finish_prepare_feican);
            }

            holder.binding = binding;
            return holder;
        }

        OrderDetailCustomerInfoBinding binding;

        public HeadCustomer(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(OrderDetail detail) {
            //binding customer info
            binding.setOrder(detail);
            // The address dialog opens only for orders whose send type is not "ZISONG"; for that
            // type the tap is only tracked.
            binding.tvLocalDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(detail.getSendType(), "ZISONG")) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    } else {
                        CommonDialog.confirm(getFragmentManager(),
                                App.instance().getString(R.string.txt_delivery_address),
                                detail.getUserAddress(), "");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            binding.ivPhoneCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calling is delegated with the order id, the phone and both virtual phone
                    // flags, so that helper decides how the call is placed.
                    AppUtils.call(getContext(), getFragmentManager(),
                            detail.getOrderId(), detail.getCallPhone(),
                            detail.hasVirtualPhone(),
                            detail.showBindVirtualBtn());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        /**
         * Shows a tips popup over the given view, placed from the view's screen coordinates.
         */
        private void showPopWindow(View view) {
            View popView = LayoutInflater.from(view.getContext()).inflate(R.layout.popwindow_virtualphone_tips, null);
            // The last argument makes the popup focusable, so it takes touches first while it is
            // open.
            PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 设置PopupWindow的View
            popupWindow.setContentView(popView);
            // 背景为透明
            popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // 外面区域可以touch
            popupWindow.setOutsideTouchable(true);
            // 屏幕坐标
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Places the popup 36 dp left of and 36 dp above the view's top-left corner.
            popupWindow.showAtLocation(view, Gravity.TOP, location[0] - UIUtils.dp2px(36),
                    location[1] - UIUtils.dp2px(36));
        }
    }

    /**
     * Adapter that shows only headers; the list part has no items and no further pages.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<OrderDetail> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        /**
         * Returning null gives no list items, so all content comes from the header holders.
         */
        @Override
        protected ResultList<OrderDetail> onParseResultList() {
            return null;
        }

        /**
         * Zero before the first successful load, so the list is empty until heads is built.
         */
        @Override
        public int getHeaderViewCount() {
            return heads == null ? 0 : heads.size();
        }

        /**
         * The header view type is used directly as an index into heads, so it must equal the
         * header's position in that list.
         */
        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup headerContainer, int headerViewType) {
            return heads.get(headerViewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Cards are bound only once an order is loaded, which is why holders such as
            // HeadSummaryInfo can skip their own null check.
            if (detail == null) {
                return;
            }
            if (holder instanceof OrderDetailBind) {
                ((OrderDetailBind) holder).bind(detail);
            }
        }

        /**
         * Reports no more data to load, so the base adapter asks for no further pages.
         */
        @Override
        public boolean isEnd() {
            return true;
        }
    }

}
