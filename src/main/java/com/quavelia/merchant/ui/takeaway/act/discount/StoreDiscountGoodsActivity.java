/*
 * Shows a store's discounted goods in three tabs (in effect, not yet effective, expired), each
 * backed by a list fragment, with a header that shows the unconfigured-goods count and the
 * purchase-limit data. Every resume fetches the per-status counts and the limit data. The counts
 * relabel the tabs, and the limit data feeds the buy-limit dialog. The screen listens to
 * DiscountActRepository from creation until destroy, so any reported operation repeats both
 * requests, while a fragment's finished refresh re-asks only the counts. The app bar's collapse
 * offset decides whether the fragments may pull to refresh, and the buttons and menu open the
 * create, search, edit, delete and sort screens.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreDiscountGoodsBinding;
import com.quavelia.merchant.model.StoreDiscountBuyLimitModel;
import com.quavelia.merchant.model.StoreDiscountStatusCountModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.DiscountActRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.takeaway.act.ActStatus;
import com.quavelia.merchant.ui.takeaway.act.discount.fragment.StoreDiscountGoodsListFragment;
import com.quavelia.merchant.widget.CommonMenuPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreDiscountGoodsActivity extends BaseActivity implements View.OnClickListener, DiscountActRepository.OpListener, StoreDiscountGoodsListFragment.RefreshListener {

    /**
     * True while a status-count request is in flight, so overlapping triggers from onResume, onOp
     * and finishRefresh send only one request. The failure and finish callbacks both reset it.
     */
    boolean askNum;
    private ActivityStoreDiscountGoodsBinding binding;
    /**
     * Tab descriptors in tab order. The adapter and the tab mediator both index into this list by
     * position, so it must be filled before setAdapter.
     */
    private List<DiscountGoodsTabItem> discountGoodsTabItems;
    private CommonMenuPopupView popupView;

    /**
     * Last dialog shown, kept so a second click cannot open another one while it is visible.
     */
    private DiscountBuyLimitDialog discountBuyLimitDialog;

    public static void registerRouter(URLRouterService service) {
        // The deep link builds a plain intent and reads nothing from the uri or its parameters.
        service.addDeepLinkRoute("/storeActivityDiscount", new URLRouteHandler() {
            public Intent handler(Context context, Uri uri, ParameterMap parameter) {
                return new Intent(context, StoreDiscountGoodsActivity.class);
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, StoreDiscountGoodsActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before init(), which wires listeners onto its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_discount_goods);
        init();
        // Paired with removeOpListener in onDestroy, so the repository does not keep calling a
        // destroyed screen.
        DiscountActRepository.instance().addOpListener(this);
        App.instance().dataService().addCurPageParm("$title", "折扣商品");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DiscountActRepository.instance().removeOpListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume refreshes counts and limits when the user returns from the
        // create, edit or sort screens opened here.
        doRequest();
    }

    private void init() {
        binding.ivMore.setOnClickListener(this);

        discountGoodsTabItems = new ArrayList<>();
        // Each fragment is created once here, and Adapter.createFragment hands back these same
        // instances.
        discountGoodsTabItems.add(DiscountGoodsTabItem.create(getString(R.string.effective), ActStatus.IN_EFFECT, StoreDiscountGoodsListFragment.create(ActStatus.IN_EFFECT.status(), this)));
        discountGoodsTabItems.add(DiscountGoodsTabItem.create(getString(R.string.to_be_effective), ActStatus.NOT_EFFECT, StoreDiscountGoodsListFragment.create(ActStatus.NOT_EFFECT.status(), this)));
        discountGoodsTabItems.add(DiscountGoodsTabItem.create(getString(R.string.expired), ActStatus.EXPIRED, StoreDiscountGoodsListFragment.create(ActStatus.EXPIRED.status(), this)));
        // Swiping is disabled, so tabs change only by tapping the tab layout.
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.setAdapter(new Adapter(this));

        new TabLayoutMediator(binding.tablayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The mediator re-runs this when the adapter reports a data change, so the tab
                // text picks up counts set after a status-count response.
                tab.setText(discountGoodsTabItems.get(position).getTitleNum());
            }
        }).attach();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvChooseGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //折扣商品创建
                App.instance().dataService().click("Function_Ele_Click", v, DefalutHole.create(HoleType.DiscountProCreate), DataCollects.elementContent("創建折扣商品"));
                StoreActChooseGoodsActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.llTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreDiscountGoodsConfigListActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.llBuyLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored while the dialog is showing or before limit data has
                // arrived. Tracking is still recorded on this early return.
                if ((discountBuyLimitDialog != null && discountBuyLimitDialog.isVisible()) || binding.getLimitNumData() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                discountBuyLimitDialog = DiscountBuyLimitDialog.show(getSupportFragmentManager(), binding.getLimitNumData());
                discountBuyLimitDialog.setOnConfirmListener(new DiscountBuyLimitDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // After confirming, the limit data is re-fetched so the header shows the
                        // saved value.
                        doRequestBuyLimitNum();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              StoreDiscountGoodsSearchActivity.start(v.getContext());
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 0 means fully expanded and 1 fully collapsed. For example, a scroll range of 200
                // with offset -50 gives 0.25, which disables refresh. Refresh is enabled only at
                // exactly 0.
                float fraction = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                // Every list fragment the manager holds is updated, not just the visible tab.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof StoreDiscountGoodsListFragment) {
                        ((StoreDiscountGoodsListFragment) fragment).setRefreshEnable(fraction == 0);
                    }
                }
            }
        });
    }

    private void doRequest() {
        doRequestUnConfigNum();
        doRequestBuyLimitNum();
    }

    private void doRequestUnConfigNum() {
        // Skips the call when a count request is already outstanding, because askNum has not yet
        // been reset.
        if (askNum) {
            return;
        }
        askNum = true;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.DiscountGoodsStatusCount, CacheType.DISABLED);
        App.instance().apiService().exec(
                request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        askNum = false;
                        super.onRequestFailed(request, response);
                    }

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        askNum = false;
                        // The JSON result is parsed into the count model. A null model leaves the
                        // tab labels and binding unchanged.
                        StoreDiscountStatusCountModel model = GsonManager.instance().fromJson(response.jsonResult(), StoreDiscountStatusCountModel.class);
                        if (model != null) {
                            binding.setConfigNumData(model);
                            // IN_EFFECT takes getInTimeActNum, NOT_EFFECT takes getOnTimeActNum,
                            // and every other status (here EXPIRED) takes getOutTimeActNum.
                            for (DiscountGoodsTabItem item : discountGoodsTabItems) {
                                if (item.actStatus == ActStatus.IN_EFFECT) {
                                    item.setNum(model.getInTimeActNum());
                                } else if (item.actStatus == ActStatus.NOT_EFFECT) {
                                    item.setNum(model.getOnTimeActNum());
                                } else {
                                    item.setNum(model.getOutTimeActNum());
                                }
                            }
                            // This change notification makes the tab mediator rebuild the tab
                            // labels with the new counts.
                            binding.viewpager.getAdapter().notifyDataSetChanged();
                        }
                    }
                })
        );
    }

    /**
     * This request has no in-flight guard, so each call sends one. Its result becomes
     * limitNumData, which the buy-limit click requires before it opens the dialog.
     */
    private void doRequestBuyLimitNum() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.StoreDiscountLimitNum, CacheType.DISABLED);
        App.instance().apiService().exec(
                request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        StoreDiscountBuyLimitModel model = GsonManager.instance().fromJson(response.jsonResult(), StoreDiscountBuyLimitModel.class);
                        if (model != null) {
                            binding.setLimitNumData(model);
                        }
                    }
                })
        );
    }

    /**
     * Serves the pre-built fragments from discountGoodsTabItems by position. The item count is the
     * list size.
     */
    private class Adapter extends FragmentStateAdapter {

        public Adapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return discountGoodsTabItems.get(position).fragment;
        }

        @Override
        public int getItemCount() {
            return discountGoodsTabItems.size();
        }
    }

    /**
     * The popup is built and anchored on the first call only. Later calls reuse it and simply show
     * it again.
     */
    private void showMoreMenu(View atView) {
        if (popupView == null) {
            popupView = new CommonMenuPopupView(this);
            popupView.addMenuItem(R.string.batch_eidt);
            popupView.addMenuItem(R.string.batch_delete);
            popupView.addMenuItem(R.string.goods_sort);
            popupView.setOnMenuItemClickListener(new CommonMenuPopupView.OnMenuItemClickListener() {
                @Override
                public void onMenuClick(PopupWindow popupWindow, View itemView, int position) {
                    // Positions follow the order in which the items were added: 0 is batch edit, 1
                    // is batch delete, and anything else is sort.
                    if (position == 0) {
                        //折扣商品编辑
                        StoreDiscountDiscountGoodsBatchEditActivity.start(itemView.getContext());
                    } else if (position == 1) {
                        //折扣商品删除
                        StoreDiscountDiscountGoodsBatchDeleteActivity.start(itemView.getContext());
                    } else {
                        //折扣商品排序
                        StoreDiscountGoodsSortActivity.start(itemView.getContext());
                    }
                    // The popup closes after any choice, once the target screen has been started.
                    popupWindow.dismiss();
                }
            });
            popupView.atView(atView);
        }

        popupView.show();
    }

    @Override
    public void onClick(View v) {
        // In init, only ivMore is registered with this listener, so other views reaching here only
        // get tracked.
        if (v == binding.ivMore) {
            showMoreMenu(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.DiscountProd.getPageTitle();
    }

    @Override
    public String getPageId() {
        return MerchantPage.DiscountProd.getPageId();
    }

    @Override
    public void onOp(String[] objectIds, int type) {
        doRequest();
    }

    @Override
    public void finishRefresh() {
        doRequestUnConfigNum();
    }
}
