/*
 * Builds the group-purchase home tab: a top bar with customer-service, message-center and
 * store-status entries, and a list whose content is made only of fixed header view holders.
 * onActivityCreated registers for unread-message callbacks, wires the top bar, and attaches the
 * adapter once. The adapter's refresh hook starts several repository updates and waits for the
 * home ads live data. When that data emits, it ends the load with a result list marked as finished
 * and given no items, so only the headers show. Each time the tab becomes visible it logs a screen
 * view and may lay a one-time guide over the host activity's layout.
 */
package com.quavelia.merchant.ui.home.grouppurchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.IPage;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.GuideGroupHomeStoreStateBinding;
import com.quavelia.merchant.databinding.HomeGroupPurchaseFragmentLayoutBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.GroupPurchaseVerifyResult;
import com.quavelia.merchant.model.HomeAdsBanner;
import com.quavelia.merchant.model.MsgIfExist;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.repository.BusinessMsgRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.OnActivityForResult;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.ConfirmVerificationCodeDialog;
import com.quavelia.merchant.ui.grouppurchase.dinein.DineInBusinessStatusActivity;
import com.quavelia.merchant.ui.home.HomeBaseFragment;
import com.quavelia.merchant.ui.home.grouppurchase.viewholder.HomeGroupPurchaseAdsBannerViewHolder;
import com.quavelia.merchant.ui.home.grouppurchase.viewholder.HomeGroupPurchaseBusinessGridViewHolder;
import com.quavelia.merchant.ui.home.grouppurchase.viewholder.HomeGroupPurchaseMessageViewHolder;
import com.quavelia.merchant.ui.home.grouppurchase.viewholder.HomeGroupPurchaseStatusHeaderViewHolder;
import com.quavelia.merchant.ui.scan.ScanQRCodeActivity;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.quavelia.merchant.util.UdeskUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeGroupPurchaseFragment extends HomeBaseFragment implements IPage, BusinessMsgRepository.ExistUnReadMsgObserver {

    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * is inflated.
     */
    private HomeGroupPurchaseFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attach leaves adding the root to the container to the fragment
        // manager.
        binding = HomeGroupPurchaseFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered before the adapter exists, so a result from the checkIfExistUnReadMsg call in
        // the adapter's refresh hook reaches onExistUnReadMsg.
        BusinessMsgRepository.getInstance().registerExistUnReadMsg(this);
        initTopView();
        initRecyclerViewIfNeeded();
    }

    /**
     * Shows the guide only while the config flag is unset. It finds the activity_home view in the
     * window's decor and adds a full-screen translucent mask to that view's FrameLayout parent. If
     * the view is missing or its parent is not a FrameLayout, nothing is shown and the flag stays
     * unset, so the next visible tab switch tries again.
     */
    private void showGuideView() {
        if (App.instance().configService().hasShowGroupHomeGuide()) {
            return;
        }
        View contentView = requireActivity().getWindow().getDecorView().findViewById(R.id.activity_home);
        if (contentView == null) return;
        ViewParent viewParent = contentView.getParent();
        if (viewParent instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) viewParent;
            LinearLayout layout = new LinearLayout(getActivity());
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(getResources().getColor(R.color.mask_60));
            // Consumes clicks so the mask blocks the views underneath
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Inflated with no parent so it can be added to the mask layout below.
            GuideGroupHomeStoreStateBinding storeStateBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.guide_group_home_store_state, null, false);
            storeStateBinding.guideIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the guide image removes the whole mask, including the guide inside
                    // it.
                    frameLayout.removeView(layout);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            layout.addView(storeStateBinding.getRoot());
            frameLayout.addView(layout);
            // The flag is saved as soon as the overlay is added, not when it is dismissed, so the
            // guide is not shown again even if the app closes while it is up.
            App.instance().configService().showGroupHomeGuide(true);
        }
    }


    @Override
    public void onTabChanged(boolean visibleToUser) {
        super.onTabChanged(visibleToUser);
        if (visibleToUser) {
            App.instance().dataService().trackViewScreen(this);
            showGuideView();
        }
    }

    @Override
    public String getPageId() {
        return MerchantPage.DineInPage.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.DineInPage.getPageTitle();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jsonObject = super.getTrackProperties();
        jsonObject.put("bus_line", "團購");
        return jsonObject;
    }

    @Override
    public void onExistUnReadMsg(MsgIfExist exist) {
        if (exist != null) {
            binding.setShowRedDot(exist.isExistNewBusinessMessage());
        }
    }

    private void initTopView() {

        binding.serviceCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hole index (0 here, 1 for messages) tells apart the two entries that share
                // the same module in the click events.
                App.instance().dataService().click("Function_Ele_Click", v,
                        DefalutHole.create(HoleType.entrance_mod_entrance_ele, 0),
                        DataCollects.elementContent("客服"));
                UdeskUtils.openH5Udesk(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.messageCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.instance().dataService().click("Function_Ele_Click", v,
                        DefalutHole.create(HoleType.entrance_mod_entrance_ele, 1),
                        DataCollects.elementContent("消息"));
                AppWebActivity.start(getActivity(), getString(R.string.msg_center),
                        ApiPath.getMessageCenterUrl(), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The exposure event is sent once at setup; the same hole and content are sent again as a
        // click on each tap.
        App.instance().dataService().exposure("Function_Ele_Click", binding.storeStatus,
                DefalutHole.create(HoleType.DineInBusinessStatus),
                DataCollects.elementContent("營業狀態按鈕"));
        binding.storeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.instance().dataService().click("Function_Ele_Click", v,
                        DefalutHole.create(HoleType.DineInBusinessStatus),
                        DataCollects.elementContent("營業狀態按鈕"));
                DineInBusinessStatusActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Observed with the activity as lifecycle owner, so updates reach the binding while the
        // activity is started; null values keep the store info already shown.
        StoreInfoManager.instance().getStoreInfoLiveData().observe(getActivity(), new Observer<StoreInfo>() {
            @Override
            public void onChanged(StoreInfo storeInfo) {
                if (storeInfo != null) {
                    binding.setStoreInfo(storeInfo);
                }
            }
        });
    }

    /**
     * The adapter is created only when none is attached, so the header holders and their listeners
     * are built once per recycler view.
     */
    private void initRecyclerViewIfNeeded() {
        if (binding.recyclerView.getAdapter() == null) {
            Adapter adapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(adapter);
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        }
    }

    /**
     * Adapter with headers only and no item rows; it also observes the home ads banners so their
     * arrival ends the refresh.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<StoreInfo> implements Observer<HomeAdsBanner[]> {

        /**
         * Built once in the constructor; onCreateHeaderViewHolder uses the view type as an index
         * into this list, so the order added is the order shown and each header reuses one holder
         * instance.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter(@NonNull LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // The status header gets two listeners: the first opens the code-entry dialog, the
            // second starts QR scanning.
            headViewHolders.add(HomeGroupPurchaseStatusHeaderViewHolder.create(getActivity(), binding.recyclerView, new View.OnClickListener() {//核销优惠劵
                @Override
                public void onClick(View v) {
                    App.instance().dataService().click("Function_Ele_Click", v,
                            DefalutHole.create(HoleType.functions_mod_functions_ele_dine_in_page, 0),
                            DataCollects.elementContent("輸碼驗券"));
                    InputVerifyCouponCodeDialog.showDialog(getChildFragmentManager());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener() {//扫码验券
                @Override
                public void onClick(View v) {
                    App.instance().dataService().click("Function_Ele_Click", v,
                            DefalutHole.create(HoleType.functions_mod_functions_ele_dine_in_page, 1),
                            DataCollects.elementContent("掃碼驗券"));
                    ScanQRCodeActivity.start(getActivity(), new OnActivityForResult<ScanQRCodeActivity.ScanResult>() {
                        @Override
                        public void onActivityForResult(ScanQRCodeActivity.ScanResult result) {
                            // An empty scan shows an invalid-code toast and sends no request.
                            if (TextUtils.isEmpty(result.scanContent)) {
                                ToastManager.showCenterToast(R.string.group_purchase_code_not_illegal);
                                return;
                            }
                            String ticketCode = result.scanContent;
                            // Posts the store account's user name and the scanned code to the
                            // write-off check endpoint.
                            BasicApiRequest verificationRequest = BasicApiRequest.mapiPost(ApiPath.WriteOffCheckUri, "storeAccountId", App.instance().accountService().user().getUserName(),
                                    "ticketCode", ticketCode);
                            showProgressDialog(R.string.verifying);
                            // Wrapped in the fragment's lifecycle so the callbacks are tied to
                            // this fragment rather than the adapter.
                            App.instance().apiService().exec(verificationRequest, LifecycleApiRequestHandler.wrap(HomeGroupPurchaseFragment.this.getLifecycle(), new SimpleApiRequestHandler() {
                                @Override
                                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                    dismissProgressDialog();
                                    // The parsed result and the scanned code go to the
                                    // confirmation dialog, which is shown in this fragment's child
                                    // manager.
                                    GroupPurchaseVerifyResult purchaseVerifyResult = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseVerifyResult.class);
                                    ConfirmVerificationCodeDialog.showDialog(getChildFragmentManager(), purchaseVerifyResult, ticketCode);
                                }

                                @Override
                                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                    dismissProgressDialog();
                                    // On failure the server's error message is shown and no dialog
                                    // opens.
                                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                                }
                            }));
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }));
            // After the status header come the message, business-grid and ads-banner headers, in
            // that order.
            headViewHolders.add(HomeGroupPurchaseMessageViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(HomeGroupPurchaseBusinessGridViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(HomeGroupPurchaseAdsBannerViewHolder.create(getActivity(), binding.recyclerView));
        }

        @Override
        protected ResultList<StoreInfo> onParseResultList() {
            return new ResultList.Builder<StoreInfo>().isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof HomeGroupPurchaseStatusHeaderViewHolder) {
                HomeGroupPurchaseStatusHeaderViewHolder headerViewHolder = (HomeGroupPurchaseStatusHeaderViewHolder) holder;
                headerViewHolder.setStoreInfo(StoreInfoManager.instance().getStoreInfo());
                headerViewHolder.updatePurchaseSummary();
                StoreInfoManager.instance().refresh().observe(getViewLifecycleOwner(), new Observer<Pair<StoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<StoreInfo, SimpleMsg> storeInfoSimpleMsgPair) {
                        if (storeInfoSimpleMsgPair.first != null)
                            headerViewHolder.setStoreInfo(storeInfoSimpleMsgPair.first);
                    }
                });
            } else if (holder instanceof HomeGroupPurchaseBusinessGridViewHolder) {

            } else if (holder instanceof HomeGroupPurchaseMessageViewHolder) {
                HomeGroupPurchaseMessageViewHolder homeGroupPurchaseMessageViewHolder = (HomeGroupPurchaseMessageViewHolder) holder;
                homeGroupPurchaseMessageViewHolder.init();
            }
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected void onPreParseResultList() {
            AppointRepository.getInstance().updateAppointReserveCount();
            BusinessMsgRepository.getInstance().checkIfExistUnReadMsg();
            BuffetRepository.getInstance().updateBuffetOrderCount("ORDER_WAIT_ACCEPT");
            BuffetRepository.getInstance().getStoreSignInfo();
            StoreInfoManager.instance().refreshHomeAds(BusinessType.GroupPurchase).observe(getViewLifecycleOwner(), this);
        }

        @Override
        public void onChanged(HomeAdsBanner[] homeAdsBanners) {
            onRequestFinished(false);
        }
    }
}
