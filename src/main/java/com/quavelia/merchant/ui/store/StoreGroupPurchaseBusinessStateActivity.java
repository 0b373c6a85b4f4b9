/*
 * Shows the store's group-purchase business state and opening hours, and lets the merchant switch
 * that state. On create it binds the cached store info and status, then getData observes the
 * group-purchase repository. Each emitted value refreshes the state, the hint line and the time
 * ranges, and can start a two-step guide overlay that appears once. The toggle button asks for
 * confirmation, logs a click and posts the opposite state to the server. The returned state
 * updates both the binding and StoreInfoManager's cache, and a state monitor re-runs getData
 * whenever a group-purchase state change is reported.
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreGroupPurchaseBusinessStateBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.manager.businessMsg.BussinessStateMonitor;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.BusinessStateAndTimeRanges;
import com.quavelia.merchant.model.BusinessTimeRange;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.StoreBusinessStateRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.StoreStateUtils;
import com.quavelia.merchant.util.UIUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreGroupPurchaseBusinessStateActivity extends ToolbarActivity {

    /**
     * Created in onActivityCreate and handed back to BussinessStateMonitor.unwatch in onDestroy.
     */
    BussinessStateMonitor monitor;
    /**
     * Passes no extras; the screen reads everything it shows from StoreInfoManager and the
     * repository.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, StoreGroupPurchaseBusinessStateActivity.class);
        context.startActivity(intent);
    }

    private ActivityStoreGroupPurchaseBusinessStateBinding binding;

    /**
     * Set before the guide runnable is posted, so repository values that arrive before the
     * persisted flag is written cannot queue a second overlay.
     */
    private boolean guideShowing;

    @Override
    public String getPageId() {
        return MerchantPage.DineInBusiness.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.DineInBusiness.getPageTitle();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Tags tracking events from this screen with a business-line value on top of the
        // superclass properties.
        JSONObject properties = super.getTrackProperties();
        properties.put("bus_line", "團購");
        return properties;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityStoreGroupPurchaseBusinessStateBinding.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_group_purchase_business_state;
    }

    @Override
    protected void onActivityCreate(final Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
        // The cached status is shown at once and replaced when the repository delivers fresh data.
        binding.setStoreInfo(storeInfo);
        binding.setBusinessState(StoreInfoManager.instance().getGroupPurchaseStatus());
        getData();
        binding.toggleState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The button's current text is both the message argument and the positive label,
                // so the dialog confirms exactly the action the button shows.
                new AlertDialog.Builder(v.getContext())
                        .setMessage(getResources().getString(R.string.alert_toggle_takeaway_bussiness_format_string, binding.getStoreInfo().getName(), binding.toggleState.getText()))
                        .setPositiveButton(binding.toggleState.getText(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The logged business_status is the status text from before the
                                // toggle, since the request has not been sent yet.
                                App.instance().dataService().click("Function_Ele_Click", v, DefalutHole.create(HoleType.StoreBusinessStatus), DataCollects.elementContent("更改營業狀態"), DataCollects.keyValue("business_status", binding.storeStatusTv.getText().toString()));
                                toggleBusinessState();
                            }
                        })
                        .setNegativeButton(R.string.cancel_text, null)
                        .show();

            }
        });

        // Any reported group-purchase state change reloads through getData, which shows the
        // progress dialog again and swaps in a new observer.
        monitor = BussinessStateMonitor.watchGroupPurchase(getLifecycle(), new BussinessStateMonitor.OnBussinessStateListener() {
            @Override
            public void onBussinessStateChanged(BussinessStateMonitor monitor, int BUSSINESS_TYPE) {
                getData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        BussinessStateMonitor.unwatch(monitor);
        super.onDestroy();
    }

    private void showGuideView() {
        // The persisted flag makes the guide appear at most once per install; guideShowing covers
        // the time before that flag is written.
        if (configService().hasShowBusinessStateGuide()) return;
        if (guideShowing) return;
        final View view = getWindow().getDecorView().findViewById(R.id.business_state_layout);
        if (view == null) return;
        guideShowing = true;
        // Posted so the target views have been laid out and their screen coordinates are valid
        // when measured.
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewParent parent = view.getParent();
                // The overlay is added only when the layout's parent is a FrameLayout; otherwise
                // the flag below is still saved, so the guide is skipped for good.
                if (parent instanceof FrameLayout) {
                    final FrameLayout frameParent = (FrameLayout) parent;
                    final LinearLayout linearLayout = new LinearLayout(StoreGroupPurchaseBusinessStateActivity.this);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                    linearLayout.setBackgroundColor(getResources().getColor(R.color.mask_60));
                    linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Consume clicks so the mask blocks the views underneath
                        }
                    });

                    //准备引导布局
                    Rect frame = new Rect();
                    Point point = new Point();
                    // point receives the status text's top-left in root coordinates, which is used
                    // as the vertical position of the first guide image.
                    binding.storeStatusTv.getGlobalVisibleRect(frame, point);


                    final ImageView topGuideView = new ImageView(StoreGroupPurchaseBusinessStateActivity.this);
                    topGuideView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    topGuideView.setBackgroundResource(R.drawable.bg_guide_store_status_first);
                    topGuideView.setY(point.y);
                    final TextView nextTextView = getGuideTextView("下一步");
                    // The image has not been measured yet, so getHeight() is 0 here; setY still
                    // works because the vertical LinearLayout stacks the button under the image,
                    // and the translation adds point.y plus a 16dp gap.
                    nextTextView.setY(point.y + topGuideView.getHeight() + AppUtils.dip2px(StoreGroupPurchaseBusinessStateActivity.this, 16));
                    nextTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v1) {
                            // The second step reuses the same mask: it swaps the first image and
                            // button for a new pair positioned against the toggle button.
                            linearLayout.removeView(topGuideView);
                            linearLayout.removeView(nextTextView);
                            //准备引导布局
                            Rect frame = new Rect();
                            Point point = new Point();
                            binding.toggleState.getGlobalVisibleRect(frame, point);
                            final ImageView view = new ImageView(StoreGroupPurchaseBusinessStateActivity.this);
                            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            view.setBackgroundResource(R.drawable.bg_guide_store_status_second);
                            view.setY(point.y);
                            final TextView textView = getGuideTextView("知道了");
                            textView.setY(point.y + view.getHeight() + AppUtils.dip2px(StoreGroupPurchaseBusinessStateActivity.this, 16));
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Closing the second step removes the whole mask from the
                                    // FrameLayout, ending the guide.
                                    frameParent.removeView(linearLayout);
                                }
                            });
                            linearLayout.addView(view);
                            linearLayout.addView(textView);
                        }
                    });
                    linearLayout.addView(topGuideView);
                    linearLayout.addView(nextTextView);
                    frameParent.addView(linearLayout);
                }
                // Written as soon as the runnable runs, before the user goes through either step.
                configService().showBusinessStateGuide(true);
            }
        });
    }

    /**
     * Builds the pill-shaped white button used by both guide steps, with 32dp horizontal and 8dp
     * vertical padding.
     */
    private TextView getGuideTextView(String text) {
        TextView textView = new TextView(StoreGroupPurchaseBusinessStateActivity.this);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ContextCompat.getColor(StoreGroupPurchaseBusinessStateActivity.this, R.color.white));
        // getDimension already returns pixels, so the size is set in PX to avoid scaling it a
        // second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_large_dp));
        textView.setBackgroundResource(R.drawable.stroke_white_radiu_32dp);
        textView.setPadding(AppUtils.dip2px(StoreGroupPurchaseBusinessStateActivity.this, 32),
                AppUtils.dip2px(StoreGroupPurchaseBusinessStateActivity.this, 8),
                AppUtils.dip2px(StoreGroupPurchaseBusinessStateActivity.this, 32),
                AppUtils.dip2px(StoreGroupPurchaseBusinessStateActivity.this, 8));
        return textView;
    }

    /**
     * Called on create and again on every group-purchase state change. Each call shows the
     * progress dialog and registers an observer bound to this activity's lifecycle, in place of
     * the previous one.
     */
    private void getData() {
        showProgressDialog();
        // Removing the earlier observer first keeps repeated calls from stacking observers that
        // would each update the UI and dismiss the dialog.
        StoreBusinessStateRepository.instance(BusinessType.GroupPurchase).removeObservers(this);
        StoreBusinessStateRepository
                .instance(BusinessType.GroupPurchase)
                .observe(this, new Observer<BusinessStateAndTimeRanges>() {
                    @Override
                    public void onChanged(@Nullable BusinessStateAndTimeRanges businessStateAndTimeRanges) {
                        // The dialog is dismissed even on a null value, which leaves the shown
                        // state and hours unchanged.
                        dismissProgressDialog();
                        if (businessStateAndTimeRanges != null) {
                            updateBusinessState(BusinessState.from(businessStateAndTimeRanges.getState()));
                            updateStoreBusinessTimeRange(businessStateAndTimeRanges.getHours());
                            // The guide starts only after real data is bound, so the views it
                            // points at already hold their content.
                            showGuideView();
                        }
                    }
                });
    }


    private void updateStoreBusinessTimeRange(BusinessTimeRange[] businessTimeRanges) {
        // A null or empty array returns early and keeps whatever hours text is already shown.
        if (ArrayUtils.isEmpty(businessTimeRanges)) return;

        if (binding.getStoreInfo() == null) {
            binding.timeRange.setText("");
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < businessTimeRanges.length; i++) {
            BusinessTimeRange businessTimeRange = businessTimeRanges[i];
            // Ranges are paired two per line: for 09:00-12:00, 13:00-18:00 and 19:00-22:00 the
            // loop adds two spaces after index 0 and a newline after index 1, giving "09:00-12:00
            // 13:00-18:00" then "19:00-22:00".
            stringBuilder.append(String.format("%s-%s", businessTimeRange.getTimeBegin(), businessTimeRange.getTimeEnd()));

            if (i != businessTimeRanges.length - 1) {
                stringBuilder.append(i % 2 == 1 ? "\n" : "  ");
            }
        }
        binding.timeRange.setText(stringBuilder.toString());
    }

    /**
     * Shared by the repository observer and the toggle response, so both paths update the binding,
     * the cache and the hint line the same way.
     */
    private void updateBusinessState(BusinessState businessState) {
        binding.setBusinessState(businessState);
        // Keeps the cached status current, which is the value the next launch shows before fresh
        // data arrives.
        StoreInfoManager.instance().updateGroupPurchaseStatus(businessState);
        String tips = StoreStateUtils.getGroupPurchaseBusinessStateHint2String(businessState);
        // The hint gets a leading question-mark icon whose click logs an event and opens the state
        // guide dialog.
        UIUtils.setTextWithFrontIcon(binding.stateTipTv, R.drawable.icon_question_mark, tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.instance().dataService().click("Function_Ele_Click", v, DefalutHole.create(HoleType.StoreBusinessStatusQuestion), DataCollects.elementContent("更改營業狀態說明"));
                StoreBusinessStateGuideDialog.showGuideDialog(getSupportFragmentManager());
            }
        });
    }

    private void toggleBusinessState() {
        showProgressDialog();
        JsonObject requestObject = new JsonObject();
        requestObject.addProperty("businessType", "2");
        // Sends "0" when the current state is Closed and "1" otherwise; the response handler
        // treats a returned 0 as opened, so "0" asks to open.
        requestObject.addProperty("state", binding.getBusinessState() == BusinessState.Closed ? "0" : "1");
        requestObject.addProperty("storeId", accountService().storeId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.StoreStateUri, requestObject);
        App.instance().apiService().exec(
                request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        JsonObject result = GsonManager.instance().fromJson(response.jsonResult(), JsonObject.class);
                        // The new state comes from the server's "state" field, not from the value
                        // that was requested.
                        int state = result.getAsJsonPrimitive("state").getAsInt();
                        updateBusinessState(BusinessState.from(state));
                        ToastManager.showCenterToast(state == 0 ? R.string.store_group_purchase_state_on_toast : R.string.store_group_purchase_state_close_toast);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // On failure the server's error message is shown and the binding is
                        // untouched, so the button still offers the same action.
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                })
        );
    }
}
