/*
 * Shows a one-to-one chat with a store's customer or rider and pins an order summary above the
 * messages. The activity supplies the presenter through setPresenter, and the chat info plus
 * optional order JSON through arguments. onCreateView reads them, flags a rider chat by an "R"
 * prefix on the chat ID, and runs initView, which wires the presenter, the title-bar order button,
 * a common-words input action and the order notice. If the arguments held no order, the first
 * order the server returns for that user or rider is fetched and the notice is redrawn with it. A
 * word picked in TXIMCommonWordsActivity comes back here and is sent as a text message.
 */
package com.quavelia.merchant.ui.txim.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.Bag;
import com.quavelia.merchant.model.GoodInfo;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.takeaway.order.OrderDetailActivity;
import com.quavelia.merchant.ui.takeaway.order.StoreUserOrderActivity;
import com.quavelia.merchant.ui.txim.setting.TXIMCommonWordsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeOrderLayout;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class TXIMC2CChatFragment extends TUIBaseChatFragment {
    private static final String TAG = "TXIMC2CChatFragment";

    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;

    /**
     * Order shown in the notice. It comes from the arguments or, failing that, from the first
     * result of the order request, and it is read again when the notice is clicked.
     */
    private Order order;
    /**
     * Text after the "A" prefix of the chat ID, or empty for other chats.
     */
    private String aomiUserId;
    /**
     * Text after the "R" prefix of the chat ID, or empty for other chats.
     */
    private String riderUserId;
    //是否为骑手端
    private boolean isRider;

    /**
     * Concrete Gson target for the order-list responses, binding ResultList's type parameter to
     * Order.
     */
    private class OrderList extends ResultList<Order>{}

    private ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because AndroidX requires result callers to be registered before
        // the fragment is started. The common-words action launches through it.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled pick or one without data sends nothing. Otherwise the "common_word"
                // extra becomes a text message sent through the chat view.
                if(result.getData() != null && result.getResultCode() == Activity.RESULT_OK){
                    //获得 返回的结果
                    String word = result.getData().getStringExtra("common_word");
                    TextMessageBean textMessageBean = ChatMessageBuilder.buildTextMessage(word);
                    chatView.sendMessage(textMessageBean, false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The base view is built first, so the early returns still hand back a layout. Without
        // arguments or chat info, none of this class's own setup runs.
        baseView = super.onCreateView(inflater, container, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        // A chat ID beginning with "R" marks a rider conversation, which decides which order
        // request initView makes.
        if(chatInfo.getId().startsWith("R")){
            isRider = true;
        }

        // The activity stores the order with putSerializable, and getString reads it back because
        // the stored value is a String.
        String orderString = bundle.getString("order");
        if(!TextUtils.isEmpty(orderString)){
            order = GsonManager.instance().fromJson(orderString, Order.class);
        }

        initView();

        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();

        // Relies on setPresenter having been called before the view is created, since the
        // presenter receives the chat info here.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        chatView.setChatInfo(chatInfo);

        initTitleBar();

        initCommonWord();

        // Draws the notice now if the arguments carried an order. In that case the requests below
        // return at once; otherwise they redraw the notice when their result arrives.
        initOrderNotice();

        if(isRider){
            getRiderOrder();
        }else {
            getUserOrder();
        }
    }

    private void initTitleBar(){
        titleBar.getOrderText().setVisibility(View.VISIBLE);
        titleBar.getOrderText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IDs are recomputed at click time. A chat ID can start with only one of "A" or
                // "R", so at most one of the two IDs passed on is non-empty.
                aomiUserId = getAomiUserIdFromChat(chatInfo.getId());
                riderUserId = getAomiRiderIdFromChat( chatInfo.getId());
                StoreUserOrderActivity.start(getActivity(), aomiUserId, riderUserId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Takes a chat ID and returns the text between the leading "A" and the next "A". For example,
     * "A123" gives "123" and "A12A3" gives "12"; any other ID gives an empty string.
     */
    private String getAomiUserIdFromChat(String orderId){
        String name = "";
        if(orderId.startsWith("A")){
            name = orderId.split("A")[1];
        }

        return name;
    }

    /**
     * Same rule with the "R" prefix: "R45" gives "45", and IDs without it give an empty string.
     */
    private String getAomiRiderIdFromChat(String orderId){
        String name = "";
        if(orderId.startsWith("R")){
            name = orderId.split("R")[1];
        }

        return name;
    }

    /**
     * Queries orders for this store and the rider taken from the chat ID, with caching disabled,
     * and keeps only the first order returned. An empty or unparsable result leaves order unset
     * and the notice untouched.
     */
    private void getRiderOrder(){
        if(chatInfo == null){
            return;
        }
        if(order != null){
            return;
        }
        riderUserId = getAomiRiderIdFromChat( chatInfo.getId());
        Uri uri = ApiPath.storeRiderOrder.buildUpon()
                .appendQueryParameter("storeId", App.instance().accountService().storeId())
                .appendQueryParameter("riderId", riderUserId+"")
                .build();

        App.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                OrderList orderList = GsonManager.instance().fromJson(response.jsonResult(), OrderList.class);
                Order[] orders = orderList != null ? orderList.getList() : null;
                if(orderList != null && !ArrayUtils.isEmpty(orders)){
                    order = orders[0];
                    initOrderNotice();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    /**
     * Same flow as getRiderOrder, but keyed by the user ID after the "A" prefix and sent to the
     * store-user order path.
     */
    private void getUserOrder(){
        if(chatInfo == null){
            return;
        }
        if(order != null){
            return;
        }
        aomiUserId = getAomiUserIdFromChat(chatInfo.getId());
        Uri uri = ApiPath.storeUserOrder.buildUpon()
                .appendQueryParameter("storeId", App.instance().accountService().storeId())
                .appendQueryParameter("userId", aomiUserId+"")
                .build();

        App.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                OrderList orderList = GsonManager.instance().fromJson(response.jsonResult(), OrderList.class);
                Order[] orders = orderList != null ? orderList.getList() : null;
                if(orderList != null && !ArrayUtils.isEmpty(orders)){
                    order = orders[0];
                    initOrderNotice();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    private void initCommonWord(){
        InputView inputLayout = chatView.getInputLayout();
        // Adds a common-words entry to the input's more-actions panel. Its click opens
        // TXIMCommonWordsActivity with isFromChat set, and the chosen word returns through the
        // launcher registered in onCreate.
        InputMoreActionUnit inputMoreActionUnit = new InputMoreActionUnit() {

        };
        inputMoreActionUnit.setIconResId(R.drawable.icon_im_common_word);

        inputMoreActionUnit.setTitleId(R.string.im_common_language);

        inputMoreActionUnit.setOnClickListener(inputMoreActionUnit.new OnActionClickListener(){

            @Override
            public void onClick() {
                Intent intent = new Intent(getActivity(), TXIMCommonWordsActivity.class);
                intent.putExtra("isFromChat", true);
                activityResultLauncher.launch(intent);
            }
        });
        inputLayout.addAction(inputMoreActionUnit);

    }

    /**
     * Can run twice, once from initView and once after a request completes. Each run rewrites the
     * texts and rebinds the listeners.
     */
    private void initOrderNotice(){
        if(order == null){
            return;
        }
        NoticeOrderLayout orderLayout = chatView.getNoticeOrderLayout();
        orderLayout.setVisibility(View.VISIBLE);
        orderLayout.getTitle().setText( "#"+ order.getSequenceNo() );
        // The order type is shown when non-empty; otherwise the state string is shown.
        String orderDescribe = TextUtils.isEmpty(order.getOrderType()) ? order.getStateStr() : order.getOrderType();
        orderLayout.getStatus().setText( "訂單" + orderDescribe );
        if(!ArrayUtils.isEmpty(order.getGoodsWithBag())){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("商品：");
            // Lists every good from every bag as "name xcopies", with "、" after each item except
            // the last item of the last bag. For example, bags [[tea x1, cake x2], [rice x1]] give
            // "商品：tea x1、cake x2、rice x1".
            for (int i = 0; i < order.getGoodsWithBag().size(); i++) {
                Bag bag = order.getGoodsWithBag().get(i);
                // Bags with a null goods list add nothing.
                if(bag.getGoodsList() != null){
                    for (int j = 0; j < bag.getGoodsList().size(); j++) {
                        GoodInfo goodInfo = bag.getGoodsList().get(j);
                        stringBuffer.append(goodInfo.getGoodsName() + " x"+goodInfo.getCopies());
                        if(i != order.getGoodsWithBag().size()-1 || j != bag.getGoodsList().size()-1) {
                            stringBuffer.append("、");
                        }
                    }
                }
            }
            orderLayout.getContent().setText(stringBuffer.toString());
        }


        // Opens the detail page for whichever order the field holds at click time.
        orderLayout.setOnNoticeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.toastShortMessage("订单详情");
                OrderDetailActivity.start(getActivity(), order.getOrderId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Closing only hides the notice. A later initOrderNotice call makes it visible again.
        orderLayout.getCLose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Must be called before the view is created, because initView hands this presenter the chat
     * info.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

}
