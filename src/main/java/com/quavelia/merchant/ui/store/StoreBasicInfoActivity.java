/*
 * Shows the store's basic information page, bound to one StoreInfo that is first taken from the
 * cache and then refreshed through StoreInfoManager. Most rows open a separate editor screen or
 * sheet and pass it the current value from the bound StoreInfo; those rows open nothing while no
 * StoreInfo is bound. The page refreshes again when MerchantInfoResository reports a change and
 * when the notify phone editor returns RESULT_OK. It also rebinds whenever StoreInfoManager's
 * store info LiveData emits a non-null value. Two rows first fetch a list of link targets, then
 * open the one whose id matches in a web page.
 */
package com.quavelia.merchant.ui.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityStoreBasicInfoBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.model.UrlTarget;
import com.quavelia.merchant.repository.MerchantInfoResository;
import com.quavelia.merchant.repository.UrlTargetRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.grouppurchase.dinein.DineInBusinessStatusActivity;
import com.quavelia.merchant.ui.store.holiday.HolidayManagerActivity;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

public class StoreBasicInfoActivity extends ToolbarActivity implements MerchantInfoResository.InfoChangeListener {
    private ActivityStoreBasicInfoBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreBasicInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Shows the cached info, which may be null, right away so the page is filled before the
        // refresh returns; this reads binding, so onBindActivityView must already have run.
        binding.setStoreInfo(StoreInfoManager.instance().getStoreInfo());
        loadData();
    }

    private void loadData() {
        // The observer is tied to this activity's lifecycle, so results arrive only while it is
        // active and stop once it is destroyed.
        StoreInfoManager.instance().refresh().observe(this, new Observer<Pair<StoreInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<StoreInfo, SimpleMsg> result) {

                // A null result, or a non-null message in second, counts as a failure. The error
                // page shows the message, or an empty string when the result itself is null, and
                // its retry runs loadData again.
                if (result == null || result.second != null) {
                    String error = result == null ? "" : result.second.getMsg();
                    showPageErrorView(error, new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            loadData();
                        }
                    });
                    return;
                }

                // On success, first holds the fresh StoreInfo, which replaces the cached one shown
                // earlier.
                binding.setStoreInfo(result.first);

            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_basic_info;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityStoreBasicInfoBinding.bind(view);
        // Registers for info change events, which arrive in onInfoChange; onDestroy unregisters,
        // so the repository stops calling this page once it is finished.
        MerchantInfoResository.getInstance().register(this);
        binding.storePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StorePhoneActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.recommendDishes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreRecommendDishesActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.groupPurchaseState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DineInBusinessStatusActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.takeawayState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreTakeawayBusinessStateActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreNoticeActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.takeawayCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreTakeawayCategoryActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.holiday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HolidayManagerActivity.start(StoreBasicInfoActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Opens the notify phone editor for a result, with the current POS phone; onActivityResult
        // reloads when it returns RESULT_OK.
        binding.llEditPosPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreInfo storeInfo = binding.getStoreInfo();
                if (storeInfo != null) {
                    SetNotifyPhoneActivity.startForResult(StoreBasicInfoActivity.this, storeInfo.getPosPhone());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.newStoreRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both link rows go through updateUrlList with their own id, which fetches the
                // current list of targets on every tap.
                updateUrlList(UrlTargetRepository.NewStoreRightId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.restProtect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUrlList(UrlTargetRepository.RestProtectId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llTakeoutBusitime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessTimeEditActivity.start(StoreBasicInfoActivity.this, BusinessType.Takeaway);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.llDineBusiTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessTimeEditActivity.start(StoreBasicInfoActivity.this, BusinessType.GroupPurchase);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice editor gets the current notice text. Here and in the rows below,
                // nothing opens while no StoreInfo is bound yet.
                if (binding.getStoreInfo() != null)
                    MerchantNoticeEditActivity.start(StoreBasicInfoActivity.this, binding.getStoreInfo().getNotice());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llFeedbackPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getStoreInfo() != null)
                    FeedbackPhoneSetActivity.start(StoreBasicInfoActivity.this, binding.getStoreInfo().getStoreFeedBackPhone());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llSendRightNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes true only when the delivery config is exactly "1"; any other value,
                // including null, passes false.
                if (binding.getStoreInfo() != null)
                    SendRightNowSetActivity.start(StoreBasicInfoActivity.this, TextUtils.equals(binding.getStoreInfo().getDeliveryNowConfig(), "1"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llMerchantSendType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current pick and send flags from the bound StoreInfo to the send type
                // sheet.
                if (binding.getStoreInfo() != null)
                    MechantSendTypeDialog.show(getSupportFragmentManager(), binding.getStoreInfo().isPick(), binding.getStoreInfo().isSend());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.llZiquThreshold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getStoreInfo() != null)
                    ThresholdZiquActivity.start(StoreBasicInfoActivity.this, binding.getStoreInfo().selfPickThreshold());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llZedieSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet updates the cached StoreInfo before it calls onFinish, so rebinding
                // from StoreInfoManager here shows the new value without a reload; the int
                // argument is not needed for that.
                ShouSuoSetDialog.show(getSupportFragmentManager(), new ShouSuoSetDialog.CallBack() {
                    @Override
                    public void onFinish(int i) {
                        binding.setStoreInfo(StoreInfoManager.instance().getStoreInfo());
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Null emissions are skipped, so the page keeps the last info it showed rather than
        // clearing.
        StoreInfoManager.instance().getStoreInfoLiveData().observe(this, new Observer<StoreInfo>() {
            @Override
            public void onChanged(StoreInfo storeInfo) {
                if (storeInfo != null) {
                    binding.setStoreInfo(storeInfo);
                }
            }
        });
    }

    /**
     * Fetches the link targets and opens the first one whose id equals id in AppWebActivity. The
     * response's jsonResult must hold an icons field with a JSON array of UrlTarget. The web title
     * follows the id: NewStoreRightId gives text_new_store_right, RestProtectId gives
     * text_rest_preotect, and any other id gives an empty title.
     */
    private void updateUrlList(int id) {
        showProgressDialog();
        UrlTargetRepository.update(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();

                // If parsing throws, the list is empty, or no target has the id, the exception is
                // dropped and nothing opens; the progress dialog has already been hidden by then.
                try {
                    String icons = new JSONObject(response.jsonResult()).getString("icons");
                    UrlTarget[] urlTargets = GsonManager.instance().fromJson(icons, UrlTarget[].class);
                    if (!ArrayUtils.isEmpty(urlTargets)) {
                        for (UrlTarget target : urlTargets) {
                            if (target.getId() == id) {
                                AppWebActivity.start(StoreBasicInfoActivity.this, (id == UrlTargetRepository.NewStoreRightId) ? getString(R.string.text_new_store_right) : (id == UrlTargetRepository.RestProtectId) ? getString(R.string.text_rest_preotect) : "", target.getTargetPath());
                                // Stops at the first match, so a later target with the same id is
                                // never used.
                                return;
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the notify phone editor triggers a reload; other request
        // codes and cancelled results get only the super call.
        if (requestCode == SetNotifyPhoneActivity.EDIT_POS_PHONE && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onBindActivityView.
        MerchantInfoResository.getInstance().unRegister(this);

    }

    @Override
    public void onInfoChange() {
        loadData();
    }
}
