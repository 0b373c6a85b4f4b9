/*
 * Shows the store's takeaway open or closed state, today's business hours and delivery info, and
 * lets the merchant toggle the state. Each onResume re-binds cached store info, then chains
 * requests: getDeliveryInfo loads the delivery info and then calls getData, which observes the
 * takeaway state repository and updates the state and hours. Toggling to closed first asks for a
 * close reason; toggling to open may first warn through a dialog when rider delivery is
 * unavailable. A business state monitor re-runs the same chain when the state changes elsewhere,
 * and it is replaced on each resume and released in onDestroy.
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreTakeawayBusinessStateBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.manager.businessMsg.BussinessStateMonitor;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.BusinessStateAndTimeRanges;
import com.quavelia.merchant.model.BusinessTimeRange;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.model.StoreTakeAwayDeliveryInfo;
import com.quavelia.merchant.model.UrlTarget;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.StoreBusinessStateRepository;
import com.quavelia.merchant.repository.UrlTargetRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.quavelia.merchant.widget.datepicker.ContentPicker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StoreTakeawayBusinessStateActivity extends ToolbarActivity {

    private ActivityStoreTakeawayBusinessStateBinding binding;

    /**
     * The current takeaway-state watch; unwatch is called on it before each new watch and in
     * onDestroy.
     */
    private BussinessStateMonitor monitor;

    /**
     * The three close-reason labels, resolved through the App instance when the activity object is
     * constructed.
     */
    private String[] clsList = new String[]{
            App.instance().getString(R.string.close_reason1),
            App.instance().getString(R.string.close_reason2),
            App.instance().getString(R.string.close_reason3)};

    private ContentPicker<String> closeReasonPicker;

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreTakeawayBusinessStateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
    }

    /**
     * Runs on every return to the screen, so all views and listeners are re-bound and the data is
     * reloaded each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
        binding.setStoreInfo(storeInfo);
        // Shows the cached state at once, before the requests below replace it.
        binding.setBusinessState(StoreInfoManager.instance().getTakeawayStatus());

        getDeliveryInfo();

        binding.backIv.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.toggleState.setOnClickListener(v -> {
            // When the state is On the tap means "close", which needs a reason; any other state
            // means "open", which may be held back by the delivery check.
            if (binding.getBusinessState() == BusinessState.On) {
                pickCloseReason();
            } else {
                if (checkIngoreDelivery()) {
                    toggleBusinessState("");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.stateUpdateTv.setOnClickListener(v -> {
            // Opens the takeaway business hours editor; the hours are refreshed by the chain in
            // onResume when this screen comes back.
            BusinessTimeEditActivity.start(StoreTakeawayBusinessStateActivity.this, BusinessType.Takeaway);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.closureProtectionStatusSetTv.setOnClickListener(v -> {
            updateUrlList(UrlTargetRepository.RestProtectId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Dropping the previous watch first keeps repeated resumes from stacking callbacks, each
        // of which would fire another getDeliveryInfo.
        BussinessStateMonitor.unwatch(monitor);
        monitor = BussinessStateMonitor.watchTakeOut(getLifecycle(), (monitor, state) -> getDeliveryInfo());
    }

    /**
     * Fetches the URL target list and opens the web page whose id matches the given one; no page
     * opens if there is no match.
     */
    private void updateUrlList(int id) {
        showProgressDialog();
        // Wrapping the handler with the lifecycle ties the callback to this activity's lifecycle.
        UrlTargetRepository.update(LifecycleApiRequestHandler.wrap(
                getLifecycle(),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response.jsonResult());
                            String icons = jsonObject.getString("icons");
                            // The response's "icons" field holds a JSON array that is parsed into
                            // UrlTarget objects.
                            UrlTarget[] urlTargets = GsonManager.instance().fromJson(icons, UrlTarget[].class);
                            if (!ArrayUtils.isEmpty(urlTargets)) {
                                for (UrlTarget urlTarget : urlTargets) {
                                    if (urlTarget.getId() == id) {
                                        // The page title comes from the id: NewStoreRightId and
                                        // RestProtectId each have a string resource, and any other
                                        // id gets an empty title.
                                        AppWebActivity.start(StoreTakeawayBusinessStateActivity.this, id == UrlTargetRepository.NewStoreRightId ? getString(R.string.text_new_store_right) : id == UrlTargetRepository.RestProtectId ? getString(R.string.text_rest_preotect) : "", urlTarget.getTargetPath());
                                        break;
                                    }
                                }
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    // A failed request dismisses the dialog and shows the server's error message.
                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                }
        ));
    }

    /**
     * Returns false only when the store is Closed, delivery info is loaded, it is sent by rider
     * and the station is closed. In that case a dialog shows the delivery tips, and its positive
     * button opens the store anyway. Every other combination, including a null state or null
     * delivery info, returns true.
     */
    private boolean checkIngoreDelivery() {
        if (binding.getBusinessState() != null) {
            if (binding.getBusinessState() == BusinessState.Closed) {
                StoreTakeAwayDeliveryInfo storeTakeAwayDeliveryInfo = binding.getDeliveryInfo();
                if (storeTakeAwayDeliveryInfo != null && storeTakeAwayDeliveryInfo.isSendByRider()) {
                    if (storeTakeAwayDeliveryInfo.isStationClose()) {
                        new AlertDialog.Builder(this)
                                .setMessage(storeTakeAwayDeliveryInfo.getTipsBySendType())
                                .setPositiveButton(R.string.txt_go_business, (dialog, which) -> {
                                    toggleBusinessState("");
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                })
                                .setNegativeButton(R.string.txt_not_go_business, null)
                                .show();
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
        return true;
    }

    private void pickCloseReason() {
        // The chosen label is turned into a reason code before the toggle request is sent.
        SelectCloseReasonDialog.show(getSupportFragmentManager(), reason -> {
            toggleBusinessState(getCloseReason(reason));
        });
    }

    /**
     * Maps the three localized reason labels to the codes NONE, REST and BUSY by comparing against
     * the same string resources as clsList.
     */
    String getCloseReason(String reason) {
        if (TextUtils.equals(reason, App.instance().getString(R.string.close_reason1))) {
            return "NONE";
        } else if (TextUtils.equals(reason, App.instance().getString(R.string.close_reason2))) {
            return "REST";
        } else if (TextUtils.equals(reason, App.instance().getString(R.string.close_reason3))) {
            return "BUSY";
        }
        // An unmatched label yields an empty string, and toggleBusinessState then sends no
        // handCloseReason.
        return "";
    }

    /**
     * Wraps each label in clsList as a picker item whose title is the label itself.
     */
    private List<ContentPicker.ContentItem<String>> createDatas() {
        List<ContentPicker.ContentItem<String>> contentItems = new ArrayList<>();
        for (String cls : clsList) {
            ContentPicker.ContentItem contentItem = new ContentPicker.ContentItem<String>(cls) {
                @Override
                public String getTitle() {
                    return String.valueOf(cls);
                }
            };
            contentItems.add(contentItem);
        }
        return contentItems;
    }

    @Override
    protected void onDestroy() {
        BussinessStateMonitor.unwatch(monitor);
        super.onDestroy();
    }

    /**
     * The progress dialog shown here stays up until the observer below fires.
     */
    private void getData() {
        showProgressDialog();
        // Clearing this activity's earlier observer first means repeated calls from
        // getDeliveryInfo leave only one observer attached.
        StoreBusinessStateRepository.instance(BusinessType.Takeaway).removeObservers(this);
        StoreBusinessStateRepository.instance(BusinessType.Takeaway).observe(this, new Observer<BusinessStateAndTimeRanges>() {
            @Override
            public void onChanged(BusinessStateAndTimeRanges data) {
                dismissProgressDialog();
                // The dialog is dismissed even for null data, but the state and hours then stay as
                // they were.
                if (data != null) {
                    updateBusinessState(BusinessState.from(data.getState()));
                    updateStoreBusinessTimeRange(data.getHours());
                }
            }
        });
    }

    /**
     * Builds the hours text as begin-end pairs. Example: four ranges 08:00-10:00, 11:00-14:00,
     * 17:00-19:00, 20:00-22:00 give "08:00-10:00 ，11:00-14:00", a newline, then "17:00-19:00
     * ，20:00-22:00". The separator after index i is a newline when i % 3 == 1, otherwise " ，", and
     * nothing follows the last range.
     */
    private void updateStoreBusinessTimeRange(BusinessTimeRange[] timeRanges) {
        // A null or empty array shows a fixed placeholder text instead of any ranges.
        if (ArrayUtils.isEmpty(timeRanges)) {
            binding.timeRange.setText("今日無營業時間");
            return;
        }

        if (binding.getStoreInfo() == null) {
            binding.timeRange.setText("今日無營業時間");
        }

        StringBuilder text = new StringBuilder();
        for (int index = 0; index < timeRanges.length; index++) {
            BusinessTimeRange timeRange = timeRanges[index];
            text.append(String.format("%s-%s", timeRange.getTimeBegin(), timeRange.getTimeEnd()));
            if (index != timeRanges.length - 1) {
                text.append(index % 3 == 1 ? "\n" : " ，");
            }
        }
        binding.timeRange.setText(text.toString());
    }


    /**
     * Sets the state, picks the logo (On gives the open icon, Closed gives the stop icon, and any
     * other value including null gives the close icon), then writes the state back to
     * StoreInfoManager, the same source onResume reads from.
     */
    private void updateBusinessState(BusinessState state) {
        binding.setBusinessState(state);
        if (state == BusinessState.On) {
            binding.businessStateLogo.setBackground(getResources().getDrawable(R.drawable.icon_group_business_status_open));
        } else if (state == BusinessState.Closed) {
            binding.businessStateLogo.setBackground(getResources().getDrawable(R.drawable.icon_group_business_status_stop));
        } else {
            binding.businessStateLogo.setBackground(getResources().getDrawable(R.drawable.icon_group_business_status_close));
        }
        StoreInfoManager.instance().updateTakeawayStatus(state);
    }

    /**
     * First step of the refresh chain. On success the delivery info is bound and getData continues
     * with the dialog still showing; on failure the dialog is dismissed and getData does not run.
     */
    private void getDeliveryInfo() {
        showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GET_STORE_DELIVERY_INFO.buildUpon()
                .appendQueryParameter("storeId", accountService().storeId()).build(), CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreTakeAwayDeliveryInfo storeTakeAwayDeliveryInfo = GsonManager.instance().fromJson(response.jsonResult(), StoreTakeAwayDeliveryInfo.class);
                binding.setDeliveryInfo(storeTakeAwayDeliveryInfo);
                getData();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
            }
        }));
    }

    /**
     * Sends the toggle and applies the state that the server returns, not a locally flipped one.
     */
    private void toggleBusinessState(String reason) {
        showProgressDialog();

        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("businessType", "1");
        // The state field is "0" when the current state is Closed and "1" for every other state,
        // including null.
        requestParams.addProperty("state", binding.getBusinessState() == BusinessState.Closed ? "0" : "1");
        requestParams.addProperty("storeId", accountService().storeId());
        // A reason is attached only when it is non-empty, so opening, which passes "", never sends
        // one.
        if (!TextUtils.isEmpty(reason)) {
            requestParams.addProperty("handCloseReason", reason);
        }

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.StoreStateUri, requestParams);

        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog(1500);

                JsonObject data = GsonManager.instance().fromJson(response.jsonResult(), JsonObject.class);
                // The new state is read as an int from the response's "state" field and is applied
                // through updateBusinessState, which also updates StoreInfoManager.
                updateBusinessState(BusinessState.from(data.getAsJsonPrimitive("state").getAsInt()));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityStoreTakeawayBusinessStateBinding.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_takeaway_business_state;
    }
}
